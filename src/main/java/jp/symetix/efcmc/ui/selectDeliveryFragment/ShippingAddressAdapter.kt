/*
 * Shows a list of shipping addresses as selectable cards and remembers which single address is
 * selected. setData copies the given list, and each AddressViewHolder reads the shared
 * checkShippingAddress field to pick its active or inactive icon. A tap stores that row's address
 * as the selection and passes the holder to onItemClick. setData and setSelectedDeliveryAddress do
 * not refresh the list, so the caller must notify the adapter afterwards; resetAddressIcon clears
 * the selection and redraws in one step.
 */
package jp.symetix.efcmc.ui.selectDeliveryFragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.entity.ShippingAddress
import jp.symetix.efcmc.databinding.EfcmcItemAddressDeliveryBinding
import jp.symetix.efcmc.ui.base.DataBindingViewHolder

class ShippingAddressAdapter(val onItemClick: (AddressViewHolder) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val types = mutableListOf<ShippingAddress>()
    private var checkShippingAddress: ShippingAddress? = null


    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen; null leaves the adapter empty.
     */
    fun setData(data: List<ShippingAddress>?) {
        types.clear()
        data?.let {
            for (type in it) {
                types.add(type)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AddressViewHolder(inflater, parent)
    }

    /**
     * Only stores the selection; icons change at the next bind.
     */
    fun setSelectedDeliveryAddress(address: ShippingAddress?) {
        this.checkShippingAddress = address
    }

    fun getItemAddressSelected(): ShippingAddress? {
        return checkShippingAddress
    }

    fun resetAddressIcon() {
        checkShippingAddress = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressViewHolder) holder.onBind(types[position])
    }

    /**
     * Every position gets its own view type, so RecyclerView never reuses a holder from one
     * position at another.
     */
    override fun getItemViewType(position: Int) = position

    inner class AddressViewHolder(inflater: LayoutInflater, parent: ViewGroup) : DataBindingViewHolder<EfcmcItemAddressDeliveryBinding>(inflater, parent, R.layout.efcmc_item_address_delivery) {
        fun onBind(item: ShippingAddress) {
            // The selection is matched with ==, which calls equals() on ShippingAddress, so an
            // equal copy of the stored address also shows the active icon.
            binding.iconSelect.setImageResource(
                if (checkShippingAddress == item) {
                    R.drawable.efcmc_ic_select_credit_card_active
                } else {
                    R.drawable.efcmc_ic_select_credit_card_inactive
                }
            )
            itemView.setOnClickListener {
                // Only the stored selection changes here, so other rows keep their old icon until
                // the adapter is notified.
                checkShippingAddress = item
                onItemClick(this@AddressViewHolder)
            }
            var address = item.prefectureName + item.city + item.streetAddress
            if (!TextUtils.isEmpty(item.apartmentName)) {
                address = address + '\n' + item.apartmentName
            }
            // The card title uses a 1-based number, so the first row shows 1.
            binding.titleAddress.text = context.getString(R.string.efcmc_title_address, (layoutPosition + 1).toString())
            binding.address.text = address
            binding.name.text = context.getString(R.string.efcmc_full_name, item.lastName, item.firstName)
            // Postal code is shown split as the first 3 and the remaining 4 digits
            if(item.postalCode.length == 7) {
                // For example "1234567" is passed as "123" and "4567"; a code of any other length
                // is shown unchanged.
                binding.postal.text = context.getString(R.string.efcmc_display_postal_code, item.postalCode.substring(0, 3), item.postalCode.substring(3))
            } else {
                binding.postal.text = item.postalCode
            }
            binding.phoneNumber.text = item.phoneNumber
        }
    }
}
