/*
 * Lets the user pick how to pay for an order: non-card payment methods and the user's saved credit
 * cards appear in one RecyclerView, with a separate credit-card header when a delivery type offers
 * card payment. Delivery types, saved cards and earlier selections arrive as LiveData from a
 * PlaceOrderViewModel shared with the activity. Each update rebuilds the row lists and calls
 * mergeAdapter to push them into PaymentAdapter. Adapter click callbacks record the choice in
 * paymentMethodSelected or creditCardSelected and activate the confirm button. Confirm writes the
 * choice, a delivery type id and a shipping id back to the view model, then pops this screen.
 */
package jp.symetix.efcmc.ui.selectPaymentFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.analytics.AnalyticsEventIds
import jp.symetix.efcmc.core.analytics.AnalyticsLogger
import jp.symetix.efcmc.core.api.BaseDataSource
import jp.symetix.efcmc.core.api.toApiErrorCode
import jp.symetix.efcmc.core.model.PaymentData
import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.core.model.entity.DeliveryType
import jp.symetix.efcmc.core.model.response.PaymentApi
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectPaymentBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.EventDeliveryType
import jp.symetix.efcmc.utils.PaymentMethodCreditCardType
import jp.symetix.efcmc.utils.PaymentMethodType
import jp.symetix.efcmc.utils.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectPaymentFragment : BaseFragment<EfcmcFragmentSelectPaymentBinding>(), Injectable {

    /**
     * Must be injected before viewModel is first read; onAttach does this through AppInjector.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so selections written here are still there for the previous screen
     * after popBackStack.
     */
    val viewModel: PlaceOrderViewModel by activityViewModels { factory }

    /**
     * The card entry of a delivery type's payments. While it is non-null, card rows go into the
     * list and the credit-card header is visible.
     */
    private var creditCardPayment: PaymentApi? = null
    private var listPayment: List<PaymentApi>? = null
    private var deliveryTypeSelected: DeliveryType? = null
    internal var creditCardSelected: CreditCard? = null
    private val adapterPayment = PaymentAdapter(
        onItemClick = {
            onItemClick()
        }, onItemCreditCardClick = {
            onItemCreditCardClick()
        }
    )
    internal var paymentMethodSelected: PaymentApi? = null
    /**
     * Last selection pushed by the view model, kept for checkLastLocalPaymentMethod even after the
     * user taps another row.
     */
    private var lastLocalPaymentMethodSelected: PaymentApi? = null
    internal var isSelected = false
    /**
     * Set only by setListCreditCart. checkSelectedCreditCard and checkLastLocalPaymentMethod read
     * it, so they must run after a card list has arrived.
     */
    private lateinit var listCreditCard: List<CreditCard>
    private var listDeliveryTypes: List<DeliveryType>? = null
    /**
     * Card rows and method rows are kept apart so either source can refresh without rebuilding the
     * other; mergeAdapter joins them.
     */
    private var listCreditCardData = ArrayList<PaymentData>()
    private var listPaymentMethodData = ArrayList<PaymentData>()
    private lateinit var listPaymentMethod: List<PaymentData>
    internal var deliveryTypeSelectedId: String? = null
    /**
     * Set to true only when the first delivery type is one of the two on-site types. After that,
     * confirm also derives the delivery and shipping ids.
     */
    private var isNeedCheckDeliveryId = false
    internal var shippingSelectedId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override val resLayoutId: Int = R.layout.efcmc_fragment_select_payment

    override fun onResume() {
        super.onResume()
        getAnalyticsEvent()
    }

    /**
     * Card rows come from the local card LiveData observed in getListCreditCards. The retry button
     * and onActivityResult refresh cards through viewModel.getCreditCards.
     */
    override fun initViews() {
        binding.rvPayment.layoutManager = LinearLayoutManager(context)
        getListCreditCards()
        binding.btnConfirm.click {
            // A card selection takes the first branch whether or not an order is loaded.
            if (paymentMethodSelected?.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value
            ) {
                // false picks the on-site pre-reservation/on-site payment id in
                // getDeliveryIdFromPayment. The non-card branch below passes true and gets the
                // reservation/receipt id.
                getDeliveryTypeId(false)
                viewModel.setCreditCardAndPaymentMethod(
                    null, creditCardSelected, deliveryTypeSelectedId, shippingSelectedId
                )
            } else {
                getDeliveryTypeId(true)
                viewModel.setCreditCardAndPaymentMethod(paymentMethodSelected, null, deliveryTypeSelectedId, shippingSelectedId)
            }
            findNavController().popBackStack()
        }
        binding.addButton.setOnClickListener {
            // Passes the order id, which may be null, to the card registration screen.
            val cids = CreditCardRegisterParams(
                viewModel.shoppingCartsOrder.value?.shoppingCartOrder?.id
            )
            findNavController().navigate(
                R.id.action_to_register_credit_card_from_selectPayment,
                Bundle().apply { putParcelable(REGISTER_CREDIT_PARAMS, cids) })
        }
        binding.evState.findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            // Offline is checked first, so retry shows the offline message instead of starting a
            // request that would fail.
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                val messageError: String =
                    getString(R.string.efcmc_error_offline)
                showErrorState(messageError)
            } else {
                viewModel.getCreditCards()
            }
        }
        binding.llBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Does nothing unless isNeedCheckDeliveryId is set, so for other delivery types the two ids
     * keep whatever values they already hold.
     */
    internal fun getDeliveryTypeId(isCreditCardMethod: Boolean) {
        if (isNeedCheckDeliveryId) {
            getDeliveryIdFromPayment(isCreditCardMethod)
        }
    }

    private fun getDeliveryIdFromPayment(isCreditCardMethod: Boolean) {
        deliveryTypeSelectedId = if (isCreditCardMethod) {
            EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value
        } else {
            EventDeliveryType.DELIVERY_TYPE_ON_SITE_PRE_RESERVATION_ON_SITE_PAYMENT.value
        }
        // shippingSelectedId changes only when a delivery type with this id has a shipping id.
        // Otherwise it keeps its previous value.
        listDeliveryTypes?.firstOrNull { deliveryType ->
            deliveryTypeSelectedId == deliveryType.id
        }?.shipping?.id?.let {
            shippingSelectedId = it
        }
    }

    /**
     * Hides the list, bottom area, spinner and card header, so only the error view is left.
     */
    internal fun showErrorState(message: String) {
        binding.evState.setMessage(message)
        binding.evState.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE
        binding.bottomArea.visibility = View.GONE
        binding.rvPayment.visibility = View.GONE
        binding.creditCard.visibility = View.GONE
    }

    override fun subscribeUI() {
        viewModel.localDeliveryType.observe(viewLifecycleOwner) { deliveryTypesServer ->
            listDeliveryTypes = deliveryTypesServer
            listPayment = listOf()
            // Only the first delivery type decides which branch runs. An empty or null list leaves
            // the adapter untouched.
            deliveryTypesServer?.firstOrNull()?.let { deliveryType ->
                if (deliveryType.id == EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value ||
                    deliveryType.id == EventDeliveryType.DELIVERY_TYPE_ON_SITE_PRE_RESERVATION_ON_SITE_PAYMENT.value
                ) {
                    isNeedCheckDeliveryId = true
                    // listPaymentMethodData collects the non-card methods of every delivery type.
                    // creditCardPayment ends up as the card entry of the last type that has one.
                    // hideCreditCardPayment is not called in this branch.
                    listPaymentMethodData.clear()
                    deliveryTypesServer?.forEach { deliveryType1 ->
                        deliveryType1.payments.firstOrNull { payment ->
                            payment.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value
                        }?.let {
                            displayCreditCardPayment(deliveryType1)
                        }
                        listPayment = deliveryType1.payments
                            .filterNot { payment -> payment.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value }
                        listPayment?.forEach {
                            listPaymentMethodData.add(
                                PaymentData(
                                    PaymentMethodType.PAYMENT_METHOD_TYPE_METHOD.value,
                                    it,
                                    null
                                )
                            )
                        }
                    }
                    mergeAdapter()

                } else {
                    // In this branch only the first delivery type's payments are listed, with
                    // costs shown. Its card entry decides whether the card section is displayed or
                    // hidden.
                    adapterPayment.setShowCost(true)
                    deliveryType.payments.firstOrNull { payment ->
                        payment.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value
                    }?.let {
                        displayCreditCardPayment(deliveryType)
                    } ?: run {
                        hideCreditCardPayment()
                    }
                    // listPaymentMethodData is cleared before refilling, so a repeated emission
                    // does not duplicate rows.
                    listPayment = listOf()
                    listPaymentMethodData.clear()
                    listPayment =
                        deliveryType.payments.filterNot { payment ->
                            payment.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value
                        }
                    listPayment?.forEach {
                        listPaymentMethodData.add(
                            PaymentData(
                                PaymentMethodType.PAYMENT_METHOD_TYPE_METHOD.value,
                                it,
                                null
                            )
                        )
                    }
                    mergeAdapter()
                }
            }
        }
        viewModel.paymentSelected.observe(viewLifecycleOwner) { selectedPaymentMethod ->
            selectedPaymentMethod?.let {
                paymentMethodSelected = it
                lastLocalPaymentMethodSelected = it
                // A card-type payment leaves the adapter highlight to the creditCardSelected
                // observer, which marks the specific card row.
                if (paymentMethodSelected?.paymentType != PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value) {
                    adapterPayment.setSelected(paymentMethodSelected)
                    adapterPayment.setCreditCardSelected(null)
                    notifyData()
                }
            }
        }
        viewModel.creditCardSelected.observe(viewLifecycleOwner) { selectedCreditCard ->
            selectedCreditCard?.let { creditCard ->
                creditCardSelected = creditCard
                adapterPayment.setCreditCardSelected(creditCardSelected)
                adapterPayment.setSelected(null)
                notifyData()
            }
        }
        // handleNetworkResult sends each state to one callback. On success the new card list
        // replaces the old one, and any existing selection is checked against it.
        viewModel.remoteCreditCards.observe(viewLifecycleOwner) { response ->
            handleNetworkResult(result = response,
                onSuccess = { successResponse ->
                    showLoading(false)
                    setListCreditCart(successResponse.data)
                    if (creditCardSelected != null) {
                        checkSelectedCreditCard()
                    }
                    checkLastLocalPaymentMethod()
                },
                onFailed = {},
                onError = {
                    showLoading(false)
                    var messageNew = it.message
                    when (it.code.toApiErrorCode()) {
                        // Timeout and I/O errors get local messages. Other codes keep the server
                        // message, and a blank one leaves the loading view hidden with no error
                        // shown.
                        BaseDataSource.ApiErrorCode.TIMEOUT -> {
                            messageNew =
                                getString(R.string.efcmc_error_timeout)
                        }

                        BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                            messageNew =
                                getString(R.string.efcmc_error_no_internet)
                        }

                        else -> {}
                    }
                    if (!messageNew.isNullOrBlank()) {
                        showErrorState(messageNew)
                    }
                },
                onLoading = {
                    showLoading(true)
                })
        }
    }

    /**
     * Clears creditCardPayment so mergeAdapter and showLoading stop adding card rows and showing
     * the header.
     */
    private fun hideCreditCardPayment() {
        creditCardPayment = null
        adapterPayment.setShowView(false)
        binding.vCreditCard.visibility = View.GONE
        binding.creditCard.visibility = View.GONE
    }

    /**
     * Uses CreditCard equality. If the selected card is missing from the refreshed list, the
     * selection is dropped and the confirm button goes grey.
     */
    internal fun checkSelectedCreditCard() {
        listCreditCard.firstOrNull { creditCard -> creditCard == creditCardSelected } ?: run {
            creditCardSelected = null
            adapterPayment.setSelected(null)
            adapterPayment.notifyDataSetChanged()
            unActiveSelected()
        }
    }

    private fun displayCreditCardPayment(deliveryType: DeliveryType?) {
        adapterPayment.setShowView(true)
        // The header is filled only when the type's payments include a card-type entry; otherwise
        // only the adapter's view flag changes.
        creditCardPayment =
            deliveryType?.payments?.firstOrNull { payment -> payment.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value }
        if (creditCardPayment != null) {
            binding.creditCard.visibility = View.VISIBLE
            binding.titleCreditCard.text = creditCardPayment?.name
            // The instruction text is rendered as legacy-mode HTML and trimmed. If
            // replaceRGBColorsWithHex returns null, the description keeps its previous text.
            AppUtils.replaceRGBColorsWithHex(creditCardPayment?.instructions ?: "")?.let {
                binding.creditCardDescription.text =
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            }
            // Overwrites the plain name set above with a formatted title. total is truncated:
            // 1500.9 gives "1500", and a null total gives the text "null".
            binding.titleCreditCard.text = getString(
                R.string.efcmc_title_payment_method,
                creditCardPayment?.name,
                creditCardPayment?.total?.toInt().toString()
            )
        }
    }

    /**
     * Called after a selection comes from the view model, so a restored choice also enables the
     * confirm button.
     */
    private fun notifyData() {
        adapterPayment.notifyDataSetChanged()
        activeSelected()
    }

    /**
     * Card rows join only while creditCardPayment is set. For example, 2 method rows and 3 cards
     * give 2 rows without it and 5 with it. sortedBy is stable, so rows are grouped by type and
     * keep their order within each group.
     */
    private fun mergeAdapter() {
        showLoading(false)
        val rvPayment = binding.rvPayment
        listPaymentMethod = listOf()
        listPaymentMethod = listPaymentMethodData
        if (creditCardPayment != null) {
            listPaymentMethod = listPaymentMethodData + listCreditCardData
        }

        // vCreditCard is hidden when there are no rows at all, even if the card header exists.
        binding.vCreditCard.visibility =
            if (listPaymentMethod.isEmpty()) View.GONE else View.VISIBLE
        adapterPayment.setData(
            listPaymentMethod.sortedBy { it.type }
        )
        rvPayment.adapter = adapterPayment
        adapterPayment.notifyDataSetChanged()
    }

    private fun getListCreditCards() {
        viewModel.localCreditCards.observe(viewLifecycleOwner) { creditCards ->
            setListCreditCart(creditCards)
        }
    }

    /**
     * Rebuilds listCreditCardData from scratch each time. tvDefault shows only when the card list
     * is empty.
     */
    internal fun setListCreditCart(creditCards: List<CreditCard>) {
        listCreditCard = creditCards

        listCreditCardData.removeAll(listCreditCardData)
        listCreditCardData = arrayListOf()
        creditCards.forEach {
            listCreditCardData.add(
                PaymentData(
                    PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value,
                    null,
                    it
                )
            )
        }
        val hasCreditCards = listCreditCard.isNotEmpty()
        if (hasCreditCards) {
            binding.tvDefault.visibility = View.GONE
        } else {
            binding.tvDefault.visibility = View.VISIBLE
        }
        mergeAdapter()
    }

    /**
     * The card header is touched only while creditCardPayment exists, so a hidden header stays
     * hidden when loading ends.
     */
    internal fun showLoading(isShow: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.bottomArea.visibility = if (!isShow) View.VISIBLE else View.GONE
        binding.rvPayment.visibility = if (!isShow) View.VISIBLE else View.GONE
        binding.evState.visibility = View.GONE
        if (creditCardPayment != null) binding.creditCard.visibility =
            if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * Sets the payment to the card entry, so confirm takes its card branch and sends
     * creditCardSelected.
     */
    private fun onItemCreditCardClick() {
        paymentMethodSelected = creditCardPayment
        creditCardSelected = adapterPayment.getCreditCardItemSelected()
        activeSelected()
        adapterPayment.resetIcon()
    }

    private fun activeSelected() {
        isSelected = true
        binding.btnConfirm.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.efcmc_primary_link_color
            )
        )
        binding.btnConfirm.setText(R.string.efcmc_text_confirm_payment_active)
    }

    private fun unActiveSelected() {
        isSelected = false
        binding.btnConfirm.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.efcmc_active_grey_color
            )
        )
        binding.btnConfirm.setText(R.string.efcmc_text_confirm_payment_inactive)
    }

    /**
     * Clears the card so that confirm sends only the chosen non-card method.
     */
    private fun onItemClick() {
        activeSelected()
        creditCardSelected = null
        paymentMethodSelected = adapterPayment.getItemSelected()
        adapterPayment.resetCreditCardItem()
    }

    /**
     * Applies only when the last view-model selection was card payment and the order has a card
     * id. If no saved card has that id, both payment and card are cleared in the view model on the
     * IO dispatcher.
     */
    internal fun checkLastLocalPaymentMethod() {
        lastLocalPaymentMethodSelected?.let {
            if (it.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value) {
                val lastCreditCardOrdered =
                    viewModel.shoppingCartsOrder.value?.shoppingCartOrder?.creditCardId
                lastCreditCardOrdered?.let { lastId ->
                    // The card used in the last order no longer exists
                    val isCardRemoved = listCreditCard.none { creditCard -> creditCard.id == lastId }
                    if (isCardRemoved) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.setPaymentAndCreditInPayOrder(
                                null, null
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // After this request code returns cancelled, cards are fetched again, or the offline
            // error is shown when there is no connection.
            2983 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (!AppUtils.isConnectedToInternet(requireContext())) {
                        val messageError: String =
                            getString(R.string.efcmc_error_offline)
                        showErrorState(messageError)
                    } else {
                        viewModel.getCreditCards()
                    }
                }
            }
        }
    }

    /**
     * The params are stored on the shared event object before logEvent, so the log sends this
     * bundle. It runs on every onResume.
     */
    private fun getAnalyticsEvent() {
        val paramsV3 = AnalyticsLogger.createAnalyticsBundleV3(
            requireContext(), "OC50", "", ""
        )
        AnalyticsEventIds.V1_OC50_PaymentMethod.params = paramsV3
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.V1_OC50_PaymentMethod)
    }
}
