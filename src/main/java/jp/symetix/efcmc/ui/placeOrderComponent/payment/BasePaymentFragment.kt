/*
 * Renders the order payment screen: the delivery method row, the payment method row and the price
 * breakdown, all driven by LiveData on basePlaceOrderViewModel. Subclasses supply the view models,
 * notice text, the mode flags and the navigation actions. A cart change can start a price
 * calculation and, once, a remote delivery-type fetch. The calculation result fills or clears the
 * price list, and listDeliveryType picks which delivery and payment rows show. The flags
 * isCalculating and waitingFetchDeliveryType together decide when the price shimmer shows and when
 * the delivery row accepts taps.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.entity.DeliveryType
import jp.symetix.efcmc.core.model.response.PaymentApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.payment.CalculationResponse
import jp.symetix.efcmc.databinding.EfcmcPaymentFragmentBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.BasePlaceOrderViewModel
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.DateUtils
import jp.symetix.efcmc.utils.EventDeliveryType
import jp.symetix.efcmc.utils.PaymentMethodCreditCardType

import org.slf4j.LoggerFactory

import unnamed.ScreenUtils

/**
 * Subclasses must provide the abstract view models and flags before initViews and subscribeUI run,
 * because both read them right away.
 */
abstract class BasePaymentFragment : BaseFragment<EfcmcPaymentFragmentBinding>() {
    private var venue: String? = null
    private var selectedDeliveryType: DeliveryType? = null
    /**
     * True when the event's delivery types include either advance-reservation type. It enables
     * delivery-type navigation, the remote fee fetch and the priced payment label.
     */
    private var isType1And2: Boolean = false
    /**
     * Set only for the on-site reservation, on-site receipt type when that type has delivery
     * times. Every successful listDeliveryType result resets it to false first.
     */
    var isGoToOc45: Boolean = false
    /**
     * True when the selected type is advance reservation, advance receipt. addTaxes then leaves
     * tvFeeNote hidden even when there is a shipping cost.
     */
    var shouldHideFeeNote: Boolean = false
    /**
     * Holds the last successful calculation, stored by addTaxes. resetTaxes does not clear it.
     */
    var calculationResponse: CalculationResponse? = null
    /**
     * -1 means no fee has arrived yet. It is passed unchanged to actionGoToSelectDeliveryFragment,
     * but the click handler only navigates once the remote fetch is no longer loading.
     */
    private var shippingFeeType1: Int = -1
    private var shippingFeeType2: Int = -1
    /**
     * True while calculatePriceResult is Loading. While it is set, the delivery row ignores taps.
     */
    var isCalculating: Boolean = false
    /**
     * True while the remote delivery-type result is Loading. The price shimmer stays up while
     * either this flag or isCalculating is set.
     */
    private var waitingFetchDeliveryType: Boolean = false

    override val resLayoutId: Int = R.layout.efcmc_payment_fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() {
        // Resets the fees so values from an earlier view are not reused. Setting
        // shouldFetchDeliveryType lets the next cart emission request remote delivery types.
        shippingFeeType1 = -1
        shippingFeeType2 = -1
        basePlaceOrderViewModel.shouldFetchDeliveryType = true
        // Prices start visible. The shimmer appears only while a result is Loading.
        showLoadingPrice(false)
        binding.paymentMethodArea.setOnClickListener {
            // A visible total shimmer means a calculation or fetch is running, so payment
            // selection waits until it ends.
            if (binding.vShimmerPriceTotal.visibility == View.VISIBLE) return@setOnClickListener
            else actionGoToSelectPaymentOrCreditCardFragment()
        }

        binding.deliveryMethodArea.setOnClickListener {
            // The type 1/2 branch is checked first, and only once the fees are loaded. Otherwise
            // the row leads to date selection if its icon shows and the on-site type offers times.
            // Any other tap does nothing.
            when {
                isType1And2 && !isCalculating && !waitingFetchDeliveryType -> actionGoToSelectDeliveryFragment(
                    shippingFeeType1,
                    shippingFeeType2
                )
                binding.selectDelivery.isVisible && isGoToOc45 && !isCalculating -> actionGoToSelectDeliveryDateFragment()
                else -> return@setOnClickListener
            }
        }
        binding.tvNotice.text = noticeText
    }

