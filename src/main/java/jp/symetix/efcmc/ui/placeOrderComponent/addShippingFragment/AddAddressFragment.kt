/*
 * Collects a new shipping address from the form and saves it through the activity-scoped
 * PlaceOrderViewModel. save() checks the required fields, puts an AddAddressRequest into
 * addressData, sets saving and calls register(). The observer on the view model's address acts
 * only while saving is set. On success it sets SharedViewModel.backFromAddAddress and pops back;
 * on error it shows the message in tvError.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.addShippingFragment

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.request.AddAddressRequest
import jp.symetix.efcmc.databinding.EfcmcFragmentAddAddressBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.utils.click

/**
 * A new shipping address: the fields AddAddressRequest takes (all but the apartment required),
 * stored with the shop; on success back to the address list, which selects the new one.
 */
class AddAddressFragment : BaseFragment<EfcmcFragmentAddAddressBinding>(), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the order screens share this view model, and its address result
     * can outlive this fragment's view.
     */
    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }

    private val sharedViewModel: SharedViewModel by activityViewModels { factory }

    /** Set from the tap on save until the shop's answer, so that an earlier answer is not taken. */
    private var saving = false

    override val resLayoutId: Int = R.layout.efcmc_fragment_add_address

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() {
        binding.llBack.click { findNavController().popBackStack() }
        binding.btnSave.click { save() }
    }

    override fun subscribeUI() {
        // address belongs to the activity's view model, so a new observer is handed the last
        // result at once; the saving check keeps that earlier result from popping the screen.
        viewModel.address.observe(viewLifecycleOwner) { result ->
            if (!saving) return@observe
            // The save button shows progress only while the result is Loading; success and error
            // both stop it.
            binding.btnSave.showProgressBar(result is Result.Loading)
            handleNetworkResult(result,
                onSuccess = {
                    saving = false
                    sharedViewModel.backFromAddAddress = true
                    findNavController().popBackStack()
                },
                onError = {
                    saving = false
                    showError(it.message)
                })
        }
    }

    private fun save() {
        // A second tap while a request is out is ignored.
        if (saving) return
        // The order of this list fixes the indexes used below: 0 last name through 6 phone number.
        // Reordering it swaps fields in the request.
        val required = with(binding) {
            listOf(etLastName, etFirstName, etPostalCode, etPrefecture, etCity, etStreetAddress, etPhoneNumber)
                .map { it.text.toString().trim() }
        }
        // Values are trimmed first, so a field of only spaces counts as empty.
        if (required.any { it.isEmpty() }) {
            showError(getString(R.string.efcmc_error_empty_field))
            return
        }
        binding.tvError.isVisible = false
        // The apartment is the only optional field; left blank, it is sent as null, not as an
        // empty string.
        viewModel.addressData.value = AddAddressRequest(
            lastName = required[0],
            firstName = required[1],
            postalCode = required[2],
            prefectureName = required[3],
            city = required[4],
            streetAddress = required[5],
            apartmentName = binding.etApartmentName.text.toString().trim().ifEmpty { null },
            phoneNumber = required[6]
        )
        // Set just before register(), so the observer starts acting on the results of this
        // request.
        saving = true
        viewModel.register()
    }

    private fun showError(message: String?) {
        binding.tvError.isVisible = true
        binding.tvError.text = message
    }
}
