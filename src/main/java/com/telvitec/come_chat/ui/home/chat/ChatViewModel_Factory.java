/*
 * Creates ChatViewModel objects, each wrapping one ChatProcessor drawn from the
 * loginProcessorProvider field at get time; newInstance accepts a ready processor instead.
 */
package com.telvitec.come_chat.ui.home.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatProcessor> loginProcessorProvider;

  public ChatViewModel_Factory(Provider<ChatProcessor> loginProcessorProvider) {
    this.loginProcessorProvider = loginProcessorProvider;
  }

  @Override
  public ChatViewModel get() {
    // A processor is requested anew for each view model, so any sharing depends on the scope of
    // the ChatProcessor binding.
    return newInstance(loginProcessorProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatProcessor> loginProcessorProvider) {
    return new ChatViewModel_Factory(loginProcessorProvider);
  }

  public static ChatViewModel newInstance(ChatProcessor loginProcessor) {
    return new ChatViewModel(loginProcessor);
  }
}
