/*
 * Declares, for each of six view model classes, a map entry keyed by ViewModelKey; these entries
 * form the map ViewModelFactory reads, and the module exposes that factory as
 * ViewModelProvider.Factory. The bind methods return their argument unchanged. The component
 * builds its map from the view models' providers with the same six keys, so adding a view model
 * takes a bind method here plus an entry and a provider in the component.
 */
package jp.symetix.efcmc.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductViewModel
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.ui.productCategoryComponent.home.HomeViewModel
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailItemViewModel

/**
 * The SDK screens' view models, by class, and the factory that makes them.
 */
@Module
class ViewModelModule {
    /**
     * Unscoped, but it only returns the singleton ViewModelFactory, so fragments share one
     * factory.
     */
    @Provides
    fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory

    @Provides
    @IntoMap
    @ViewModelKey(ExposeProductViewModel::class)
    fun bindExposeProductViewModel(viewModel: ExposeProductViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(SharedViewModel::class)
    fun bindSharedViewModel(viewModel: SharedViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(ProductDetailItemViewModel::class)
    fun bindProductDetailItemViewModel(viewModel: ProductDetailItemViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    fun bindOrderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(PlaceOrderViewModel::class)
    fun bindPlaceOrderViewModel(viewModel: PlaceOrderViewModel): ViewModel = viewModel
}
