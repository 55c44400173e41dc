/*
 * Declares the hook for injecting members into a ChatHistorySessionsFragment.
 */
package com.telvitec.come_chat.ui.home.chat;

public interface ChatHistorySessionsFragment_GeneratedInjector {
  void injectChatHistorySessionsFragment(ChatHistorySessionsFragment chatHistorySessionsFragment);
}
