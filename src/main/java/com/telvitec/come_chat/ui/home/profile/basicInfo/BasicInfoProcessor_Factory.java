/*
 * Builds BasicInfoProcessor instances from three providers: updating basic info, updating the user
 * image, and fetching countries. get resolves one value from each provider and hands them to
 * newInstance, which is the only place here that calls the BasicInfoProcessor constructor.
 * Constructor changes must be matched in newInstance, in get's argument order and in the provider
 * fields.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo;

import com.common.commondomain.interactor.basicInfo.UpdateBasicInfoUsecase;
import com.common.commondomain.interactor.basicInfo.UpdateUserImageUsecase;
import com.common.commondomain.interactor.register.CountriesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoProcessor_Factory implements Factory<BasicInfoProcessor> {
  private final Provider<UpdateBasicInfoUsecase> updateBasicInfoUsecaseProvider;

  private final Provider<UpdateUserImageUsecase> updateUserImageUsecaseProvider;

  private final Provider<CountriesUsecase> countriesUsecaseProvider;

  public BasicInfoProcessor_Factory(Provider<UpdateBasicInfoUsecase> updateBasicInfoUsecaseProvider,
      Provider<UpdateUserImageUsecase> updateUserImageUsecaseProvider,
      Provider<CountriesUsecase> countriesUsecaseProvider) {
    this.updateBasicInfoUsecaseProvider = updateBasicInfoUsecaseProvider;
    this.updateUserImageUsecaseProvider = updateUserImageUsecaseProvider;
    this.countriesUsecaseProvider = countriesUsecaseProvider;
  }

  @Override
  public BasicInfoProcessor get() {
    // Builds a new BasicInfoProcessor on each get call. Arguments follow the constructor's order:
    // basic info use case, image use case, then countries use case.
    return newInstance(updateBasicInfoUsecaseProvider.get(), updateUserImageUsecaseProvider.get(), countriesUsecaseProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; no use case is created until get is called.
   */
  public static BasicInfoProcessor_Factory create(
      Provider<UpdateBasicInfoUsecase> updateBasicInfoUsecaseProvider,
      Provider<UpdateUserImageUsecase> updateUserImageUsecaseProvider,
      Provider<CountriesUsecase> countriesUsecaseProvider) {
    return new BasicInfoProcessor_Factory(updateBasicInfoUsecaseProvider, updateUserImageUsecaseProvider, countriesUsecaseProvider);
  }

  /**
   * Lets a caller build a BasicInfoProcessor from use cases it already holds, without going
   * through providers.
   */
  public static BasicInfoProcessor newInstance(UpdateBasicInfoUsecase updateBasicInfoUsecase,
      UpdateUserImageUsecase updateUserImageUsecase, CountriesUsecase countriesUsecase) {
    return new BasicInfoProcessor(updateBasicInfoUsecase, updateUserImageUsecase, countriesUsecase);
  }
}
