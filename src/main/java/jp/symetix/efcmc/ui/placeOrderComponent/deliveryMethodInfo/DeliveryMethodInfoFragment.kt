/*
 * Lets the user pick a delivery date and time slot for an on-site-receipt reservation and saves
 * the choice to the order view model shared with the host activity. initViews sets up the date
 * list and its callbacks, and subscribeUI receives the delivery types. subscribeUI fills the dates
 * once, then restores the cart's stored choice on an IO coroutine and applies it on Main. The
 * three selected fields are written both by the adapter callback and by that restore path, and
 * validate ties the confirm button to whether a time id is set. Confirming sends the choice
 * through the view model and pops back to placeOrderFragment.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo

import android.content.Context
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.entity.DeliveryType
import jp.symetix.efcmc.core.model.response.DateApi
import jp.symetix.efcmc.databinding.EfcmcFragmentDeliveryMethodInfoBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.utils.DeliveryMethodType
import jp.symetix.efcmc.utils.EventDeliveryType
import jp.symetix.efcmc.utils.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeliveryMethodInfoFragment : BaseFragment<EfcmcFragmentDeliveryMethodInfoBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * activityViewModels scopes this to the host activity, so the state is shared with other order
     * screens; the factory must be injected in onAttach before this delegate is first read.
     */
    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }
    /**
     * Chosen from the received list by matching the no-address method id; its id and shipping id
     * are sent on confirm, and both go as null if no entry matches.
     */
    private var deliveryTypeSelected: DeliveryType? = null
    private lateinit var dateAdapter: DeliveryDateAdapter

    // Currently selected delivery date and time
    private var selectedTimeId: String? = null
    private var selectedTimeText: String? = null
    private var selectedDate: String? = null

    /**
     * Filled only once; the isEmpty check in subscribeUI stops later emissions from appending
     * duplicate dates.
     */
    private val deliveryDates: MutableList<DateApi> = mutableListOf()

    override val resLayoutId = R.layout.efcmc_fragment_delivery_method_info

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() = with(binding) {
        viewModel.triggerFetchDeliveryType.toggle()

        // The button starts disabled until validate sees a selected time id.
        btnConfirm.isEnableButton(false)
        btnConfirm.text = getString(R.string.efcmc_delivery_method_info_submit_inactive)

        llBack.click {
            findNavController().popBackStack()
        }

        btnConfirm.click {
            actionDone()
        }

        dateAdapter = DeliveryDateAdapter({ position ->
            val layoutManager = (rvDate.layoutManager as LinearLayoutManager)
            // Scrolls only when the row before the tapped one is not fully visible, e.g. position
            // 5 with firstItem 5 gives 4 < 5 and scrolls to 5, while firstItem 4 does not scroll;
            // position 0 never scrolls.
            layoutManager.findFirstCompletelyVisibleItemPosition().also { firstItem ->
                if (position > 0 && position - 1 < firstItem) {
                    rvDate.scrollToPosition(position)
                }
            }
        }, { date, timeId, timeText ->
            selectedTimeId = timeId
            // A tap in the adapter replaces the whole selection and re-checks the button.
            selectedDate = date
            selectedTimeText = timeText
            validate()
        })

        rvDate.adapter = dateAdapter
        // Removes item animations, so selection changes redraw rows without animated transitions.
        rvDate.itemAnimator = null
    }

    private fun updateSelectedData() {
        // The cart lookup runs off the main thread; only the view updates are relaunched on Main
        // below.
        lifecycleScope.launch(Dispatchers.IO) {
            val deeplData = viewModel.getDeepShoppingCartOrderNoLiveData()
            deeplData?.let {
                selectedTimeId = it.shoppingCartOrder.deliveryTimeId
                selectedTimeText = it.shoppingCartOrder.deliveryTimeText
                selectedDate = it.shoppingCartOrder.deliveryDateExpectedText

                lifecycleScope.launch(Dispatchers.Main) {
                    updateUIFromDateSelectedId()

                    // Scroll to the selected date and time
                    val dateIndex = deliveryDates.indexOfFirst { selectedDate == it.date }
                    if (dateIndex >= 0) {
                        // Gives -1 when the stored time id is not in the date's slots and 0 when
                        // the slot list is null; scrollToSelectedItem skips scrolling for -1.
                        scrollToSelectedItem(dateIndex, deliveryDates[dateIndex].listDeliveryTime?.indexOfFirst {
                            selectedTimeId ==  it.timeId
                        } ?: 0)
                    }
                }
            }
        }
    }

    private fun updateUIFromDateSelectedId() {
        dateAdapter.updateSelectedData(
            timeId = selectedTimeId,
            timeText = selectedTimeText,
            date = selectedDate
        )

        validate()
    }

    private fun validate(): Boolean = with(binding) {
        // Only the time id decides the state; a null date still enables the button.
        val isEnableButton = selectedTimeId != null
        btnConfirm.isEnableButton(isEnableButton)
        btnConfirm.text = if (isEnableButton) {
            getString(R.string.efcmc_delivery_method_info_submit_active)
        } else {
            getString(R.string.efcmc_delivery_method_info_submit_inactive)
        }
        return@with isEnableButton
    }

    private fun actionDone() = with(binding) {
        // Confirmation needs a time slot; without one, an error dialog is shown instead of saving.
        if (selectedTimeId != null) {
            requireActivity().window?.decorView?.clearFocus()

            btnConfirm.showProgressBar(true)
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.updateDeliveryMethod(
                    selectedTimeId,
                    selectedTimeText,
                    selectedDate,
                    selectedDate,
                    deliveryTypeSelected?.shipping?.id,
                    deliveryTypeSelected?.id
                )

                // Navigation runs on Main only after updateDeliveryMethod returns, so the order
                // screen is reached after the update call finishes.
                lifecycleScope.launch(Dispatchers.Main) {
                    findNavController().popBackStack(R.id.placeOrderFragment, false)
                }
            }
        } else {
            val title = getString(R.string.efcmc_delivery_method_date_title_error_empty)
            val message = getString(R.string.efcmc_delivery_method_date_error_empty)
            showErrorDialog(title, message)
        }
    }

    override fun subscribeUI() {
        viewModel.localDeliveryType.observe(viewLifecycleOwner) { listDeliveryType ->
            hideLoading()

            deliveryTypeSelected = listDeliveryType.find { deliveryType ->
                deliveryType.id == DeliveryMethodType.DELIVERY_METHOD_TYPE_NO_ADDRESS.value
            }

            val advancedReserveSiteReceipt = listDeliveryType.find { deliveryType ->
                deliveryType.id == EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT.value
            }

            if (advancedReserveSiteReceipt != null) {
                // The reservation type's times are loaded only on the first emission that carries
                // them; if deliveryTimes is null, nothing is set and the restore is skipped.
                if (deliveryDates.isEmpty()) {
                    advancedReserveSiteReceipt.deliveryTimes?.let {
                        deliveryDates.addAll(it)
                        dateAdapter.setData(deliveryDates)
                        updateSelectedData()
                    }

                }
            }
        }
    }

    private fun hideLoading() = with(binding) {
        pbLoading.visibility = View.GONE
    }

    private fun scrollToSelectedItem(selectedDatePosition: Int, selectedTimePosition: Int) {
        if (selectedTimePosition >= 0) {
            binding.rvDate.scrollToPosition(selectedDatePosition)

            // Deferred with post so the outer list has laid out the scrolled-to row before its
            // view holders are looked up; isAdded guards against the fragment having been detached
            // meanwhile.
            binding.rvDate.post {
                if (isAdded) {
                    val selectedViewHolder = binding.rvDate.findViewHolderForLayoutPosition(selectedDatePosition)
                    selectedViewHolder?.let { holder ->
                        val selectedTimeViewHolder = (holder as DeliveryDateAdapter.DateViewHolder).binding.rvTime.findViewHolderForLayoutPosition(selectedTimePosition)

                        selectedTimeViewHolder?.let { timeHolder ->
                            val view = (timeHolder as DeliveryTimeAdapter.TimeViewHolder).itemView
                            // The time row's y offset inside its date row is used as the extra
                            // vertical scroll, e.g. a slot at y = 240 scrolls the date list a
                            // further 240 pixels.
                            val scrollY = view.y.toInt()
                            binding.rvDate.smoothScrollBy(0, scrollY)
                        }
                    }

                }
            }
        }
    }
}
