/*
 * Supplies UpdateUserImageUsecase objects from a repository, a thread executor and a
 * post-execution thread. get() pulls one value from each stored provider and passes them to
 * newInstance, which invokes the constructor; create and newInstance are the static entry points
 * for building the factory or the use case.
 */
package com.common.commondomain.interactor.basicInfo;

import com.common.commondomain.repositorys.ICommonRepository;
import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserImageUsecase_Factory implements Factory<UpdateUserImageUsecase> {
  private final Provider<ICommonRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers as given, with no null checks; a null provider only fails when
   * get() dereferences it.
   */
  public UpdateUserImageUsecase_Factory(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateUserImageUsecase get() {
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateUserImageUsecase_Factory create(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateUserImageUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already resolved values in constructor order, so the use case can be built without any
   * providers.
   */
  public static UpdateUserImageUsecase newInstance(ICommonRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateUserImageUsecase(repository, threadExecutor, postExecutionThread);
  }
}
