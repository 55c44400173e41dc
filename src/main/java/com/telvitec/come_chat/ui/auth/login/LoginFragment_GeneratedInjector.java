/*
 * Interface with one method that injects dependencies into a LoginFragment.
 */
package com.telvitec.come_chat.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
