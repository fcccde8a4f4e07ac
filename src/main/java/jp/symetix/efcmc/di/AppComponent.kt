/*
 * Assembles the application-wide Dagger object graph from the Application instance, the Android
 * injection support module and AppModule. A caller creates it through the nested Builder, passing
 * the Application before build(). Activities, fragments and dialogs then hand themselves to the
 * matching inject overload to have their injected members filled. Non-Dagger code can read the
 * repository and preference helper directly through the two exposed properties. Singleton-scoped
 * bindings live as long as the one component instance, so every target injected from it shares
 * them.
 */
package jp.symetix.efcmc.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.ui.cloakComponent.CloakActivity
import jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakFullCartFragment
import jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakPaymentFragment
import jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakPlaceOrderFragment
import jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakSelectCreditCardFragment
import jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent.CloakSelectStockFragment
import jp.symetix.efcmc.ui.cloakComponent.cloakProductComponent.BeginCloakFragment
import jp.symetix.efcmc.ui.dialog.DialogSuccess
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryActivity
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryListFragment
import jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.DialogConfirmCancelOrderFragment
import jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.OrderHistoryDetailFragment
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment
import jp.symetix.efcmc.ui.placeOrderComponent.addShippingFragment.AddAddressFragment
import jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo.DeliveryMethodInfoFragment
import jp.symetix.efcmc.ui.placeOrderComponent.fullCart.FullCartFragment
import jp.symetix.efcmc.ui.placeOrderComponent.payment.BasePaymentFragment
import jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.AddCcvFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.CloakAddCcvFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.SelectCreditCardFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectDateFragment.DeliverySelectDateTimeFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectStock.SelectStockFragment
import jp.symetix.efcmc.ui.productCategoryComponent.ProductCategoryFragment
import jp.symetix.efcmc.ui.productCategoryComponent.ProductCategoryOtherFragment
import jp.symetix.efcmc.ui.productCategoryComponent.home.HomeFragment
import jp.symetix.efcmc.ui.productDetailComponent.PreviewExportedImageFragment
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailExpandedFragment
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailItemFragment
import jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryAddressFragment
import jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryFragment
import jp.symetix.efcmc.ui.selectPaymentFragment.SelectPaymentFragment
import jp.symetix.efcmc.utils.SPUtils

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class])
interface AppComponent {
    /**
     * Provision property: reading it returns the graph's EfcmcRepository without needing an inject
     * target, building it and its dependencies on first use if needed.
     */
    val efcmcRepository: EfcmcRepository
    /**
     * SPUtils is unscoped in AppModule, so each read of this property constructs a fresh instance.
     */
    val spUtil: SPUtils

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * Must come last; it returns the component with every module binding resolved against the
         * supplied Application.
         */
        fun build(): AppComponent
    }

    // inject
    fun inject(dialogConfirmCancelOrder: DialogConfirmCancelOrderFragment)
    fun inject(orderHistoryActivity: OrderHistoryActivity)
    fun inject(mainActivity: MainActivity)

    /**
     * Parameter names across these overloads carry no meaning; only the parameter type decides
     * which target class is injected.
     */
    fun inject(dialogConfirmCancelOrder: OrderHistoryDetailFragment)
    fun inject(orderHistoryActivity: CloakActivity)
    fun inject(orderHistoryActivity: BeginCloakFragment)
    fun inject(orderHistoryActivity: CloakPlaceOrderFragment)
    fun inject(orderHistoryActivity: CloakFullCartFragment)
    fun inject(orderHistoryActivity: CloakSelectCreditCardFragment)
    fun inject(orderHistoryActivity: CloakSelectStockFragment)
    fun inject(orderHistoryActivity: CloakPaymentFragment)

    fun inject(dialogConfirmCancelOrder: OrderHistoryListFragment)
    fun inject(orderHistoryActivity: ExposeProductFragment)
    fun inject(orderHistoryActivity: DialogSuccess)

    fun inject(fragmentToInject: PlaceOrderFragment)
    fun inject(fragmentToInject: AddAddressFragment)
    fun inject(fragmentToInject: DeliveryMethodInfoFragment)
    fun inject(fragmentToInject: FullCartFragment)
    /**
     * Separate overloads for BasePaymentFragment and PaymentFragment mean whichever one the static
     * type matches is the one Dagger uses.
     */
    fun inject(fragmentToInject: BasePaymentFragment)
    fun inject(fragmentToInject: PaymentFragment)
    fun inject(fragmentToInject: AddCcvFragment)
    fun inject(fragmentToInject: CloakAddCcvFragment)
    fun inject(fragmentToInject: SelectCreditCardFragment)
    fun inject(fragmentToInject: DeliverySelectDateTimeFragment)
    fun inject(fragmentToInject: SelectStockFragment)

    fun inject(fragmentToInject: ProductCategoryFragment)
    fun inject(fragmentToInject: ProductCategoryOtherFragment)
    fun inject(fragmentToInject: HomeFragment)
    fun inject(fragmentToInject: PreviewExportedImageFragment)
    fun inject(fragmentToInject: ProductDetailExpandedFragment)
    fun inject(fragmentToInject: ProductDetailFragment)
    fun inject(fragmentToInject: ProductDetailItemFragment)
    fun inject(fragmentToInject: SelectDeliveryAddressFragment)
    fun inject(fragmentToInject: SelectDeliveryFragment)
    fun inject(fragmentToInject: SelectPaymentFragment)

}
