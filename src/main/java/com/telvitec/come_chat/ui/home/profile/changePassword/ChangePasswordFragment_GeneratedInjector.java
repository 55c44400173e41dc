/*
 * Declares the hook Hilt calls to inject ChangePasswordFragment's fields.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
