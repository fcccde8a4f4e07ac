/*
 * Runs the delivery-method step of the order flow. It fills one card for the address-based method
 * and one for any other method from the activity-scoped PlaceOrderViewModel. A confirm button
 * routes to the next screen based on the chosen type. Arguments built by createBundle can override
 * the fee shown on each card, and error flags in the arguments skip this screen and navigate
 * straight on. The subscribeUI observers fill the cards, and once an order with a delivery time or
 * a matching shipping address arrives, they call activeSelected so confirm navigates instead of
 * showing an error dialog.
 */
package jp.symetix.efcmc.ui.selectDeliveryFragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.analytics.AnalyticsEventIds
import jp.symetix.efcmc.core.analytics.AnalyticsLogger
import jp.symetix.efcmc.core.model.entity.DeliveryType
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectDeliveryBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.DateUtils
import jp.symetix.efcmc.utils.DeliveryMethodType

/**
 * ShoppingCart Select Delivery Fragment to display select delivery
 */
class SelectDeliveryFragment : BaseFragment<EfcmcFragmentSelectDeliveryBinding>(), Injectable {

    /**
     * Set by AppInjector in onAttach; it must be in place before viewModel is first read, because
     * the lazy delegate builds the view model with it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so state set by the address and method-info screens is seen here
     * when the user comes back.
     */
    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }

    /**
     * Taken from the view model only once (the first non-null value), and its id decides where the
     * confirm button goes.
     */
    private var deliveryTypeSelected: DeliveryType? = null
    private var deliveryTypeAddress: DeliveryType? = null
    private var deliveryTypeNoAddress: DeliveryType? = null
    /**
     * Gates the confirm button; it starts false, and nothing in this class sets it back to false
     * after activeSelected.
     */
    private var isSelected = false
    /**
     * -1 means no override, so the card shows the server's shipping total; any other value is
     * shown instead of it.
     */
    private var shippingFeeType1 = -1
    private var shippingFeeType2 = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, and the elvis yields 0 when there are no
        // arguments, so in both cases the card shows 0, not the server total.
        this.shippingFeeType1 = this.arguments?.getInt(SHIPPING_FEE1) ?: 0
        this.shippingFeeType2 = this.arguments?.getInt(SHIPPING_FEE2) ?: 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that factory is ready before any lifecycle step touches
        // viewModel.
        AppInjector.appComponent.inject(this)
    }

    override val resLayoutId: Int
        get() = R.layout.efcmc_fragment_select_delivery

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The error flags redirect before super.onViewCreated is called; the normal setup in the
        // super call runs only in the else branch.
        when {
            // error 0021 or 0023: go straight to the delivery method info
            this.arguments != null && this.arguments?.getBoolean("IS_ERROR_0021_OR_0023") == true -> {
                // Clearing the arguments removes the error flag, so when the user comes back here
                // this branch is not taken again, and the fees fall back to the server totals.
                resetShippingFeeInfo()
                findNavController().navigate(R.id.action_selectDeliveryFragment_to_deliveryMethodInfoFragment)
            }
            // error 0012: go straight to the delivery address selection
            this.arguments != null && this.arguments?.getBoolean("IS_ERROR_0012") == true -> {
                resetShippingFeeInfo()
                findNavController().navigate(R.id.action_selectDeliveryFragment_to_selectDeliveryAddressFragment)
            }
            else -> {
                super.onViewCreated(view, savedInstanceState)
            }
        }
    }

    /**
     * Reset shipping fee information and clear the arguments
     */
    private fun resetShippingFeeInfo() {
        this.shippingFeeType1 = -1
        this.shippingFeeType2 = -1
        this.arguments?.clear()
    }

    override fun onResume() {
        super.onResume()
        getAnalyticsEvent()
    }

    override fun initViews() {
        // walk up the parent fragments until the NavHostFragment is found
        val navHostFragment = (this as? NavHostFragment) ?: run {
            var parent: Fragment? = parentFragment
            while (true) {
                if (parent == null) {
                    throw ClassNotFoundException("something went wrong")
                }
                if (parent is NavHostFragment) {
                    break
                }
                findNavController()
                parent = parent.parentFragment
            }
            parent as NavHostFragment
        }
        val v = navHostFragment.view
        // Greys the whole navigation host behind this screen, not just this fragment's own view.
        v?.setBackgroundResource(R.color.efcmc_active_grey_alpha_color)

        binding.btnConfirm.setOnClickListener {
            val context = requireContext()
            // Checked first, so an offline tap shows the error state and neither navigates nor
            // opens the empty-selection dialog.
            if (!AppUtils.isConnectedToInternet(context)) {
                val message = getString(R.string.efcmc_error_offline)
                showErrorState(message)
                return@setOnClickListener
            }

            if (isSelected) { // Check selected in case no address and has address
                // An address-type id goes to address selection; any other id, including null when
                // the view model has given no type yet, goes to the method info screen.
                when (this.deliveryTypeSelected?.id) {
                    DeliveryMethodType.DELIVERY_METHOD_TYPE_ADDRESS.value -> {
                        findNavController().navigate(R.id.action_selectDeliveryFragment_to_selectDeliveryAddressFragment)
                    }
                    else -> {
                        findNavController().navigate(R.id.action_selectDeliveryFragment_to_deliveryMethodInfoFragment)
                    }
                }
            } else {
                val title = getString(R.string.efcmc_title_empty_delivery_method)
                val content = getString(R.string.efcmc_error_empty_delivery_method)
                showErrorDialog(title, content)
                return@setOnClickListener
            }
        }

        binding.llDeliveryAddress.setOnClickListener {
            findNavController().navigate(R.id.action_selectDeliveryFragment_to_selectDeliveryAddressFragment)
        }

        binding.rlDelivery.setOnClickListener {
            findNavController().navigate(R.id.action_selectDeliveryFragment_to_deliveryMethodInfoFragment)
        }

        binding.llBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * No address: update UI no address
     * */
    private fun updateUINoAddress() {
        // Called once a delivery time is known; it hides the address card and enables the confirm
        // button.
        binding.vAddress.root.visibility = View.GONE
        activeSelected()
    }

    override fun subscribeUI() {
        // Only orders with a delivery time count. The date is converted from server format to
        // TYPE_28, and a null date text is passed to the format string as null.
        viewModel.shoppingCartsOrder.observe(this.viewLifecycleOwner) { order ->
            if (order.shoppingCartOrder.deliveryTimeId != null) {
                val dateView =
                    order.shoppingCartOrder.deliveryDateExpectedText?.let { dateTime ->
                        DateUtils.changeDateFormat(
                            dateTime,
                            DateUtils.FormatType.TYPE_SERVER,
                            DateUtils.FormatType.TYPE_28
                        )
                    }

                val timeView = order.shoppingCartOrder.deliveryTimeText

                binding.llDeliveryInfo.visibility = View.VISIBLE
                binding.tvDateInfo.text = getString(R.string.efcmc_date_selected, dateView, timeView)
                updateUINoAddress()
            }
        }

        // Each type is routed by id; if several non-address types arrive, each overwrites the same
        // card, so the last one is shown.
        viewModel.localDeliveryType.observe(this.viewLifecycleOwner) { deliveryTypes ->
            deliveryTypes.forEach { deliveryType ->
                if (deliveryType.id == DeliveryMethodType.DELIVERY_METHOD_TYPE_ADDRESS.value) displayDeliveryTypeAddress(deliveryType)
                if (deliveryType.id != DeliveryMethodType.DELIVERY_METHOD_TYPE_ADDRESS.value) displayDeliveryTypeNoAddress(deliveryType)
            }
        }

        viewModel.deliveryTypeSelected.observe(this.viewLifecycleOwner) {
            // Keeps only the first non-null value; because the field lives on the fragment, it
            // also survives view recreation.
            if (it != null && this.deliveryTypeSelected == null) {
                this.deliveryTypeSelected = it
            }
        }

        // Matches on the current order's shippingAddressId; if the order is not loaded yet or no
        // id matches, the address card stays as it was.
        viewModel.shippingAddresses.observe(this.viewLifecycleOwner) { addresses ->
            val shippingAddress =
                addresses.find { it.id == viewModel.shoppingCartsOrder.value?.shoppingCartOrder?.shippingAddressId }

            shippingAddress?.let {
                binding.vAddress.root.visibility = View.VISIBLE
                // The title number is the 1-based list position; for example, the third address in
                // the list shows "3".
                val titleAddress = requireContext().getString(
                    R.string.efcmc_title_address,
                    (addresses.indexOf(shippingAddress) + 1).toString()
                )
                binding.vAddress.titleAddress.text = titleAddress

                val address =
                    "${it.prefectureName}${it.city}${it.streetAddress}".run {
                        if (!TextUtils.isEmpty(it.apartmentName)) {
                            "$this\n${it.apartmentName}"
                        } else {
                            this
                        }
                    }
                binding.vAddress.address.text = address

                val name = requireContext().getString(
                    R.string.efcmc_full_name,
                    it.lastName,
                    it.firstName
                )
                binding.vAddress.name.text = name
                // Only 7-digit codes are split 3 + 4, e.g. "1234567" into "123" and "4567". Other
                // lengths are shown as stored.
                if (it.postalCode.length == 7) {
                    binding.vAddress.postal.text = requireContext().getString(
                        R.string.efcmc_display_postal_code,
                        it.postalCode.substring(0, 3),
                        it.postalCode.substring(3)
                    )
                } else {
                    binding.vAddress.postal.text = it.postalCode
                }
                binding.vAddress.phoneNumber.text = it.phoneNumber

                activeSelected()
            }
        }
    }

    /**
     *
     * @param deliveryType the delivery type of the address delivery method
     */
    private fun displayDeliveryTypeAddress(deliveryType: DeliveryType) {
        // With shippingFeeType1 at -1, the fee is the server total as an Int, or null if the total
        // is null; otherwise it is the override, for example 500 shows as "500".
        binding.titleAddress.text = getString(
            R.string.efcmc_title_payment_method,
            deliveryType.name,
            if (this.shippingFeeType1 == -1) deliveryType.shipping.total?.toInt() else this.shippingFeeType1.toString()
        )
        binding.llDeliveryAddress.visibility = View.VISIBLE
        // Color values in the description are rewritten before HTML parsing; if the rewrite gives
        // null, the previous text is left in place.
        val formatedString = AppUtils.replaceRGBColorsWithHex(deliveryType.description)
        formatedString?.let {
            binding.addressDescription.text = HtmlCompat.fromHtml(it, 0).trim()
        }
        this.deliveryTypeAddress = deliveryType
    }

    /**
     *
     * @param deliveryType a delivery type of any other delivery method
     */
    private fun displayDeliveryTypeNoAddress(deliveryType: DeliveryType) {
        // Same as the address card, but it uses shippingFeeType2 for the override and fills the
        // other card's views.
        binding.rlDelivery.visibility = View.VISIBLE
        binding.titleDeliveryMethod.text = getString(
            R.string.efcmc_title_payment_method,
            deliveryType.name,
            if (this.shippingFeeType2 == -1) deliveryType.shipping.total?.toInt() else this.shippingFeeType2.toString()
        )
        val formatedString = AppUtils.replaceRGBColorsWithHex(deliveryType.description)
        formatedString?.let {
            binding.descriptionDeliveryMethod.text = HtmlCompat.fromHtml(it, 0).trim()
        }
        this.deliveryTypeNoAddress = deliveryType
    }

    private fun activeSelected() {
        // Marks a choice as made and restyles confirm with the active label and link color.
        isSelected = true
        binding.btnConfirm.setText(R.string.efcmc_OC40_submit_active)
        binding.btnConfirm.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.efcmc_primary_link_color)
        )
    }

    private fun showErrorState(message: String) {
        // Hides the loading bar so the error message is not shown under a spinner.
        binding.evState.setMessage(message)
        binding.evState.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE
    }

    //OC40
    // アナリティクスイベント出力
    private fun getAnalyticsEvent() {
        // Runs from onResume, so the event is logged each time the screen returns to the
        // foreground, not only the first time.
        val context = requireContext()
        val bundle = AnalyticsLogger.createAnalyticsBundleV3(
            context,
            "OC40",
            "",
            ""
        )
        AnalyticsEventIds.V1_OC40_DeliveryMethod.apply {
            setParams(bundle)
            AnalyticsLogger.getInstance().logEvent(this)
        }
    }

    companion object {
        private const val SHIPPING_FEE1 = "shipping_fee1"
        private const val SHIPPING_FEE2 = "shipping_fee2"

        /**
         * Keys match those read in onCreate; pass -1 for a fee to show the server total on that
         * card.
         */
        fun createBundle(shippingFeeType1: Int, shippingFeeType2: Int): Bundle {
            return bundleOf(
                SHIPPING_FEE1 to shippingFeeType1,
                SHIPPING_FEE2 to shippingFeeType2
            )
        }
    }
}