    override fun subscribeUI() {
        // Remote delivery types supply the shipping fees later passed to delivery selection.
        basePlaceOrderViewModel.remoteDeliveryTypeRemote.observe(viewLifecycleOwner) {
            val isLoading = it is Result.Loading

            // Any non-loading result, success or error, clears the fetch flag so later cart
            // updates do not fetch again. The shimmer then stays only if a calculation is still
            // running.
            if (!isLoading) {
                basePlaceOrderViewModel.shouldFetchDeliveryType = false
                showLoadingPrice(isCalculating)
            }

            waitingFetchDeliveryType = isLoading

            handleNetworkResult(it,
                onLoading = { return@handleNetworkResult },
                onSuccess = { success ->
                    val listDelivery = success.data.data?.items

                    listDelivery?.forEach { deliveryTypeApi ->
                        val shippingFee = deliveryTypeApi.shipping.total?.toInt() ?: 0

                        // Every item other than advance receipt is stored as type 2. With several
                        // such items, the last one wins. A null shipping total counts as 0, and
                        // decimals are dropped by toInt.
                        if (deliveryTypeApi.id == EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ADVANCE_RECEIPT.value) {
                            shippingFeeType1 = shippingFee
                        } else {
                            shippingFeeType2 = shippingFee
                        }
                    }
                },
                onError = { }
            )
        }

        // The pair holds the cart order first and the event's delivery types second.
        // resetPaymentLayout hides every row first. An empty or null list returns at once, leaving
        // the rows hidden.
        basePlaceOrderViewModel.listDeliveryType.observe(viewLifecycleOwner, Observer { rightSuccess ->
            handleNetworkResult(rightSuccess, onSuccess = { success ->
                val deepOrder = success.data.first.shoppingCartOrder
                val listDeliveryType = success.data.second

                resetPaymentLayout()

                if (listDeliveryType.isNullOrEmpty()) return@handleNetworkResult

                isGoToOc45 = false

                val isHasType1Or2 = listDeliveryType.any {
                    // Type 1 or 2 means advance reservation, with advance or on-site receipt.
                    it.id == EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ADVANCE_RECEIPT.value
                            || it.id == EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT.value
                }

                val isHasType3Or4 = listDeliveryType.any {
                    // Type 3 or 4 means on-site reservation, with on-site receipt or on-site
                    // payment.
                    it.id == EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value
                            || it.id == EventDeliveryType.DELIVERY_TYPE_ON_SITE_PRE_RESERVATION_ON_SITE_PAYMENT.value
                }

                isType1And2 = isHasType1Or2

                selectedDeliveryType =
                    listDeliveryType.firstOrNull { it.id == deepOrder.deliveryTypeId }
                shouldHideFeeNote = false

                selectedDeliveryType?.let {
                    // The selected type is the list entry whose id matches the order's
                    // deliveryTypeId. If there is no match, including a null id, the run branch
                    // below handles the not-yet-selected state.
                    when (it.id) {
                        // For this type, the name replaces the hint only once the order has a
                        // shipping address id.
                        EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ADVANCE_RECEIPT.value -> {
                            shouldHideFeeNote = true
                            updateUIForSelectedType1(
                                deepOrder.shippingAddressId != null,
                                it.name,
                                !deepOrder.paymentId.isNullOrEmpty()
                            )
                        }
                        EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT.value -> {
                            // Converts the server date text to the display format for the label.
                            val deliveryDateExpected =
                                DateUtils.changeDateFormat(
                                    deepOrder.deliveryDateExpectedText,
                                    DateUtils.FormatType.TYPE_SERVER,
                                    DateUtils.FormatType.TYPE_28
                                )
                            // A null or empty time makes updateUIForSelectedType2 show the date
                            // hint.
                            val deliveryTime = deepOrder.deliveryTimeText

                            updateUIForSelectedType2(
                                deliveryDateExpected,
                                deliveryTime,
                                it.name,
                                !deepOrder.paymentId.isNullOrEmpty()
                            )
                        }
                        EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value -> {
                            val deliveryTime = deepOrder.deliveryTimeText

                            // Date selection is only offered when this type lists delivery times.
                            isGoToOc45 = it.deliveryTimes.isNullOrEmpty().not()

                            updateUIForSelectedType3(
                                deliveryTime,
                                it.name,
                                !deepOrder.paymentId.isNullOrEmpty()
                            )
                        }
                        // Type 4 has no selection icon, and its payment method text is forced
                        // visible.
                        EventDeliveryType.DELIVERY_TYPE_ON_SITE_PRE_RESERVATION_ON_SITE_PAYMENT.value -> updateUIForSelectedType4(
                            it.name,
                            !deepOrder.paymentId.isNullOrEmpty()
                        )
                    }
                } ?: run {
                    // When nothing is selected, the hint depends on which family the list
                    // contains. Type 1/2 wins when both are present. With neither, nothing further
                    // is shown.
                    when {
                        isHasType1Or2 -> {
                            updateUINotYetSelectType1and2(
                                !deepOrder.paymentId.isNullOrEmpty()
                            )
                        }
                        isHasType3Or4 -> {
                            updateUINotYetSelectType3and4(
                                !deepOrder.paymentId.isNullOrEmpty()
                            )
                        }
                        else -> {
                        }
                    }
                }
                // resetPaymentLayout hid the chosen payment method, whose result may have come first.
                if (isGoodsMode) basePlaceOrderViewModel.paymentSelected.value?.let { showPaymentMethod(it) }
            })
        })

        // A null card hides the card layout. The hint may then show, as decided by showCreditCard.
        basePlaceOrderViewModel.creditCardSelected.observe(viewLifecycleOwner) {
            showCreditCard(it != null)
            // Masked card number: the digits after the first 12 characters are shown
            binding.tvCcLastNumbers.text = it?.cardNumberMask?.substring(12)
        }

        // Only goods mode shows the delivery row and follows the payment selection. Otherwise the
        // payment row just gets the next arrow.
        if (isGoodsMode) {
            binding.deliveryMethodArea.isVisible = true

            // The bottom sheet margin is recomputed on every app info emission.
            baseSharedViewModel.appInfo.observe(viewLifecycleOwner, Observer {
                calculateMarginTopOfBottomSheet()
            })

            basePlaceOrderViewModel.paymentSelected.observe(viewLifecycleOwner) {
                // With no payment chosen, the hint shows and the method text hides.
                if (it == null) {
                    binding.tvPaymentHint.visibility = View.VISIBLE
                    binding.tvPaymentMethod.visibility = View.GONE
                } else {
                    showPaymentMethod(it)
                }
            }
        } else {
            binding.selectPayment.setBackgroundResource(R.drawable.efcmc_ic_payment_next)
        }

        // Each cart emission re-prices the order when the subclass enables it. The remote fetch is
        // toggled only while shouldFetchDeliveryType is still set and type 1/2 is already known
        // from listDeliveryType, so it runs after that list has arrived.
        basePlaceOrderViewModel.shoppingCartsOrder.observe(viewLifecycleOwner) {
            if (isCallCalculatePrice) {
                if (basePlaceOrderViewModel.shouldFetchDeliveryType && isType1And2) {
                    basePlaceOrderViewModel.triggerFetchDeliveryTypeRemote.toggle()
                }
                basePlaceOrderViewModel.calculatePrice(it)
            }
            // Reads the live value, not the emitted one. It restores the delivery icon that
            // resetPaymentLayout hid for the on-site type with times.
            basePlaceOrderViewModel.shoppingCartsOrder.value?.shoppingCartOrder?.deliveryTypeId?.let { delType ->
                if (delType == EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value && isGoToOc45) {
                    showHideSelectDeliveryIcon(true)
                }
            }
        }

        basePlaceOrderViewModel.calculatePriceResult.observe(viewLifecycleOwner, Observer {
            LoggerFactory.getLogger(BasePaymentFragment::class.java).debug("calculatePriceResult = $it")

            val isLoading = it is Result.Loading
            // During loading, the shimmer shows and the fee note hides until addTaxes decides
            // again. After loading, the shimmer stays only if the delivery-type fetch is still
            // pending.
            isCalculating = isLoading

            if (isLoading) showLoadingPrice(true) else showLoadingPrice(waitingFetchDeliveryType)
            if (isLoading) binding.tvFeeNote.isVisible = false

            // Loading clears any error text. A failure empties the price list, shows a zero total
            // and leaves the next step to the subclass.
            handleNetworkResult(it,
                onLoading = { showError(false) },
                onSuccess = { success ->
                    success.data.data?.let { calculation -> addTaxes(calculation) }
                },
                onError = { failure ->
                    resetTaxes()
                    actionWhenValidateFail(failure)
                }
            )
        })

        basePlaceOrderViewModel.highLightTotalPrice.observe(viewLifecycleOwner) {
            highLightTotalPrice(it)
        }
    }

