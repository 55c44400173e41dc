/*
 * Supplies the PostExecutionThread binding. get() takes a UiThread from its provider and passes it
 * to AppDataModule.providePostExecutionThread, which returns the bound object. create builds the
 * factory from a module and a provider, and the static method calls the module without a Provider.
 */
package com.telvitec.come_chat.di;

import com.coredomain.diinterfaces.excuter.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppDataModule module;

  private final Provider<UiThread> uiThreadProvider;

  public AppDataModule_ProvidePostExecutionThreadFactory(AppDataModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppDataModule_ProvidePostExecutionThreadFactory create(AppDataModule module,
      Provider<UiThread> uiThreadProvider) {
    return new AppDataModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(AppDataModule instance,
      UiThread uiThread) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
