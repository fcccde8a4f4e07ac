/*
 * Toggles the view model's delivery-type trigger, and when localDeliveryType arrives it fills the
 * date adapter with the times of the on-site reservation type. On each arrival the order's stored
 * time is read on an IO coroutine and marked as selected. Taps in the adapter fill the three
 * selected fields, and validate() enables confirm only once a time id exists. Confirm writes the
 * choice through updateDeliveryMethod on IO, then pops back to the order screen on Main.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.selectDateFragment

import android.content.Context
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.entity.DeliveryType
import jp.symetix.efcmc.databinding.EfcmcFragmentDeliverySelectDateBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo.DeliveryDateAdapter
import jp.symetix.efcmc.utils.EventDeliveryType
import jp.symetix.efcmc.utils.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The receipt date and time of the on-site delivery type (type 3), opened from the payment
 * summary's delivery area. Confirm stores the chosen date and time on the order and goes back.
 */
class DeliverySelectDateTimeFragment : BaseFragment<EfcmcFragmentDeliverySelectDateBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }
    /**
     * Null until the list arrives, or when it has no on-site type; then the shipping and type ids
     * given to updateDeliveryMethod are null.
     */
    private var deliveryTypeSelected: DeliveryType? = null
    private lateinit var dateAdapter: DeliveryDateAdapter

    /**
     * Set from adapter taps or from the stored order. Only selectedTimeId decides whether confirm
     * is allowed.
     */
    private var selectedTimeId: String? = null
    private var selectedTimeText: String? = null
    private var selectedDate: String? = null

    override val resLayoutId = R.layout.efcmc_fragment_delivery_select_date

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() = with(binding) {
        // Toggled each time the view is built, so the delivery types are fetched again on every
        // return to this screen.
        viewModel.triggerFetchDeliveryType.toggle()

        tvTitle.text = getString(R.string.efcmc_select_date_time_hint_text)
        // Runs before any selection exists, so the button starts disabled and shows the inactive
        // label.
        validate()

        llBack.click {
            findNavController().popBackStack()
        }

        btnConfirm.click {
            actionDone()
        }

        // The first callback is left empty. The second receives the date, the time id and the time
        // text.
        dateAdapter = DeliveryDateAdapter({ }, { date, timeId, timeText ->
            selectedTimeId = timeId
            selectedDate = date
            selectedTimeText = timeText
            validate()
        })

        rvDate.adapter = dateAdapter
        rvDate.itemAnimator = null
    }

    private fun validate() = with(binding) {
        val isEnableButton = selectedTimeId != null
        btnConfirm.isEnableButton(isEnableButton)
        btnConfirm.text = if (isEnableButton) {
            getString(R.string.efcmc_delivery_method_info_submit_active)
        } else {
            getString(R.string.efcmc_delivery_method_info_submit_inactive)
        }
    }

    private fun actionDone() = with(binding) {
        // Checked again here: without a time, a dialog explains why nothing is saved.
        if (selectedTimeId != null) {
            btnConfirm.showProgressBar(true)
            lifecycleScope.launch(Dispatchers.IO) {
                // Runs on IO. The same selectedDate is given for both date arguments.
                viewModel.updateDeliveryMethod(
                    selectedTimeId,
                    selectedTimeText,
                    selectedDate,
                    selectedDate,
                    deliveryTypeSelected?.shipping?.id,
                    deliveryTypeSelected?.id
                )
                // Navigation must run on the main thread, so this switches back after the update
                // returns.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Pops to placeOrderFragment and keeps it, removing any screens above it.
                    findNavController().popBackStack(R.id.placeOrderFragment, false)
                }
            }
        } else {
            showErrorDialog(
                getString(R.string.efcmc_delivery_method_date_title_error_empty),
                getString(R.string.efcmc_delivery_method_date_error_empty)
            )
        }
    }

    override fun subscribeUI() {
        viewModel.localDeliveryType.observe(viewLifecycleOwner) { listDeliveryType ->
            binding.pbLoading.visibility = View.GONE
            // Only the on-site reservation and receipt type is used. When it is absent, the date
            // list is empty and tvEmpty is shown.
            deliveryTypeSelected = listDeliveryType.find { deliveryType ->
                deliveryType.id == EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value
            }
            val dates = deliveryTypeSelected?.deliveryTimes.orEmpty()
            binding.tvEmpty.visibility = if (dates.isEmpty()) View.VISIBLE else View.GONE
            dateAdapter.setData(dates)
            // On every emission, the time, text and date stored on the order replace whatever is
            // selected, including a choice just tapped.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.getDeepShoppingCartOrderNoLiveData()?.let {
                    selectedTimeId = it.shoppingCartOrder.deliveryTimeId
                    selectedTimeText = it.shoppingCartOrder.deliveryTimeText
                    selectedDate = it.shoppingCartOrder.deliveryDateExpectedText
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Adapter and button changes go back to the main thread.
                        dateAdapter.updateSelectedData(selectedTimeId, selectedTimeText, selectedDate)
                        validate()
                    }
                }
            }
        }
    }
}
