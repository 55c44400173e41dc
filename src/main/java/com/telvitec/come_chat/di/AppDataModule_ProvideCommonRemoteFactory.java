/*
 * Supplies the ICommonRemote binding. get() takes a CommonRemoteImp from its provider and passes
 * it to AppDataModule.provideCommonRemote, whose return value becomes the bound object. The static
 * create builds this factory, and the static provideCommonRemote runs the module method without
 * any Provider.
 */
package com.telvitec.come_chat.di;

import com.common.commondata.dataSource.common.ICommonRemote;
import com.common.commondata.remote.remoteImp.CommonRemoteImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideCommonRemoteFactory implements Factory<ICommonRemote> {
  private final AppDataModule module;

  private final Provider<CommonRemoteImp> commonRemoteImpProvider;

  public AppDataModule_ProvideCommonRemoteFactory(AppDataModule module,
      Provider<CommonRemoteImp> commonRemoteImpProvider) {
    this.module = module;
    this.commonRemoteImpProvider = commonRemoteImpProvider;
  }

  @Override
  public ICommonRemote get() {
    return provideCommonRemote(module, commonRemoteImpProvider.get());
  }

  public static AppDataModule_ProvideCommonRemoteFactory create(AppDataModule module,
      Provider<CommonRemoteImp> commonRemoteImpProvider) {
    return new AppDataModule_ProvideCommonRemoteFactory(module, commonRemoteImpProvider);
  }

  public static ICommonRemote provideCommonRemote(AppDataModule instance,
      CommonRemoteImp commonRemoteImp) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRemote(commonRemoteImp));
  }
}
