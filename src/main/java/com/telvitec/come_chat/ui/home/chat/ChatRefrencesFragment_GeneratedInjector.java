/*
 * Declares the hook for injecting members into a ChatRefrencesFragment.
 */
package com.telvitec.come_chat.ui.home.chat;

public interface ChatRefrencesFragment_GeneratedInjector {
  void injectChatRefrencesFragment(ChatRefrencesFragment chatRefrencesFragment);
}
