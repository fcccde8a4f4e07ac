/*
 * Lets the user pick a shipping address for the address delivery method and writes that choice
 * back to the order. initViews wires the buttons and, after a return from the add-address screen,
 * fetches the addresses again. subscribeUI observes the PlaceOrderViewModel streams for the
 * address list, delivery types, preselected address and remote fetch result. The list held in
 * listAddress is saved into SharedViewModel before opening the add screen and compared against the
 * fresh list on return to find and select the new address. Any selection enables confirm, which
 * updates the order in a coroutine and then pops back to placeOrderFragment.
 */
package jp.symetix.efcmc.ui.selectDeliveryFragment

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.api.BaseDataSource
import jp.symetix.efcmc.core.api.toApiErrorCode
import jp.symetix.efcmc.core.model.entity.DeliveryType
import jp.symetix.efcmc.core.model.entity.ShippingAddress
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectDeliveryAddressBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.DeliveryMethodType
import kotlinx.coroutines.launch

class SelectDeliveryAddressFragment : BaseFragment<EfcmcFragmentSelectDeliveryAddressBinding>(),
    Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel by activityViewModels<PlaceOrderViewModel> { factory }
    private val sharedViewModel by activityViewModels<SharedViewModel> { factory }
    /**
     * The adapter's click callback takes no argument, so onItemClick reads the chosen item back
     * from the adapter.
     */
    private val adapterDelivery = ShippingAddressAdapter { onItemClick() }
    /**
     * Must be assigned by setListAddresses before the add button is used or checkNewAddress runs,
     * since reading an unset lateinit property throws.
     */
    private lateinit var listAddress: List<ShippingAddress>
    /**
     * Becomes true on the first selection from any source and is never reset here; it decides
     * whether confirm submits or shows a dialog.
     */
    private var isSelected = false
    private var addressSelected: ShippingAddress? = null
    /**
     * Set only when localDeliveryType contains the address method; otherwise the ids passed on
     * confirm are null.
     */
    private var deliveryTypeAddress: DeliveryType? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the view models are first read, because their factory
        // lambdas read the lateinit factory.
        AppInjector.appComponent.inject(this)
    }


    override val resLayoutId: Int = R.layout.efcmc_fragment_select_delivery_address

    override fun initViews() {
        // Walk up the fragment hierarchy to the enclosing NavHostFragment
        val fragment: Fragment = this
        // The search starts at the parent unless this fragment is itself a NavHostFragment, and
        // throws if the parent chain runs out first.
        var navHostFragment: Fragment? =
            if (fragment is NavHostFragment) fragment else fragment.parentFragment
        while (navHostFragment !is NavHostFragment) {
            if (navHostFragment == null) {
                throw ClassNotFoundException("something went wrong")
            }
            fragment.findNavController()
            navHostFragment = navHostFragment.parentFragment
        }
        (navHostFragment as NavHostFragment).view?.setBackgroundResource(R.color.efcmc_active_grey_alpha_color)
        onAddButtonClick()
        // A fresh fetch is needed only after returning from the add screen; otherwise the list
        // arrives through the shippingAddresses observer.
        if (sharedViewModel.isBackFromAddAddress()) {
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                showErrorState(getString(R.string.efcmc_error_offline))
            } else {
                viewModel.getShippingAddress()
            }
        }
        binding.rvDelivery.layoutManager = LinearLayoutManager(context)
        binding.btnConfirm.setOnClickListener {
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                showErrorState(getString(R.string.efcmc_error_offline))
                return@setOnClickListener
            }
            if (isSelected) {
                // The update is suspended inside lifecycleScope so that navigation happens only
                // after it returns; popping with inclusive false leaves placeOrderFragment on top.
                lifecycleScope.launch {
                    viewModel.updateDeliveryAndPaymentIfAny(
                        deliveryMethodId = deliveryTypeAddress?.id,
                        shippingId = deliveryTypeAddress?.shipping?.id,
                        shippingAddressId = addressSelected?.id
                    )
                    findNavController().popBackStack(R.id.placeOrderFragment, false)
                }
            } else {
                showErrorDialog(
                    getString(R.string.efcmc_title_empty_delivery_address), getString(
                        R.string.efcmc_error_empty_delivery_address
                    )
                )
            }

        }
        binding.llBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun subscribeUI() {
        viewModel.shippingAddresses.observe(viewLifecycleOwner) {
            setListAddresses(it)
        }

        // Only the delivery type whose id matches the address method reveals the address section;
        // if there is none, the section keeps its layout visibility.
        viewModel.localDeliveryType.observe(viewLifecycleOwner) { listDelivery ->
            listDelivery.find { it.id == DeliveryMethodType.DELIVERY_METHOD_TYPE_ADDRESS.value }
                ?.let { displayDeliveryTypeAddress(it) }
        }

        viewModel.shippingAddressSelect.observe(viewLifecycleOwner) {
            if (it != null) {
                // The first preselected address is kept as the choice, but every non-null emission
                // still moves the adapter highlight and activates confirm.
                if (addressSelected == null) {
                    addressSelected = it
                }
                adapterDelivery.setSelectedDeliveryAddress(it)
                notifyData()
            }
        }
        // The last callback shows the spinner, the success callback hides it, and the second
        // callback is left empty.
        viewModel.remoteShippingAddresses.observe(viewLifecycleOwner) { result ->
            result.handleNetworkResult(
                { response ->
                    showLoading(false)
                    setListAddresses(response.data)
                    if (sharedViewModel.isBackFromAddAddress()) {
                        checkNewAddress()
                    }
                },
                {},
                { errorResponse ->
                    var error = errorResponse.message.orEmpty()
                    // Timeout and IO codes replace the server message with local strings.
                    if (errorResponse.code.toApiErrorCode() == BaseDataSource.ApiErrorCode.TIMEOUT) {
                        error = getString(R.string.efcmc_error_timeout)
                    }
                    if (errorResponse.code.toApiErrorCode() == BaseDataSource.ApiErrorCode.IO_EXCEPTION) {
                        error = getString(R.string.efcmc_error_no_internet)
                    }
                    // A blank message with no timeout or IO code hides the spinner and shows
                    // the list again.
                    if (error.isNotBlank())
                        showErrorState(error)
                    else
                        showLoading(false)
                },
                {
                    showLoading(true)

                })
        }
    }

    // The address present in only one of the two lists is the newly added one
    private fun checkNewAddress() {
        // With snapshot ids [1,2] and fresh ids [1,2,3], grouping gives 1→2 items, 2→2 and 3→1, so
        // address 3 is selected. If the lists match, nothing changes. Snapshot entries come first
        // in the concatenation, so an id that exists only in the snapshot would be picked before a
        // new one.
        val newAddress = sharedViewModel.listAddress + listAddress
        val addressDiff =
            newAddress.groupBy { it.id }.filter { it.value.size == 1 }.values.flatten().firstOrNull()
        if (addressDiff != null) {
            addressSelected = addressDiff
            adapterDelivery.setSelectedDeliveryAddress(addressDiff)
            notifyData()
        }
    }

    private fun displayDeliveryTypeAddress(deliveryType: DeliveryType) {
        binding.llDeliveryAddress.isVisible = true
        deliveryTypeAddress = deliveryType
    }

    private fun onItemClick() {
        addressSelected = adapterDelivery.getItemAddressSelected()
        activeSelected()
    }

    private fun onAddButtonClick() {
        binding.addButton.setOnClickListener {
            // This snapshot is what checkNewAddress compares against after the add screen returns.
            sharedViewModel.setListAddress(listAddress)
            findNavController().navigate(R.id.action_selectDeliveryAddressFragment_to_addAddressFragment)
        }
    }

    private fun notifyData() {
        // The whole list is redrawn because a selection change can affect two rows; confirm is
        // then styled as active.
        adapterDelivery.notifyDataSetChanged()
        activeSelected()
    }

    private fun activeSelected() {
        // Nothing here switches confirm back to its inactive look.
        isSelected = true
        binding.btnConfirm.apply {
            setText(R.string.efcmc_delivery_method_info_submit_active)
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.efcmc_primary_link_color
                )
            )
        }
    }

    internal fun setListAddresses(items: List<ShippingAddress>) {
        listAddress = items
        // The adapter is set again on every call, which also covers the first load.
        binding.rvDelivery.adapter = adapterDelivery.also { it.setData(items) }
    }

    private fun showLoading(isShow: Boolean) {
        // Any loading change clears the error view.
        binding.evState.isVisible = false
        binding.pbLoading.isVisible = isShow
        binding.bottomArea.isVisible = !isShow
        binding.rvDelivery.isVisible = !isShow
    }

    /**
     * The error view replaces the list, the spinner and the bottom area until showLoading runs
     * again.
     */
    private fun showErrorState(message: String) {
        binding.evState.setMessage(message)
        binding.evState.isVisible = true
        binding.pbLoading.isVisible = false
        binding.bottomArea.isVisible = false
        binding.rvDelivery.isVisible = false
    }
}