    /**
     * Shows or hides the selection arrow and always resets its background to the next arrow.
     */
    private fun showHideSelectDeliveryIcon(isShow: Boolean) {
        binding.selectDelivery.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.selectDelivery.setBackgroundResource(R.drawable.efcmc_ic_payment_next)
    }

    abstract fun calculateMarginTopOfBottomSheet()

    abstract fun actionGoToSelectDeliveryFragment(
        shippingFeeType1: Int,
        shippingFeeType2: Int
    )

    abstract fun actionGoToSelectDeliveryDateFragment()

    abstract fun actionGoToSelectPaymentOrCreditCardFragment()

    /**
     * Called after the price list has already been cleared by resetTaxes.
     */
    abstract fun actionWhenValidateFail(result: Result.Failure<ResultsResponse<CalculationResponse>>)

    /**
     * Hides every delivery and payment text and the delivery icon, so the updateUI methods only
     * need to turn on what applies.
     */
    internal fun resetPaymentLayout() {
        binding.tvDeliveryMethod.isVisible = false
        binding.tvDeliveryMethodHint.isVisible = false
        binding.tvDateHint.isVisible = false
        binding.tvPaymentHint.isVisible = false
        binding.tvPaymentMethod.isVisible = false
        showHideSelectDeliveryIcon(false)
    }

