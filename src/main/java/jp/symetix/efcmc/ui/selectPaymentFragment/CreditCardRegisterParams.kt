package jp.symetix.efcmc.ui.selectPaymentFragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The argument key of CreditCardRegisterParams for the card registration screen. */
const val REGISTER_CREDIT_PARAMS = "register_credit_params"

/** What the card registration screen is opened for: the cart's order. */
@Parcelize
data class CreditCardRegisterParams(val orderId: String?) : Parcelable
