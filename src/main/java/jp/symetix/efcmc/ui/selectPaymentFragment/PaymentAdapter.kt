/*
 * Holds the rows given to setData plus two selections, one payment method and one saved card, kept
 * exclusive: choosing either clears the other and redraws. The setters for cost, card visibility
 * and the selections do not redraw, and setData does not notify, so the caller must. setShowView
 * must come before setData, since the card filter reads showCreditCards only there. The click
 * callbacks carry no argument; the caller reads getItemSelected or getCreditCardItemSelected.
 */
package jp.symetix.efcmc.ui.selectPaymentFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.PaymentData
import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.core.model.response.PaymentApi
import jp.symetix.efcmc.databinding.EfcmcItemCreditCardPaymentBinding
import jp.symetix.efcmc.databinding.EfcmcItemPaymentMethodBinding
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.PaymentMethodType

/**
 * The payment list: payment methods (their cost when shown) and saved cards (only while the card
 * payment is offered), one of them chosen.
 */
class PaymentAdapter(
    private val onItemClick: () -> Unit,
    private val onItemCreditCardClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<PaymentData> = emptyList()
    private var showCost = false
    /**
     * Read only in setData, so changing it later has no effect until the data is set again.
     */
    private var showCreditCards = false
    private var selected: PaymentApi? = null
    private var creditCardSelected: CreditCard? = null

    fun setShowCost(show: Boolean) {
        showCost = show
    }

    fun setShowView(show: Boolean) {
        showCreditCards = show
    }

    fun setSelected(payment: PaymentApi?) {
        selected = payment
    }

    fun setCreditCardSelected(creditCard: CreditCard?) {
        creditCardSelected = creditCard
    }

    fun setData(data: List<PaymentData>) {
        // For example, with showCreditCards false, every item whose type is the credit card type
        // is dropped and the others are kept in order.
        items = data.filter { it.type != PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value || showCreditCards }
    }

    /** A card was chosen: no method stays marked. */
    fun resetIcon() {
        selected = null
        notifyDataSetChanged()
    }

    /** A method was chosen: no card stays marked. */
    fun resetCreditCardItem() {
        creditCardSelected = null
        notifyDataSetChanged()
    }

    fun getItemSelected(): PaymentApi? = selected

    fun getCreditCardItemSelected(): CreditCard? = creditCardSelected

    /**
     * The item's type doubles as the view type, so onCreateViewHolder picks the card layout only
     * for the credit card type.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
            DataBindingViewHolder<EfcmcItemCreditCardPaymentBinding>(inflater, parent, R.layout.efcmc_item_credit_card_payment)
        } else {
            DataBindingViewHolder<EfcmcItemPaymentMethodBinding>(inflater, parent, R.layout.efcmc_item_payment_method)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A row is filled from whichever of creditCard and paymentApi it carries. The casts rely
        // on the row's type matching the field that is set.
        item.creditCard?.let { card ->
            val binding = (holder as DataBindingViewHolder<EfcmcItemCreditCardPaymentBinding>).binding
            // Shows the last four characters of the card mask.
            binding.tvCardNumber.text = holder.context.getString(R.string.efcmc_card_number, card.cardNumberMask?.takeLast(4))
            binding.iconSelect.setImageResource(icon(card == creditCardSelected))
            holder.itemView.setOnClickListener {
                creditCardSelected = card
                selected = null
                notifyDataSetChanged()
                onItemCreditCardClick()
            }
        }
        item.paymentApi?.let { payment ->
            val binding = (holder as DataBindingViewHolder<EfcmcItemPaymentMethodBinding>).binding
            binding.tvPaymentName.text = if (showCost) {
                // A null total shows as 0.
                holder.context.getString(R.string.efcmc_title_payment_method, payment.name, (payment.total?.toInt() ?: 0).toString())
            } else {
                payment.name
            }
            binding.tvPaymentDescription.isVisible = !payment.instructions.isNullOrEmpty()
            // RGB colours are rewritten to hex before the HTML is parsed in legacy mode;
            // surrounding whitespace is trimmed.
            binding.tvPaymentDescription.text = payment.instructions?.let {
                HtmlCompat.fromHtml(AppUtils.replaceRGBColorsWithHex(it), HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            }
            binding.iconSelect.setImageResource(icon(payment == selected))
            holder.itemView.setOnClickListener {
                // Choosing a method clears the card, redraws every row so the marks update, and
                // only then notifies the caller.
                selected = payment
                creditCardSelected = null
                notifyDataSetChanged()
                onItemClick()
            }
        }
    }

    private fun icon(chosen: Boolean) =
        if (chosen) R.drawable.efcmc_ic_select_credit_card_active else R.drawable.efcmc_ic_select_credit_card_inactive
}