    internal fun updateUINotYetSelectType1and2(isPaymentMethodWasSelected: Boolean) {
        showHideSelectDeliveryIcon(true)
        // The payment hint stays visible only while the order has no payment id.
        binding.tvPaymentHint.isGone = isPaymentMethodWasSelected
        binding.tvDeliveryMethodHint.isVisible = true
        binding.tvDeliveryMethodHint.setText(R.string.efcmc_text_select_receipt_method)
    }

    internal fun updateUINotYetSelectType3and4(isPaymentMethodWasSelected: Boolean) {
        binding.tvPaymentHint.isGone = isPaymentMethodWasSelected
        binding.tvDeliveryMethodHint.isVisible = true
        binding.tvDeliveryMethodHint.setText(R.string.efcmc_text_select_receipt_method_type_3_4)
    }

    /**
     * Shows the delivery type name only once a shipping address exists. Without one, it shows the
     * select-receipt hint.
     */
    internal fun updateUIForSelectedType1(
        isHasShippingAddress: Boolean,
        deliveryTypeName: String?,
        isPaymentMethodWasSelected: Boolean
    ) {
        showHideSelectDeliveryIcon(true)
        binding.tvPaymentHint.isGone = isPaymentMethodWasSelected
        binding.tvDeliveryMethod.isVisible = isHasShippingAddress
        binding.tvDeliveryMethodHint.isGone = isHasShippingAddress

        if (isHasShippingAddress) {
            binding.tvDeliveryMethod.text = deliveryTypeName
        } else {
            binding.tvDeliveryMethodHint.setText(R.string.efcmc_text_select_receipt_method)
        }
    }

    /**
     * Fills the on-site format string with the name, date and time, using empty strings for
     * missing values. An empty time also shows the date-time hint.
     */
    internal fun updateUIForSelectedType2(
        deliveryDateExpected: String?,
        deliveryTime: String?,
        deliveryTypeName: String?,
        isPaymentMethodWasSelected: Boolean
    ) {
        showHideSelectDeliveryIcon(true)
        binding.tvPaymentHint.isGone = isPaymentMethodWasSelected
        binding.tvDeliveryMethod.isVisible = true
        binding.tvDeliveryMethod.text = getString(
            R.string.efcmc_title_delivery_type_on_site,
            deliveryTypeName,
            deliveryDateExpected ?: "",
            deliveryTime ?: ""
        )

        if (deliveryTime.isNullOrEmpty()) {
            binding.tvDateHint.isVisible = true
            binding.tvDateHint.setText(R.string.efcmc_select_date_time_hint_text)
        }
    }

    /**
     * If isGoToOc45 is set, the date part reads as today only when a time exists. For example, a
     * time of 12:00 gives the name, today and 12:00, while no time gives the name with two blanks
     * plus the date hint. Otherwise only the name shows.
     */
    internal fun updateUIForSelectedType3(
        deliveryTime: String?,
        deliveryTypeName: String?,
        isPaymentMethodWasSelected: Boolean
    ) {
        showHideSelectDeliveryIcon(isGoToOc45)
        binding.tvPaymentHint.isGone = isPaymentMethodWasSelected
        binding.tvDeliveryMethod.isVisible = true

        if (isGoToOc45) {
            val dateText = if (deliveryTime.isNullOrEmpty()) "" else getString(R.string.efcmc_today_text)
            binding.tvDeliveryMethod.text =
                getString(
                    R.string.efcmc_title_delivery_type_on_site,
                    deliveryTypeName,
                    dateText,
                    deliveryTime ?: ""
                )

            if (deliveryTime.isNullOrEmpty()) {
                binding.tvDateHint.isVisible = true
                binding.tvDateHint.setText(R.string.efcmc_select_date_hint_text)
            }
        } else {
            binding.tvDeliveryMethod.text = deliveryTypeName
        }
    }

