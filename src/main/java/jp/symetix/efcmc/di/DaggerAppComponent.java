/*
 * Builds the SDK's object graph from an Application and serves it through AppComponent's accessors
 * and inject methods. The builder records the Application. AppComponentImpl then wires every
 * binding in initialize, and each provider fetches its dependencies from the component's fields
 * only when it is asked. Network objects chain from Moshi, a header interceptor, a token
 * authenticator and AppMeInterceptor into one OkHttpClient, then two Retrofit instances and their
 * services, which feed EfcmcRepository and RemoteDataSource. The repository and the HTTP client's
 * helpers depend on each other, so a delegate provider stands in for the repository until
 * initialize completes.
 */
package jp.symetix.efcmc.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import jp.symetix.efcmc.core.api.RetrofitService;
import jp.symetix.efcmc.core.data.AppDatabase;
import jp.symetix.efcmc.core.data.CloakDatabase;
import jp.symetix.efcmc.core.repository.EfcmcRepository;
import jp.symetix.efcmc.core.repository.remote.AppMeInterceptor;
import jp.symetix.efcmc.core.repository.remote.ExchangeTokenAuthenticator;
import jp.symetix.efcmc.core.repository.remote.RemoteDataSource;
import jp.symetix.efcmc.core.repository.remote.RemoteDataSource_Factory;
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductViewModel;
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel;
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryViewModel;
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel;
import jp.symetix.efcmc.ui.productCategoryComponent.home.HomeViewModel;
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailItemViewModel;
import jp.symetix.efcmc.utils.SPUtils;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * AppComponent's implementation, in the form Dagger generates it (written by hand: the build runs
 * no annotation processing). Singletons are held by DoubleCheck providers; the unscoped bindings
 * (SPUtils, the logging interceptor, RemoteDataSource, the view models) are made anew at each
 * request; SwitchingProvider hands each binding out by its id.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each builder yields an independent graph with its own singletons, so building twice would give
   * two repositories and two HTTP clients.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Records the one required input; the three modules hold no state, so build() makes them itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, before any binding that needs the
      // Application could fail later.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), new CoreDataModule(), new ViewModelModule(), application);
    }
  }

  /**
   * Holds the modules, the Application and one provider field per binding; the constructor fills
   * the fields through initialize before the graph is returned.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final Application application;

    private final AppModule appModule;

    private final CoreDataModule coreDataModule;

    private final ViewModelModule viewModelModule;

    /**
     * Given to every SwitchingProvider, so a provider reaches this graph's fields and helpers when
     * it is asked, not when it is made.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Shared by both Retrofit instances, AppDatabase and every SPUtils; it is built once, on first
     * use.
     */
    private Provider<Moshi> provideMoshiProvider;

    /**
     * Holds a DelegateFactory, because the authenticator and AppMeInterceptor must refer to the
     * repository before its real provider exists.
     */
    private Provider<EfcmcRepository> efcmcRepositoryProvider;

    private Provider<Interceptor> provideDefaultHeadersInterceptorProvider;

    /**
     * Scoped, so the client built by id 4 and any later get() see one authenticator holding one
     * Lazy.
     */
    private Provider<ExchangeTokenAuthenticator> provideRefreshExchangeTokenAuthenticatorProvider;

    private Provider<AppMeInterceptor> provideAppMeInterceptorProvider;

    /**
     * The single client for the graph, joining header, logging, token and AppMe handling; both
     * Retrofit instances are given it.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Service of the first Retrofit; the repository and every RemoteDataSource take both this and
     * the cloak service.
     */
    private Provider<RetrofitService> provideServiceProvider;

    private Provider<Retrofit> provideCloakRetrofitProvider;

    private Provider<RetrofitService> provideCloakServiceProvider;

    private Provider<AppDatabase> provideDbProvider;

    private Provider<CloakDatabase> provideCloakDbProvider;

    private Provider<ExposeProductViewModel> exposeProductViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<ProductDetailItemViewModel> productDetailItemViewModelProvider;

    /**
     * Scoped, so every viewModelProviderFactory() call hands out the same ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<PlaceOrderViewModel> placeOrderViewModelProvider;

    private AppComponentImpl(AppModule appModuleParam, CoreDataModule coreDataModuleParam,
        ViewModelModule viewModelModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      this.coreDataModule = coreDataModuleParam;
      this.viewModelModule = viewModelModuleParam;
      this.application = applicationParam;
      // Must run here: until it does, every provider field is null, and the accessors read the
      // fields directly.
      initialize();
    }

    private SPUtils sPUtils() {
      // Asks AppModule on every call and caches nothing here; only the Moshi it receives is
      // shared, the singleton of id 0.
      return appModule.provideSPUtils$app(application, provideMoshiProvider.get());
    }

    private RemoteDataSource remoteDataSource() {
      // Built anew on each call from the two scoped services, so every instance shares their
      // Retrofit and OkHttpClient.
      return RemoteDataSource_Factory.newInstance(provideServiceProvider.get(), provideCloakServiceProvider.get());
    }

    private CoroutineScope coroutineScope() {
      return appModule.provideCoroutineScopeIO();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Called only by SwitchingProvider id 16, which DoubleCheck guards, so the map is built
      // once. The raw casts are needed because in Java a Provider of a subclass is not a Provider
      // of ViewModel. The values are the view models' own unscoped providers. ViewModelModule's
      // bind methods only return their argument, so leaving them out gives the same map. The
      // capacity 6 matches the six entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
          .put(ExposeProductViewModel.class, (Provider) exposeProductViewModelProvider)
          .put(SharedViewModel.class, (Provider) sharedViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
          .put(ProductDetailItemViewModel.class, (Provider) productDetailItemViewModelProvider)
          .put(PlaceOrderViewModel.class, (Provider) placeOrderViewModelProvider)
          .build();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // No get() runs until initialize returns, so the fields may be assigned in any order; the
      // one rule is that the repository delegate be set before anything asks for the repository.
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(appComponentImpl, 0));
      // Made empty first because ids 2 and 3 capture it through DoubleCheck.lazy, while the
      // repository (id 9) needs the services, which need the OkHttpClient holding those two. A
      // get() on it before setDelegate throws IllegalStateException.
      this.efcmcRepositoryProvider = new DelegateFactory<EfcmcRepository>();
      this.provideDefaultHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(appComponentImpl, 1));
      this.provideRefreshExchangeTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<ExchangeTokenAuthenticator>(appComponentImpl, 2));
      this.provideAppMeInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppMeInterceptor>(appComponentImpl, 3));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 5));
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitService>(appComponentImpl, 6));
      this.provideCloakRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 7));
      this.provideCloakServiceProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitService>(appComponentImpl, 8));
      // Closes the cycle; from here the delegate forwards to one scoped repository. For example,
      // the first getEfcmcRepository() runs id 9, which gets service 6, then Retrofit 5, then
      // OkHttp 4, then ids 2 and 3. Those receive a Lazy that resolves the repository only on its
      // own get(), so id 9 finishes without re-entering itself.
      DelegateFactory.setDelegate(this.efcmcRepositoryProvider,
          DoubleCheck.provider(new SwitchingProvider<EfcmcRepository>(appComponentImpl, 9)));
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(appComponentImpl, 10));
      this.provideCloakDbProvider = DoubleCheck.provider(new SwitchingProvider<CloakDatabase>(appComponentImpl, 11));
      // View model providers have no DoubleCheck, so each get() builds a new view model; keeping
      // one per screen is left to the ViewModelStore that ViewModelProvider consults before
      // calling the factory.
      this.exposeProductViewModelProvider = new SwitchingProvider<ExposeProductViewModel>(appComponentImpl, 12);
      this.sharedViewModelProvider = new SwitchingProvider<SharedViewModel>(appComponentImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(appComponentImpl, 14);
      this.orderHistoryViewModelProvider = new SwitchingProvider<OrderHistoryViewModel>(appComponentImpl, 15);
      this.productDetailItemViewModelProvider = new SwitchingProvider<ProductDetailItemViewModel>(appComponentImpl, 17);
      this.placeOrderViewModelProvider = new SwitchingProvider<PlaceOrderViewModel>(appComponentImpl, 18);
      // Wrapped in DoubleCheck so the map and the factory are built once; id 16 reads the six view
      // model fields above when it is first asked.
      this.viewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewModelFactory>(appComponentImpl, 16));
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      // ViewModelModule returns its argument unchanged, so every fragment gets the one shared
      // ViewModelFactory.
      return viewModelModule.provideViewModelFactory(viewModelFactoryProvider.get());
    }

    @Override
    public EfcmcRepository getEfcmcRepository() {
      // Goes through the delegate to the scoped provider, so every caller gets the same
      // repository.
      return efcmcRepositoryProvider.get();
    }

    @Override
    public SPUtils getSpUtil() {
      // Not scoped: each call goes back to AppModule through sPUtils().
      return sPUtils();
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.DialogConfirmCancelOrderFragment instance) {
        // Only a view model factory is set; the fragment takes no other member from the graph.
        injectDialogConfirmCancelOrderFragment(instance);
    }

    /**
     * This inject, like every other inject with an empty body, gives the screen nothing from the
     * graph, so calling it has no effect.
     */
    @Override
    public void inject(jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryActivity instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.mainComponent.MainActivity instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.OrderHistoryDetailFragment instance) {
        injectOrderHistoryDetailFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.cloakComponent.CloakActivity instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.cloakComponent.cloakProductComponent.BeginCloakFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakPlaceOrderFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakFullCartFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakSelectCreditCardFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakSelectStockFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakPaymentFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryListFragment instance) {
        injectOrderHistoryListFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment instance) {
        injectExposeProductFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.dialog.DialogSuccess instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment instance) {
        injectPlaceOrderFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.addShippingFragment.AddAddressFragment instance) {
        injectAddAddressFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo.DeliveryMethodInfoFragment instance) {
        injectDeliveryMethodInfoFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.fullCart.FullCartFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.payment.BasePaymentFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment instance) {
        injectPaymentFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.AddCcvFragment instance) {
        injectAddCcvFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.CloakAddCcvFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.SelectCreditCardFragment instance) {
        injectSelectCreditCardFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.selectDateFragment.DeliverySelectDateTimeFragment instance) {
        injectDeliverySelectDateTimeFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.placeOrderComponent.selectStock.SelectStockFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.productCategoryComponent.ProductCategoryFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.productCategoryComponent.ProductCategoryOtherFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.productCategoryComponent.home.HomeFragment instance) {
        injectHomeFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.productDetailComponent.PreviewExportedImageFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.productDetailComponent.ProductDetailExpandedFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment instance) {
        injectProductDetailFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.productDetailComponent.ProductDetailItemFragment instance) {
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryAddressFragment instance) {
        injectSelectDeliveryAddressFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryFragment instance) {
        injectSelectDeliveryFragment(instance);
    }

    @Override
    public void inject(jp.symetix.efcmc.ui.selectPaymentFragment.SelectPaymentFragment instance) {
        injectSelectPaymentFragment(instance);
    }

    private jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.DialogConfirmCancelOrderFragment injectDialogConfirmCancelOrderFragment(jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.DialogConfirmCancelOrderFragment instance) {
        // Members arrive only through setters. The returned instance is the argument itself, and
        // the inject overrides discard it.
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.OrderHistoryDetailFragment injectOrderHistoryDetailFragment(jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.OrderHistoryDetailFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryListFragment injectOrderHistoryListFragment(jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryListFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment injectExposeProductFragment(jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        // The only inject here that also sets an SPUtils, obtained from AppModule on this call.
        instance.setSpUtils(sPUtils());
        return instance;
    }

    private jp.symetix.efcmc.ui.productCategoryComponent.home.HomeFragment injectHomeFragment(jp.symetix.efcmc.ui.productCategoryComponent.home.HomeFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment injectProductDetailFragment(jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        // Sets the scoped repository, the same instance the repository-backed view models receive.
        instance.setEfcmcRepository(efcmcRepositoryProvider.get());
        return instance;
    }
    private jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment injectPlaceOrderFragment(jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.placeOrderComponent.addShippingFragment.AddAddressFragment injectAddAddressFragment(jp.symetix.efcmc.ui.placeOrderComponent.addShippingFragment.AddAddressFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo.DeliveryMethodInfoFragment injectDeliveryMethodInfoFragment(jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo.DeliveryMethodInfoFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.SelectCreditCardFragment injectSelectCreditCardFragment(jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.SelectCreditCardFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.placeOrderComponent.selectDateFragment.DeliverySelectDateTimeFragment injectDeliverySelectDateTimeFragment(jp.symetix.efcmc.ui.placeOrderComponent.selectDateFragment.DeliverySelectDateTimeFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment injectPaymentFragment(jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.AddCcvFragment injectAddCcvFragment(jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.AddCcvFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryAddressFragment injectSelectDeliveryAddressFragment(jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryAddressFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryFragment injectSelectDeliveryFragment(jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    private jp.symetix.efcmc.ui.selectPaymentFragment.SelectPaymentFragment injectSelectPaymentFragment(jp.symetix.efcmc.ui.selectPaymentFragment.SelectPaymentFragment instance) {
        instance.setFactory(viewModelProviderFactory());
        return instance;
    }

    /** Hands out each binding of the graph by its id. */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      /**
       * Creating one does no work; the id picks the case in get().
       */
      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        AppComponentImpl c = appComponentImpl;
        switch (id) {
          case 0: // @Named("moshi_common") Moshi
          // Moshi is built here once; the KotlinJsonAdapterFactory in CoreDataModule lets it map
          // the Kotlin model classes by reflection.
          return (T) c.coreDataModule.provideMoshi();

          case 1: // @Named("interceptor_header_common") Interceptor
          // The header interceptor takes an SPUtils from the unscoped helper, not a shared one.
          return (T) c.appModule.provideDefaultHeadersInterceptor(c.sPUtils());

          case 2: // ExchangeTokenAuthenticator
          // DoubleCheck.lazy over the delegate gives a handle that resolves and caches the
          // repository only on its first get(). Fetching the repository here directly would
          // re-enter the cycle described at the delegate.
          return (T) c.appModule.provideRefreshExchangeTokenAuthenticator(DoubleCheck.lazy(c.efcmcRepositoryProvider), c.sPUtils());

          case 3: // AppMeInterceptor
          return (T) c.appModule.provideAppMeInterceptor(DoubleCheck.lazy(c.efcmcRepositoryProvider), c.sPUtils());

          case 4: // @Named("okhttp_common") OkHttpClient
          // The logging interceptor is made fresh here, but this case runs once because id 4 is
          // scoped, so the client has one.
          return (T) c.appModule.provideOkHttp(c.provideDefaultHeadersInterceptorProvider.get(),
              c.appModule.provideLoggingInterceptor(), c.provideRefreshExchangeTokenAuthenticatorProvider.get(),
              c.provideAppMeInterceptorProvider.get());

          case 5: // @Named("retrofit_efcmc") Retrofit
          // Ids 5 and 7 are given the same Moshi and the same OkHttpClient instance.
          return (T) c.appModule.provideRetrofit(c.provideMoshiProvider.get(), c.provideOkHttpProvider.get());

          case 6: // @Named("retrofit_efcmc") RetrofitService
          // The service comes from the first Retrofit only; id 8 does the same for the second.
          return (T) c.appModule.provideService$app(c.provideRetrofitProvider.get());

          case 7: // @Named("retrofit_cloak") Retrofit
          return (T) c.appModule.provideCloakRetrofit(c.provideMoshiProvider.get(), c.provideOkHttpProvider.get());

          case 8: // @Named("retrofit_cloak") RetrofitService
          return (T) c.appModule.provideCloakService$app(c.provideCloakRetrofitProvider.get());

          case 9: // EfcmcRepository
          // Reads provideDbProvider when this runs, after initialize has assigned it, so its later
          // position in initialize is harmless.
          return (T) new EfcmcRepository(c.provideServiceProvider.get(), c.provideCloakServiceProvider.get(), c.sPUtils(), c.provideDbProvider.get());

          case 10: // AppDatabase
          // AppDatabase takes the shared Moshi; CloakDatabase, in the next case, takes only the
          // Application.
          return (T) c.appModule.provideDb(c.application, c.provideMoshiProvider.get());

          case 11: // CloakDatabase
          return (T) c.appModule.provideCloakDb(c.application);

          case 12: // ExposeProductViewModel
          // Repository-backed view models get the scoped repository, so they all share it with
          // ProductDetailFragment.
          return (T) new ExposeProductViewModel(c.efcmcRepositoryProvider.get());

          case 13: // SharedViewModel
          return (T) new SharedViewModel(c.efcmcRepositoryProvider.get());

          case 14: // HomeViewModel
          return (T) new HomeViewModel(c.efcmcRepositoryProvider.get());

          case 15: // OrderHistoryViewModel
          // The one view model built on RemoteDataSource and its own SPUtils instead of the
          // repository.
          return (T) new OrderHistoryViewModel(c.remoteDataSource(), c.sPUtils());

          case 16: // ViewModelFactory
          // Ids only need to be unique and to match the number used in initialize, where this one
          // is assigned after ids 17 and 18.
          return (T) new ViewModelFactory(c.mapOfClassOfAndProviderOfViewModel());

          case 17: // ProductDetailItemViewModel
          return (T) new ProductDetailItemViewModel(c.efcmcRepositoryProvider.get());

          case 18: // PlaceOrderViewModel
          return (T) new PlaceOrderViewModel(c.efcmcRepositoryProvider.get());

          // An id with no case is a wiring error and fails with AssertionError instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
