/*
 * Gives Dagger UpdateDocsUsecase objects built from three providers: the common repository, a
 * thread executor and a post-execution thread. The providers are set once, through the constructor
 * or the static create(). On each get() all three are resolved and passed to newInstance, which
 * invokes the use case constructor. The factory holds no built instance, so whether use cases
 * share one repository or executor is up to the providers given to it.
 */
package com.common.commondomain.interactor.updateDocs;

import com.common.commondomain.repositorys.ICommonRepository;
import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocsUsecase_Factory implements Factory<UpdateDocsUsecase> {
  private final Provider<ICommonRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateDocsUsecase_Factory(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateDocsUsecase get() {
    // The providers are consulted on every call, so a fresh UpdateDocsUsecase comes back each
    // time.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateDocsUsecase_Factory create(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateDocsUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies without touching the providers.
   */
  public static UpdateDocsUsecase newInstance(ICommonRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateDocsUsecase(repository, threadExecutor, postExecutionThread);
  }
}
