/*
 * Supplies ICommonRemoteDataSource objects: get() resolves an ICommonRemote from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.common.commondata.dataSource.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICommonRemoteDataSource_Factory implements Factory<ICommonRemoteDataSource> {
  private final Provider<ICommonRemote> commonRemoteProvider;

  public ICommonRemoteDataSource_Factory(Provider<ICommonRemote> commonRemoteProvider) {
    this.commonRemoteProvider = commonRemoteProvider;
  }

  @Override
  public ICommonRemoteDataSource get() {
    return newInstance(commonRemoteProvider.get());
  }

  public static ICommonRemoteDataSource_Factory create(
      Provider<ICommonRemote> commonRemoteProvider) {
    return new ICommonRemoteDataSource_Factory(commonRemoteProvider);
  }

  /**
   * Lets a caller construct the data source directly from an ICommonRemote it already holds,
   * without going through a provider.
   */
  public static ICommonRemoteDataSource newInstance(ICommonRemote commonRemote) {
    return new ICommonRemoteDataSource(commonRemote);
  }
}
