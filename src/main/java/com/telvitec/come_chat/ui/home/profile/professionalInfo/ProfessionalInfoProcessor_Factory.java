/*
 * Builds ProfessionalInfoProcessor objects from two use cases. get() asks the basic-info provider
 * first and the image provider second, following Java's left-to-right argument order. It then
 * hands both to newInstance in the constructor's parameter order, and each call yields a new
 * processor.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo;

import com.common.commondomain.interactor.basicInfo.UpdateBasicInfoUsecase;
import com.common.commondomain.interactor.basicInfo.UpdateUserImageUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessionalInfoProcessor_Factory implements Factory<ProfessionalInfoProcessor> {
  private final Provider<UpdateBasicInfoUsecase> updateBasicInfoUsecaseProvider;

  /**
   * Second dependency. Its provider is called only after the basic-info provider returns, so if
   * that provider throws, this one is never asked.
   */
  private final Provider<UpdateUserImageUsecase> updateUserImageUsecaseProvider;

  public ProfessionalInfoProcessor_Factory(
      Provider<UpdateBasicInfoUsecase> updateBasicInfoUsecaseProvider,
      Provider<UpdateUserImageUsecase> updateUserImageUsecaseProvider) {
    this.updateBasicInfoUsecaseProvider = updateBasicInfoUsecaseProvider;
    this.updateUserImageUsecaseProvider = updateUserImageUsecaseProvider;
  }

  @Override
  public ProfessionalInfoProcessor get() {
    return newInstance(updateBasicInfoUsecaseProvider.get(), updateUserImageUsecaseProvider.get());
  }

  public static ProfessionalInfoProcessor_Factory create(
      Provider<UpdateBasicInfoUsecase> updateBasicInfoUsecaseProvider,
      Provider<UpdateUserImageUsecase> updateUserImageUsecaseProvider) {
    return new ProfessionalInfoProcessor_Factory(updateBasicInfoUsecaseProvider, updateUserImageUsecaseProvider);
  }

  /**
   * Static route for callers that already hold both use cases. No provider is touched.
   */
  public static ProfessionalInfoProcessor newInstance(
      UpdateBasicInfoUsecase updateBasicInfoUsecase,
      UpdateUserImageUsecase updateUserImageUsecase) {
    return new ProfessionalInfoProcessor(updateBasicInfoUsecase, updateUserImageUsecase);
  }
}
