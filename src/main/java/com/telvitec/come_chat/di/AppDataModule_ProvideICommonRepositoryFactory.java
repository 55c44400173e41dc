/*
 * Supplies the ICommonRepository binding. get() takes a CommonRepository from its provider and
 * passes it to AppDataModule.provideICommonRepository, and that method's result is what callers
 * receive. Use create to build the factory, or the static provideICommonRepository to call the
 * module method directly with a repository already in hand.
 */
package com.telvitec.come_chat.di;

import com.common.commondata.remote.repository.CommonRepository;
import com.common.commondomain.repositorys.ICommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideICommonRepositoryFactory implements Factory<ICommonRepository> {
  private final AppDataModule module;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public AppDataModule_ProvideICommonRepositoryFactory(AppDataModule module,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.module = module;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ICommonRepository get() {
    // The provider is queried and the module method runs again on every get(), so any reuse of the
    // result happens outside this class.
    return provideICommonRepository(module, commonRepositoryProvider.get());
  }

  public static AppDataModule_ProvideICommonRepositoryFactory create(AppDataModule module,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AppDataModule_ProvideICommonRepositoryFactory(module, commonRepositoryProvider);
  }

  public static ICommonRepository provideICommonRepository(AppDataModule instance,
      CommonRepository commonRepository) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideICommonRepository(commonRepository));
  }
}
