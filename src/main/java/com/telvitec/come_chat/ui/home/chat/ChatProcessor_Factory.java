/*
 * Builds ChatProcessor objects from six chat use-case providers. create and the constructor only
 * store the providers. Each get call draws one value from every provider and passes them to
 * newInstance. newInstance calls the ChatProcessor constructor in a fixed argument order: send
 * message, start chat, upload, sessions, references, then history. newInstance can also be called
 * directly with ready objects.
 */
package com.telvitec.come_chat.ui.home.chat;

import com.common.commondomain.interactor.chat.GetChatHistoryUsecase;
import com.common.commondomain.interactor.chat.GetChatRefrencesUsecase;
import com.common.commondomain.interactor.chat.GetChatSessionsUsecase;
import com.common.commondomain.interactor.chat.SendMessageUsecase;
import com.common.commondomain.interactor.chat.StartChatUsecase;
import com.common.commondomain.interactor.chat.UploadUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatProcessor_Factory implements Factory<ChatProcessor> {
  /**
   * Holds the SendMessageUsecase provider under the name loginUseCaseProvider; it feeds the first
   * ChatProcessor argument.
   */
  private final Provider<SendMessageUsecase> loginUseCaseProvider;

  private final Provider<StartChatUsecase> startChatProvider;

  /**
   * Supplies the UploadUsecase that is passed third to ChatProcessor.
   */
  private final Provider<UploadUsecase> uploadVoiceProvider;

  private final Provider<GetChatSessionsUsecase> getChatSessionsUsecaseProvider;

  private final Provider<GetChatRefrencesUsecase> getChatRefrencesUsecaseProvider;

  private final Provider<GetChatHistoryUsecase> getChatHistoryUsecaseProvider;

  public ChatProcessor_Factory(Provider<SendMessageUsecase> loginUseCaseProvider,
      Provider<StartChatUsecase> startChatProvider, Provider<UploadUsecase> uploadVoiceProvider,
      Provider<GetChatSessionsUsecase> getChatSessionsUsecaseProvider,
      Provider<GetChatRefrencesUsecase> getChatRefrencesUsecaseProvider,
      Provider<GetChatHistoryUsecase> getChatHistoryUsecaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.startChatProvider = startChatProvider;
    this.uploadVoiceProvider = uploadVoiceProvider;
    this.getChatSessionsUsecaseProvider = getChatSessionsUsecaseProvider;
    this.getChatRefrencesUsecaseProvider = getChatRefrencesUsecaseProvider;
    this.getChatHistoryUsecaseProvider = getChatHistoryUsecaseProvider;
  }

  @Override
  public ChatProcessor get() {
    // All six providers are queried left to right on every call, so each ChatProcessor receives
    // whatever each provider yields at that moment; any sharing between processors depends on each
    // binding's scope.
    return newInstance(loginUseCaseProvider.get(), startChatProvider.get(), uploadVoiceProvider.get(), getChatSessionsUsecaseProvider.get(), getChatRefrencesUsecaseProvider.get(), getChatHistoryUsecaseProvider.get());
  }

  public static ChatProcessor_Factory create(Provider<SendMessageUsecase> loginUseCaseProvider,
      Provider<StartChatUsecase> startChatProvider, Provider<UploadUsecase> uploadVoiceProvider,
      Provider<GetChatSessionsUsecase> getChatSessionsUsecaseProvider,
      Provider<GetChatRefrencesUsecase> getChatRefrencesUsecaseProvider,
      Provider<GetChatHistoryUsecase> getChatHistoryUsecaseProvider) {
    // create does nothing beyond calling the constructor with the same six providers.
    return new ChatProcessor_Factory(loginUseCaseProvider, startChatProvider, uploadVoiceProvider, getChatSessionsUsecaseProvider, getChatRefrencesUsecaseProvider, getChatHistoryUsecaseProvider);
  }

  public static ChatProcessor newInstance(SendMessageUsecase loginUseCase,
      StartChatUsecase startChat, UploadUsecase uploadVoice,
      GetChatSessionsUsecase getChatSessionsUsecase,
      GetChatRefrencesUsecase getChatRefrencesUsecase,
      GetChatHistoryUsecase getChatHistoryUsecase) {
    // Parameter positions must stay in step with the ChatProcessor constructor, and no null checks
    // are made before the call.
    return new ChatProcessor(loginUseCase, startChat, uploadVoice, getChatSessionsUsecase, getChatRefrencesUsecase, getChatHistoryUsecase);
  }
}
