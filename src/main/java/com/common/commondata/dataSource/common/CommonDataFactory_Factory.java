/*
 * Supplies CommonDataFactory objects to Dagger: get() asks the stored provider for an
 * ICommonRemoteDataSource and hands it to newInstance, which calls the constructor.
 */
package com.common.commondata.dataSource.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDataFactory_Factory implements Factory<CommonDataFactory> {
  private final Provider<ICommonRemoteDataSource> commonRemoteDatastoreProvider;

  public CommonDataFactory_Factory(
      Provider<ICommonRemoteDataSource> commonRemoteDatastoreProvider) {
    this.commonRemoteDatastoreProvider = commonRemoteDatastoreProvider;
  }

  @Override
  public CommonDataFactory get() {
    // Builds a new CommonDataFactory on every call; whether the data source is shared depends on
    // how its provider is scoped.
    return newInstance(commonRemoteDatastoreProvider.get());
  }

  public static CommonDataFactory_Factory create(
      Provider<ICommonRemoteDataSource> commonRemoteDatastoreProvider) {
    return new CommonDataFactory_Factory(commonRemoteDatastoreProvider);
  }

  public static CommonDataFactory newInstance(ICommonRemoteDataSource commonRemoteDatastore) {
    return new CommonDataFactory(commonRemoteDatastore);
  }
}
