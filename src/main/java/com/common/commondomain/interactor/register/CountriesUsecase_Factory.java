/*
 * Creates CountriesUsecase objects on demand from three injected providers: repository,
 * worker-thread executor and post-execution thread. create() or the constructor keeps the
 * providers. Each get() resolves all three and forwards them to newInstance, which calls the use
 * case constructor directly. This factory keeps no instance of its own, so any sharing of the use
 * case or its dependencies is decided by the providers and the component that supplies them.
 */
package com.common.commondomain.interactor.register;

import com.common.commondomain.repositorys.ICommonRepository;
import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesUsecase_Factory implements Factory<CountriesUsecase> {
  private final Provider<ICommonRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountriesUsecase_Factory(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountriesUsecase get() {
    // No memoisation happens here: two get() calls give two distinct CountriesUsecase objects.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CountriesUsecase_Factory create(Provider<ICommonRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CountriesUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already resolved dependencies, so code can build the use case without going through any
   * provider.
   */
  public static CountriesUsecase newInstance(ICommonRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CountriesUsecase(repository, threadExecutor, postExecutionThread);
  }
}
