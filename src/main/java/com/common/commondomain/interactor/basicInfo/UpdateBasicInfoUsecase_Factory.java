/*
 * Supplies UpdateBasicInfoUsecase objects that need an ICommonRepository, a ThreadExecutor and a
 * PostExecutionThread. The factory holds one provider per dependency; get() resolves them and
 * forwards the values to newInstance, and the static create builds the factory itself from the
 * same three providers.
 */
package com.common.commondomain.interactor.basicInfo;

import com.common.commondomain.repositorys.ICommonRepository;
import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBasicInfoUsecase_Factory implements Factory<UpdateBasicInfoUsecase> {
  private final Provider<ICommonRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; nothing is resolved or constructed until get() is invoked.
   */
  public UpdateBasicInfoUsecase_Factory(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateBasicInfoUsecase get() {
    // Each call yields a new use case; the providers are asked left to right, repository first,
    // which matches the constructor's parameter order.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateBasicInfoUsecase_Factory create(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateBasicInfoUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateBasicInfoUsecase newInstance(ICommonRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateBasicInfoUsecase(repository, threadExecutor, postExecutionThread);
  }
}