    /**
     * Type 4 needs no further choice, so the selection icon is hidden.
     */
    internal fun updateUIForSelectedType4(
        deliveryTypeName: String?,
        isPaymentMethodWasSelected: Boolean
    ) {
        showHideSelectDeliveryIcon(false)
        binding.tvPaymentHint.isGone = isPaymentMethodWasSelected
        binding.tvDeliveryMethod.isVisible = true
        binding.tvPaymentMethod.isVisible = true
        binding.tvDeliveryMethod.text = deliveryTypeName
    }

    abstract val basePlaceOrderViewModel: BasePlaceOrderViewModel

    abstract val baseSharedViewModel: SharedViewModel

    abstract val noticeText: String

    /**
     * Goods mode turns on the delivery row and the payment selection observer in subscribeUI.
     */
    abstract val isGoodsMode: Boolean

    /**
     * When false, cart changes never start a price calculation or the remote delivery-type fetch.
     */
    abstract val isCallCalculatePrice: Boolean

    /**
     * The hint shows only when there is no card and no payment method text is visible, so a
     * non-card method keeps the hint hidden.
     */
    private fun showCreditCard(isShow: Boolean) {
        val isShowHint = !isShow && binding.tvPaymentMethod.visibility != View.VISIBLE
        binding.tvPaymentHint.isVisible = isShowHint
        binding.llCreditCard.isVisible = isShow
    }

    /**
     * A credit card payment shows the card layout with a fixed card icon. Any other payment shows
     * text in tvPaymentMethod.
     */
    private fun showPaymentMethod(paymentMethod: PaymentApi?) {
        binding.tvPaymentHint.visibility = View.GONE
        val isCreditCard =
            paymentMethod?.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value

        binding.tvPaymentMethod.isGone = isCreditCard
        // Uses the visibility set on the previous line, so the card layout and the text never show
        // together.
        binding.llCreditCard.isGone = binding.tvPaymentMethod.isVisible

        if (isCreditCard) {
            binding.ivCardIcon.setImageResource(R.drawable.efcmc_ic_visa)
        } else {
            // For type 1/2, the label includes the payment total with its decimals dropped.
            // Otherwise it is just the name.
            val text = if (isType1And2) {
                val total = paymentMethod?.total?.toInt()
                getString(R.string.efcmc_title_payment_method, paymentMethod?.name, total.toString())
            } else {
                paymentMethod?.name
            }
            binding.tvPaymentMethod.text = text
        }
    }

    /**
     * The price list and total turn INVISIBLE rather than GONE, so they keep their space while the
     * shimmer runs.
     */
    internal fun showLoadingPrice(isShow: Boolean) {
        if (isShow) {
            binding.apply {
                vShimmerPriceTotal.visibility = View.VISIBLE
                llShimmerPrices.shimmerPrices.visibility = View.VISIBLE
                llPrices.visibility = View.INVISIBLE
                tvTotal.visibility = View.INVISIBLE
                flShimmerPriceTotal.showShimmer(true)
                flShimmerPrices.showShimmer(true)
            }
        } else {
            binding.apply {
                vShimmerPriceTotal.visibility = View.GONE
                llShimmerPrices.shimmerPrices.visibility = View.GONE
                llPrices.visibility = View.VISIBLE
                tvTotal.visibility = View.VISIBLE
                flShimmerPriceTotal.hideShimmer()
                flShimmerPrices.hideShimmer()
            }
        }
    }

    /**
     * Both the title and the amount switch between the destructive and normal colors.
     */
    internal fun highLightTotalPrice(isHighLight: Boolean) {
        binding.tvTotalTitle.setTextColor(
            ContextCompat.getColor(
                this.requireContext(),
                if (isHighLight) R.color.efcmc_destructive_color else R.color.efcmc_active_black_color
            )
        )
        binding.tvTotal.setTextColor(
            ContextCompat.getColor(
                this.requireContext(),
                if (isHighLight) R.color.efcmc_destructive_color else R.color.efcmc_active_black_color
            )
        )
    }

