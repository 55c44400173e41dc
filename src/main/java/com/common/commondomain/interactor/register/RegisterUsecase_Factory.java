/*
 * Produces RegisterUsecase objects for Dagger from three providers, for the common repository, the
 * thread executor and the post-execution thread. The providers are fixed once through the
 * constructor or create(). Every get() resolves them in turn and delegates to newInstance, the
 * only place here that calls the use case constructor. This class caches nothing, so reuse of the
 * use case or its dependencies rests with whatever the providers return.
 */
package com.common.commondomain.interactor.register;

import com.common.commondomain.repositorys.ICommonRepository;
import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUsecase_Factory implements Factory<RegisterUsecase> {
  private final Provider<ICommonRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterUsecase_Factory(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterUsecase get() {
    // Each invocation resolves the providers again and constructs a separate RegisterUsecase.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterUsecase_Factory create(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static builder for callers that hold the dependencies directly rather than providers.
   */
  public static RegisterUsecase newInstance(ICommonRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RegisterUsecase(repository, threadExecutor, postExecutionThread);
  }
}
