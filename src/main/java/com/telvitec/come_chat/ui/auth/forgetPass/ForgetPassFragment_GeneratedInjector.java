/*
 * Hilt's hook for field injection into ForgetPassFragment.
 */
package com.telvitec.come_chat.ui.auth.forgetPass;

public interface ForgetPassFragment_GeneratedInjector {
  void injectForgetPassFragment(ForgetPassFragment forgetPassFragment);
}
