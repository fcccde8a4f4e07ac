/*
 * Embeddable panel that reloads its data each time it resumes or the retry button is tapped. It
 * then shows either the newest open order or a row of in-stock products. Reloading flips the view
 * model's triggerLoadExposeData, and subscribeUI observes resultExposeData to switch between
 * loading, content and error views. On success it also saves the chosen order and company to
 * spUtils and reports sale availability through EfcmcManager. Corner radii, margins and list
 * padding come from an ExposeProductBundle, which is parceled into the arguments and read back in
 * onCreate. A logout listener is registered in onCreate and removed in onDestroy.
 */
package jp.symetix.efcmc.ui.exposeProductComponent

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.symetix.efcmc.EfcmcManager
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.api.BaseDataSource
import jp.symetix.efcmc.core.api.toApiErrorCode
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.QueryType
import jp.symetix.efcmc.databinding.EfcmcExposeProductFragmentBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.interfaces.LogoutCallback
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.orderHistoryComponent.DeliveryStatus
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.AvailableSaleStatus
import jp.symetix.efcmc.utils.SPUtils

import unnamed.ScreenUtils

import org.slf4j.LoggerFactory

class ExposeProductFragment: BaseFragment<EfcmcExposeProductFragmentBinding>() {
    companion object {
        /**
         * A null bundle is still stored under the key, and onCreate then falls back to a default
         * ExposeProductBundle.
         */
        fun newInstance(exposeProductBundle: ExposeProductBundle? = null): ExposeProductFragment {
            return ExposeProductFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(EXTRA_EXPOSE_PRODUCT_BUNDLE, exposeProductBundle)
                }
            }
        }

        private const val EXTRA_EXPOSE_PRODUCT_BUNDLE = "ExposeProductFragment.ExposeProductBundle"
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var exposeProductBundle: ExposeProductBundle

    override val resLayoutId: Int
        get() = R.layout.efcmc_expose_product_fragment

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The delegate runs its factory lambda lazily on first access, which relies on onAttach having
     * injected factory already.
     */
    private val viewModel: ExposeProductViewModel by viewModels { factory }

    /**
     * Only updated when a company is resolved on success, so otherwise it keeps the value from an
     * earlier load, starting at false.
     */
    var isGoodsAvailable: Boolean = false
    var isHistoryAvailable: Boolean = false

    @Inject
    lateinit var spUtils: SPUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach so factory and spUtils are set before onCreate or any
        // viewModel access.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        exposeProductBundle = arguments?.getParcelable(EXTRA_EXPOSE_PRODUCT_BUNDLE) ?: ExposeProductBundle()

        // Paired with the removal in onDestroy so the callback does not outlive the fragment.
        EfcmcManager.addLogoutCallback(logoutCallback)
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume refreshes the panel after returning from detail or order
        // screens.
        onReloadExposeData()
    }

    override fun onDestroy() {
        super.onDestroy()

        EfcmcManager.removeLogoutCallback(logoutCallback)
    }

    override fun initViews() {
        // Both rounded containers get identical radii and margins from the bundle.
        with(binding.vProductRound) {
            setTopCornerRadius(exposeProductBundle.topCornerRadius)
            setBottomCornerRadius(exposeProductBundle.bottomCornerRadius)
            updateLayoutParams<FrameLayout.LayoutParams> {
                marginStart = exposeProductBundle.exposeViewMarginStart
                marginEnd = exposeProductBundle.exposeViewMarginEnd
            }
        }


        with(binding.vOtherRound) {
            setTopCornerRadius(exposeProductBundle.topCornerRadius)
            setBottomCornerRadius(exposeProductBundle.bottomCornerRadius)
            updateLayoutParams<FrameLayout.LayoutParams> {
                marginStart = exposeProductBundle.exposeViewMarginStart
                marginEnd = exposeProductBundle.exposeViewMarginEnd
            }
        }


        binding.vCustomProduct.findViewById<RecyclerView>(R.id.rvProduct).apply {
            // Only start and end padding come from the bundle, and the existing top and bottom
            // padding are kept.
            setPadding(exposeProductBundle.productItemClipToPaddingStart, paddingTop, exposeProductBundle.productItemClipToPaddingEnd, paddingBottom)
        }

        with(binding.vCustomError) {
            setOnRetryClick {
                onReloadExposeData()
            }
        }
    }

    override fun subscribeUI() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed.
        viewModel.resultExposeData.observe(viewLifecycleOwner, {
            LoggerFactory.getLogger(ExposeProductFragment::class.java).debug("resultCategoryAndProductData = $it")

            // Runs for every emission, so content and error views are hidden first and only the
            // success or error path shows them again.
            showLoadingState(it is Result.Loading)

            // On success, orders that are received, shipped or have status "I" are dropped, and
            // the one with the largest numeric timestamp wins. For example, timestamps "100" and
            // "250" pick the 250 order. If none survive, latestApi is null, lastOrderHistoryApi is
            // stored as null and the product row is shown instead of an order card.
            handleNetworkResult(
                result = it,
                onSuccess = {
                    LoggerFactory.getLogger(ExposeProductFragment::class.java).debug("result TagWithProducts = ${it.data.first}")
                    LoggerFactory.getLogger(ExposeProductFragment::class.java).debug("result DeepProduct= ${it.data.second}")
                    LoggerFactory.getLogger(ExposeProductFragment::class.java).debug("result Orders= ${it.data.third}")

                    val filteredOrders = it.data.four.filter { api ->
                        api.deliveryStatus != DeliveryStatus.RECEIVED.name &&
                            api.status != "I" &&
                            api.status != DeliveryStatus.SHIPPED.value
                    }

                    val latestApi = filteredOrders.maxByOrNull { it.timestamp.toLong() }

                    spUtils.lastOrderHistoryApi = latestApi
                    val appInfoList = it.data.third.data?.companyInfo?.filter { it.mode == "G" }
                    val currentFes = spUtils.festivalInfo
                    val companyForSale = AppUtils.getCompanyForSale(appInfoList, currentFes?.fesId) ?: spUtils.companyInfoApi

                    companyForSale?.let { company ->
                        spUtils.companyInfoApi = company
                        // Requires hasProduct to be exactly true, so null counts as false.
                        // companyForSale falls back to the stored spUtils.companyInfoApi when
                        // getCompanyForSale finds no match among "G" entries.
                        isGoodsAvailable =
                            company.hasProduct == true && company.availableForSale == AvailableSaleStatus.AVAILABLE_SALE.value
                        // Uses the unfiltered order list, so a company that is not DISABLE and has
                        // only received orders still reports history as available.
                        isHistoryAvailable =
                            company.availableForSale != AvailableSaleStatus.DISABLE.value &&
                                it.data.four.isNotEmpty()
                    }

                    EfcmcManager.triggerAvailableSaleSuccessCallbacks(isGoodsAvailable, isHistoryAvailable)

                    binding.vCustomOrder.bindOrderHistoryApis(
                        latestApi?.let { listOf(it) } ?: emptyList(),
                        { EfcmcManager.gotoOrderHistoryDetail(requireActivity(), it.orderId) },
                        { EfcmcManager.gotoOrderHistory(requireActivity()) }
                    )

                    val featureProducts = it.data.first.filter { product -> !product.product.isProductOutOfStock }
                    if (featureProducts.isNotEmpty()) {
                        // Featured products that are in stock take priority, and a tapped index is
                        // forwarded with FEATURE_PRODUCTS.
                        binding.vCustomProduct.bindProducts(featureProducts, { pos ->
                            openProductDetail(pos, QueryType.FEATURE_PRODUCTS)
                        })
                    } else {
                        // Fallback list, also filtered for stock, which may still be empty. Taps
                        // here are forwarded with ALL_PRODUCTS.
                        binding.vCustomProduct.bindProducts(it.data.second.filter { product -> !product.product.isProductOutOfStock }, { pos ->
                            openProductDetail(pos, QueryType.ALL_PRODUCTS)
                        })
                    }

                    showExposeData(latestApi != null)
                },
                onError = { checkAndShowErrorView(it) },
                onLoading = { },
            )
        })
    }

    /**
     * Navigation happens only while connected. Otherwise the offline dialog is shown and nothing
     * opens.
     */
    private fun openProductDetail(position: Int, queryType: QueryType) {
        if (AppUtils.isConnectedToInternet(requireContext())) {
            MainActivity.openOrderMainActivity(
                requireContext(),
                MainActivity.NavigateToID10Bundle(
                    true,
                    queryType,
                    position
                )
            )
        } else {
            dialogErrorNetwork()
        }
    }

    /**
     * A successful logout switches the panel from the order card to the product row without
     * reloading. A failure is only logged.
     */
    private val logoutCallback = object : LogoutCallback {
        override fun onSuccess() {
            LoggerFactory.getLogger(ExposeProductFragment::class.java).debug("logoutCallback onSuccess")
            showExposeData(false)
        }

        override fun onFailed(reason: String) {
            LoggerFactory.getLogger(ExposeProductFragment::class.java).debug("logoutCallback onFailed $reason")
        }
    }

    private fun dialogErrorNetwork() {
        // The created AlertDialog itself is held in builder, and its title is set to an empty
        // string.
        val builder = AlertDialog.Builder(requireContext(), R.style.EFCMCAlertDialogStyle).create()
        builder.setTitle("")
        builder.setMessage(getString(R.string.efcmc_error_offline))
        builder.setButton(DialogInterface.BUTTON_POSITIVE,
            "OK"
        ) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    fun onReloadExposeData() {
        // Shared by onResume and the error view's retry button.
        viewModel.triggerLoadExposeData.toggle()
    }

    /**
     * The flag only controls the loading indicator. The product wrapper, order card and error view
     * are hidden regardless.
     */
    private fun showLoadingState(show: Boolean) {
        binding.vLoading.isVisible = show
        binding.vWrapCustomProduct.isVisible = false
        binding.vCustomOrder.isVisible = false
        binding.vCustomError.isVisible = false
    }

    /**
     * Exactly one of the order card and product wrapper ends up visible. Loading and error views
     * are left as they are.
     */
    private fun showExposeData(showOrder: Boolean) {
        binding.vCustomOrder.isVisible = showOrder
        binding.vWrapCustomProduct.isVisible = !showOrder
    }

    /**
     * Leaves the error view as the only visible part of the panel.
     */
    private fun showErrorView(errorMessage: String) {
        binding.vCustomError.isVisible = true
        binding.vCustomError.setErrorMessage(errorMessage)
        binding.vWrapCustomProduct.isVisible = false
        binding.vCustomOrder.isVisible = false
        binding.vLoading.isVisible = false
    }

    /**
     * TIMEOUT and IO_EXCEPTION get a fixed expose error string. Other codes use failure.message,
     * with null turned into "". A blank message shows nothing, so after showLoadingState every
     * part of the panel stays hidden.
     */
    private fun <T> checkAndShowErrorView(failure: Result.Failure<T>) {
        var errorMessage = failure.message ?: ""
        when (failure.code.toApiErrorCode()) {
            BaseDataSource.ApiErrorCode.TIMEOUT -> {
                errorMessage = getString(R.string.efcmc_expose_response_error_message)
            }
            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                errorMessage = getString(R.string.efcmc_expose_response_error_message)
            }
            else -> {

            }
        }
        if (errorMessage.isNotBlank()) {
            showErrorView(errorMessage)
        }
    }

    /**
     * Defaults convert dp to pixels. topCornerRadius defaults to 0, so only the bottom corners are
     * rounded unless a caller overrides it.
     */
    data class ExposeProductBundle(
        val bottomCornerRadius: Float = ScreenUtils.dpToPx(8),
        val topCornerRadius: Float = 0f,
        val exposeViewMarginStart: Int = ScreenUtils.dpToPx(7).toInt(),
        val exposeViewMarginEnd: Int = ScreenUtils.dpToPx(8).toInt(),
        val productItemClipToPaddingStart: Int = ScreenUtils.dpToPx(14).toInt(),
        val productItemClipToPaddingEnd: Int = ScreenUtils.dpToPx(14).toInt(),
    ) : Parcelable {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<ExposeProductBundle> {
                // Reads two floats then four ints in the same order writeToParcel writes them.
                // Changing the order in only one place would mix up the fields.
                override fun createFromParcel(parcel: Parcel) =
                    ExposeProductBundle(
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                    )

                override fun newArray(size: Int): Array<ExposeProductBundle?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * No file descriptors are parceled, so no flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(bottomCornerRadius)
            parcel.writeFloat(topCornerRadius)
            parcel.writeInt(exposeViewMarginStart)
            parcel.writeInt(exposeViewMarginEnd)
            parcel.writeInt(productItemClipToPaddingStart)
            parcel.writeInt(productItemClipToPaddingEnd)
        }
    }
}
