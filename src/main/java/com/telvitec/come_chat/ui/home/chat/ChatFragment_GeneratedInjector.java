/*
 * Declares the hook through which a ChatFragment receives its injected members.
 */
package com.telvitec.come_chat.ui.home.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
