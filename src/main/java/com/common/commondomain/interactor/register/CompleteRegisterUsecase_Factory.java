/*
 * Supplies CompleteRegisterUsecase objects to Dagger by holding three providers: a common
 * repository, a thread executor and a post-execution thread. Callers build it through the
 * constructor or create(). Each get() then asks every provider for a value and passes the three to
 * newInstance, which runs the use case constructor. Nothing is cached in this class, so whether
 * two use cases share a repository or executor depends only on what those providers hand back.
 */
package com.common.commondomain.interactor.register;

import com.common.commondomain.repositorys.ICommonRepository;
import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRegisterUsecase_Factory implements Factory<CompleteRegisterUsecase> {
  private final Provider<ICommonRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CompleteRegisterUsecase_Factory(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CompleteRegisterUsecase get() {
    // The providers are queried afresh on every call, in the same order as the constructor
    // parameters, so each call yields a new use case.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CompleteRegisterUsecase_Factory create(
      Provider<ICommonRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CompleteRegisterUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * A static route that bypasses the providers, for when the three dependencies are already
   * available.
   */
  public static CompleteRegisterUsecase newInstance(ICommonRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CompleteRegisterUsecase(repository, threadExecutor, postExecutionThread);
  }
}
