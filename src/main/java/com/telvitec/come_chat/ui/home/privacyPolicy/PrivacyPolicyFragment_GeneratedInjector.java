/*
 * Declares the hook through which a PrivacyPolicyFragment instance receives its dependencies.
 */
package com.telvitec.come_chat.ui.home.privacyPolicy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
