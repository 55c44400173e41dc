/*
 * Supplies UploadUsecase objects from an ICommonRepository, a ThreadExecutor and a
 * PostExecutionThread. get() resolves all three from their providers and passes them to
 * newInstance, which calls the use case constructor; create and newInstance let callers build the
 * factory or the use case without an existing factory instance.
 */
package com.common.commondomain.interactor.auth.signUp;

import com.common.commondomain.repositorys.ICommonRepository;
import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUsecase_Factory implements Factory<UploadUsecase> {
  private final Provider<ICommonRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved until get() runs, so building this factory constructs none of
   * its dependencies.
   */
  public UploadUsecase_Factory(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadUsecase get() {
    // Creates a new UploadUsecase on each call, resolving the repository, the executor and the
    // post-execution thread in that order.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadUsecase_Factory create(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UploadUsecase newInstance(ICommonRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UploadUsecase(repository, threadExecutor, postExecutionThread);
  }
}
