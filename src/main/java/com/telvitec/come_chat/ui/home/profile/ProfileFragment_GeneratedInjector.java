/*
 * Declares the hook through which a ProfileFragment instance receives its dependencies.
 */
package com.telvitec.come_chat.ui.home.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
