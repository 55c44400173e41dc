/*
 * Builds PagesProcessor objects from five use-case providers that are stored when the factory is
 * made. create and the constructor only keep the providers. Each later get call asks every
 * provider for a value and passes all five to newInstance, which calls the PagesProcessor
 * constructor with the arguments in a fixed order. newInstance can also be called directly with
 * ready objects, which bypasses the providers.
 */
package com.telvitec.come_chat.ui.home;

import com.common.commondomain.interactor.pages.contact.ContactUsecase;
import com.common.commondomain.interactor.pages.contact.GetStaticDataContactUsecase;
import com.common.commondomain.interactor.pages.howToUse.QuestionsUsecase;
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseUsecase;
import com.common.commondomain.interactor.pages.privacy.PrivacyPolicyUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesProcessor_Factory implements Factory<PagesProcessor> {
  /**
   * The five providers are final and set only in the constructor, so one factory always draws from
   * the same sources.
   */
  private final Provider<PrivacyPolicyUsecase> privacyPolicyUsecaseProvider;

  private final Provider<KnowledgeBaseUsecase> knowledgeBaseUsecaseProvider;

  private final Provider<QuestionsUsecase> questionsUsecaseProvider;

  private final Provider<ContactUsecase> contactUsecaseProvider;

  private final Provider<GetStaticDataContactUsecase> getStaticDataContactUsecaseProvider;

  public PagesProcessor_Factory(Provider<PrivacyPolicyUsecase> privacyPolicyUsecaseProvider,
      Provider<KnowledgeBaseUsecase> knowledgeBaseUsecaseProvider,
      Provider<QuestionsUsecase> questionsUsecaseProvider,
      Provider<ContactUsecase> contactUsecaseProvider,
      Provider<GetStaticDataContactUsecase> getStaticDataContactUsecaseProvider) {
    this.privacyPolicyUsecaseProvider = privacyPolicyUsecaseProvider;
    this.knowledgeBaseUsecaseProvider = knowledgeBaseUsecaseProvider;
    this.questionsUsecaseProvider = questionsUsecaseProvider;
    this.contactUsecaseProvider = contactUsecaseProvider;
    this.getStaticDataContactUsecaseProvider = getStaticDataContactUsecaseProvider;
  }

  @Override
  public PagesProcessor get() {
    // The providers are queried left to right on every call, privacy policy first and static
    // contact data last; whether each one yields a fresh or a shared object depends on how its
    // binding is scoped.
    return newInstance(privacyPolicyUsecaseProvider.get(), knowledgeBaseUsecaseProvider.get(), questionsUsecaseProvider.get(), contactUsecaseProvider.get(), getStaticDataContactUsecaseProvider.get());
  }

  public static PagesProcessor_Factory create(
      Provider<PrivacyPolicyUsecase> privacyPolicyUsecaseProvider,
      Provider<KnowledgeBaseUsecase> knowledgeBaseUsecaseProvider,
      Provider<QuestionsUsecase> questionsUsecaseProvider,
      Provider<ContactUsecase> contactUsecaseProvider,
      Provider<GetStaticDataContactUsecase> getStaticDataContactUsecaseProvider) {
    return new PagesProcessor_Factory(privacyPolicyUsecaseProvider, knowledgeBaseUsecaseProvider, questionsUsecaseProvider, contactUsecaseProvider, getStaticDataContactUsecaseProvider);
  }

  public static PagesProcessor newInstance(PrivacyPolicyUsecase privacyPolicyUsecase,
      KnowledgeBaseUsecase knowledgeBaseUsecase, QuestionsUsecase questionsUsecase,
      ContactUsecase contactUsecase, GetStaticDataContactUsecase getStaticDataContactUsecase) {
    // Argument positions here must match the PagesProcessor constructor; nothing is checked here,
    // so a null from any provider reaches that constructor unchanged.
    return new PagesProcessor(privacyPolicyUsecase, knowledgeBaseUsecase, questionsUsecase, contactUsecase, getStaticDataContactUsecase);
  }
}
