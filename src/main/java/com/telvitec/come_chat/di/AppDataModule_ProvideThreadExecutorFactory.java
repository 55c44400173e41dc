/*
 * Supplies the ThreadExecutor binding. get() takes a JobExecutor from its provider and passes it
 * to AppDataModule.provideThreadExecutor, whose result is the bound executor. create wires the
 * factory, and the static provideThreadExecutor calls the module without a Provider.
 */
package com.telvitec.come_chat.di;

import com.zenverel.executor.JobExecutor;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppDataModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public AppDataModule_ProvideThreadExecutorFactory(AppDataModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppDataModule_ProvideThreadExecutorFactory create(AppDataModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppDataModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppDataModule instance,
      JobExecutor jobExecutor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces at provisioning time.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