    /**
     * Passing no error while hiding also clears the old text.
     */
    fun showError(isShow: Boolean, error: String? = null) {
        binding.tvError.apply {
            text = error
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Rebuilds ll_prices from scratch on each call, in fixed order: subtotal, one row per tax,
     * shipping, then surcharge. For example, subtotal 1000, one tax of 100, no shipping and no
     * surcharge gives two rows.
     */
    internal fun addTaxes(calculationResponse: CalculationResponse) {
        this.calculationResponse = calculationResponse
        requireView().findViewById<LinearLayout>(R.id.ll_prices).removeAllViews()
        val subTotalView = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.efcmc_item_taxes,
                requireView().findViewById<LinearLayout>(R.id.ll_prices),
                false
            )
        subTotalView.findViewById<TextView>(R.id.tv_title).setText(R.string.efcmc_sub_total)
        subTotalView.findViewById<TextView>(R.id.tv_value)
            .setText(AppUtils.formatCurrency(calculationResponse.subtotal ?: 0))
        requireView().findViewById<LinearLayout>(R.id.ll_prices).addView(subTotalView)
        setPaddingView(subTotalView)


        calculationResponse.taxes.forEach { taxes ->
            val taxView = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.efcmc_item_taxes,
                    requireView().findViewById<LinearLayout>(R.id.ll_prices),
                    false
                )
            taxView.findViewById<TextView>(R.id.tv_title).setText(taxes.name)
            taxView.findViewById<TextView>(R.id.tv_value)
                .setText(AppUtils.formatCurrency(taxes.taxSubtotal ?: 0))
            requireView().findViewById<LinearLayout>(R.id.ll_prices).addView(taxView)
            setPaddingView(taxView)
        }

        // A null shipping object or a cost of 0 adds no row. The fee note then stays hidden from
        // the loading step.
        val isShowDeliveryFee = (calculationResponse.shipping?.cost ?: 0) > 0

        if (isShowDeliveryFee) {
            val deliveryFeeView = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.efcmc_item_taxes,
                    requireView().findViewById<LinearLayout>(R.id.ll_prices),
                    false
                )
            deliveryFeeView.findViewById<TextView>(R.id.tv_title)
                .setText(calculationResponse.shipping?.title)
            deliveryFeeView.findViewById<TextView>(R.id.tv_value)
                .setText(AppUtils.formatCurrency(calculationResponse.shipping?.cost ?: 0))
            requireView().findViewById<LinearLayout>(R.id.ll_prices).addView(deliveryFeeView)
            setPaddingView(deliveryFeeView)

            // The note shows only if the selected type did not set shouldHideFeeNote.
            if (!shouldHideFeeNote) binding.tvFeeNote.isVisible = true
        }

        // The surcharge row is added without setPaddingView, so it gets no bottom spacing.
        if ((calculationResponse.payment?.surcharge ?: 0) > 0) {
            val surcharge = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.efcmc_item_taxes,
                    requireView().findViewById<LinearLayout>(R.id.ll_prices),
                    false
                )
            surcharge.findViewById<TextView>(R.id.tv_title)
                .setText(calculationResponse.payment?.surChargeTitle)
            surcharge.findViewById<TextView>(R.id.tv_value)
                .setText(AppUtils.formatCurrency(calculationResponse.payment?.surcharge ?: 0))
            requireView().findViewById<LinearLayout>(R.id.ll_prices).addView(surcharge)
        }

        // A null total shows as 0.
        binding.tvTotal.text =
            AppUtils.formatCurrency(calculationResponse.total ?: 0)

        // The notice becomes visible only after a successful calculation.
        binding.tvNotice.visibility = View.VISIBLE
    }

    /**
     * Adds 11dp of spacing below each price row.
     */
    private fun setPaddingView(view: View) {
        view.setPadding(0, 0, 0, ScreenUtils.dpToPx(11).toInt())
    }

    /**
     * Clears the rows and shows a zero total, while calculationResponse keeps the last success.
     */
    internal fun resetTaxes() {
        requireView().findViewById<LinearLayout>(R.id.ll_prices).removeAllViews()
        binding.tvTotal.text = AppUtils.formatCurrency(0)
    }

    /**
     * Flips the view model trigger. The result comes back through the highLightTotalPrice
     * observer.
     */
    fun triggerCheckHighLightTotalPrice() {
        basePlaceOrderViewModel.triggerHighLightTotalPrice.toggle()
    }

    /**
     * The result arrives through calculatePriceResult, like any automatic calculation.
     */
    fun manualCalculatePrice() {
        basePlaceOrderViewModel.manualCalculatePrice()
    }
}
