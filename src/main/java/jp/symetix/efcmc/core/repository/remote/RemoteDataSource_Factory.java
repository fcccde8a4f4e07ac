/*
 * Builds RemoteDataSource objects for Dagger from two RetrofitService providers, passed goods
 * first and cloak second. get() resolves both providers on every call and constructs a fresh
 * object, so any reuse depends on how this factory is wrapped.
 */
package jp.symetix.efcmc.core.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.symetix.efcmc.core.api.RetrofitService;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<RetrofitService> goodsServiceProvider;

  private final Provider<RetrofitService> cloakServiceProvider;

  public RemoteDataSource_Factory(Provider<RetrofitService> goodsServiceProvider,
      Provider<RetrofitService> cloakServiceProvider) {
    this.goodsServiceProvider = goodsServiceProvider;
    this.cloakServiceProvider = cloakServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(goodsServiceProvider.get(), cloakServiceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<RetrofitService> goodsServiceProvider,
      Provider<RetrofitService> cloakServiceProvider) {
    return new RemoteDataSource_Factory(goodsServiceProvider, cloakServiceProvider);
  }

  /**
   * Both parameters have the same type, so swapping them still compiles. The argument order must
   * match RemoteDataSource's constructor: goods first, then cloak.
   */
  public static RemoteDataSource newInstance(RetrofitService goodsService,
      RetrofitService cloakService) {
    return new RemoteDataSource(goodsService, cloakService);
  }
}
