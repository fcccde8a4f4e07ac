/*
 * Collects the security code for the credit card chosen in the place-order flow and hands it back.
 * onUpdateCvv reads the code, stores it with the autoSubmit flag in the activity-scoped
 * SharedViewModel, and returns to placeOrderFragment. The base class reaches the selected card and
 * the view model through the two overrides, and a CVV analytics event is logged on every resume.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard

import android.content.Context
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.analytics.AnalyticsEventIds
import jp.symetix.efcmc.core.analytics.AnalyticsLogger
import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.BasePlaceOrderViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel

class AddCcvFragment : BaseAddCcvFragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }

    private val sharedViewModel: SharedViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this@AddCcvFragment)
    }

    override fun onResume() {
        super.onResume()
        getAnalyticsEvent()
    }

    override fun creditCardSelected(): LiveData<CreditCard> {
        return viewModel.creditCardSelected
    }

    override fun onUpdateCvv() {
        // view!! throws if this runs after the view is destroyed; the code is passed on exactly as
        // typed, with no trimming or checks here.
        val etCode: EditText = view!!.findViewById(R.id.et_code)
        sharedViewModel.setCvvData(etCode.text.toString(), autoSubmit)
        // With inclusive set to false, every screen above placeOrderFragment is popped but it
        // stays, so it becomes the visible destination.
        findNavController().popBackStack(R.id.placeOrderFragment, false)
    }

    override fun getBasePlaceOrderViewModel(): BasePlaceOrderViewModel {
        return viewModel
    }

    private fun getAnalyticsEvent() {
        val bundle = AnalyticsLogger.createAnalyticsBundleV3(
            requireContext(),
            "OC60",
            "",
            "",
        )
        // The event's params are replaced with a fresh bundle before each log call.
        AnalyticsEventIds.V1_OC60_CVV.let {
            it.params = bundle
            AnalyticsLogger.getInstance().logEvent(it)
        }
    }
}
