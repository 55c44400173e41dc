/*
 * Creates ProfessionalInfoViewModel objects. Each new one gets a processor pulled from the stored
 * provider when get() runs.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo;

import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessionalInfoViewModel_Factory implements Factory<ProfessionalInfoViewModel> {
  /**
   * The view model is built from a BasicInfoProcessor from the basicInfo package, not from
   * ProfessionalInfoProcessor.
   */
  private final Provider<BasicInfoProcessor> profileProcessorProvider;

  public ProfessionalInfoViewModel_Factory(
      Provider<BasicInfoProcessor> profileProcessorProvider) {
    this.profileProcessorProvider = profileProcessorProvider;
  }

  @Override
  public ProfessionalInfoViewModel get() {
    return newInstance(profileProcessorProvider.get());
  }

  public static ProfessionalInfoViewModel_Factory create(
      Provider<BasicInfoProcessor> profileProcessorProvider) {
    return new ProfessionalInfoViewModel_Factory(profileProcessorProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static ProfessionalInfoViewModel newInstance(BasicInfoProcessor profileProcessor) {
    return new ProfessionalInfoViewModel(profileProcessor);
  }
}
