package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.databinding.EfcmcCustomProductBinding
import jp.symetix.efcmc.databinding.EfcmcItemCustomProductBinding
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.click

/** The goods panel's horizontal product carousel; a tap gives the product's position. */
class CustomProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = EfcmcCustomProductBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ProductAdapter()

    init {
        binding.rvProduct.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProduct.clipToPadding = false
        binding.rvProduct.adapter = adapter
    }

    fun bindProducts(products: List<DeepProduct>, onProductClick: (Int) -> Unit) {
        adapter.products = products
        adapter.onProductClick = onProductClick
        adapter.notifyDataSetChanged()
    }

    private class ProductAdapter : RecyclerView.Adapter<DataBindingViewHolder<EfcmcItemCustomProductBinding>>() {
        var products: List<DeepProduct> = emptyList()
        var onProductClick: (Int) -> Unit = {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DataBindingViewHolder<EfcmcItemCustomProductBinding>(LayoutInflater.from(parent.context), parent, R.layout.efcmc_item_custom_product)

        override fun onBindViewHolder(holder: DataBindingViewHolder<EfcmcItemCustomProductBinding>, position: Int) {
            val product = products[position].product
            holder.binding.tvProductName.text = product.name
            holder.binding.tvProductPrice.text = product.price?.let { AppUtils.formatCurrency(it) } ?: ""
            holder.itemView.click { onProductClick(holder.adapterPosition) }
        }

        override fun getItemCount() = products.size
    }
}
