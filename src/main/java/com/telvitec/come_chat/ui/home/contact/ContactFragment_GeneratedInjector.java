/*
 * Declares the one method that injects dependencies into a ContactFragment.
 */
package com.telvitec.come_chat.ui.home.contact;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
