/*
 * Member-injection entry point the Hilt component implements for SignUpFragment fields.
 */
package com.telvitec.come_chat.ui.auth.signUp;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
