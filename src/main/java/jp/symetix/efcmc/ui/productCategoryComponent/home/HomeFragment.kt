/*
 * Shows the shop's products loaded by the fragment-scoped HomeViewModel. Each toggle of
 * triggerLoadProducts fetches again: at view creation and from the error view's retry. Loading,
 * failure and success switch the progress bar, the custom error view and the private
 * ProductAdapter. After a successful load, a NavigateToID10Bundle argument with
 * isOpenProductDetail rebuilds the list the goods panel showed and opens the product at the
 * panel's position. That argument is removed first. Opening a product passes its id under
 * ProductDetailFragment.ARG_PRODUCT_ID.
 */
package jp.symetix.efcmc.ui.productCategoryComponent.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.QueryType
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.databinding.EfcmcFragmentHomeBinding
import jp.symetix.efcmc.databinding.EfcmcItemProductBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.click

/**
 * The shop's product list; a row opens its product. Opened from the goods panel, it goes on at
 * once to the product the panel showed at that position.
 */
class HomeFragment : BaseFragment<EfcmcFragmentHomeBinding>(), Injectable {
    override val resLayoutId: Int
        get() = R.layout.efcmc_fragment_home

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Fragment-scoped, so each new HomeFragment loads its own list.
     */
    private val viewModel: HomeViewModel by viewModels { factory }

    /**
     * A fragment field, not part of the view, so it keeps its products when the view is rebuilt.
     */
    private val adapter = ProductAdapter { openProduct(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() {
        binding.rvProduct.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProduct.adapter = adapter
        binding.vCustomError.setOnRetryClick { viewModel.triggerLoadProducts.toggle() }
        // Nothing loads until this first toggle. It runs again at each view creation.
        viewModel.triggerLoadProducts.toggle()
    }

    override fun subscribeUI() {
        // Both views are set from the result type before handling, so each state hides the other's
        // view.
        viewModel.products.observe(viewLifecycleOwner) { result ->
            binding.pbLoading.isVisible = result is Result.Loading
            binding.vCustomError.isVisible = result is Result.Failure
            handleNetworkResult(
                result = result,
                onSuccess = { showProducts(it.data) },
                onError = { binding.vCustomError.setErrorMessage(it.message ?: getString(R.string.efcmc_expose_response_error_message)) }
            )
        }
    }

    private fun showProducts(products: List<DeepProduct>) {
        adapter.products = products
        // The whole list is redrawn, as the new products can differ in length and order.
        adapter.notifyDataSetChanged()
        val navigate = arguments?.getParcelable<MainActivity.NavigateToID10Bundle>(MainActivity.EXTRA_NAVIGATE_TO_ID10)
        if (navigate != null && navigate.isOpenProductDetail) {
            // Once only: coming back to the list does not open the product again.
            arguments?.remove(MainActivity.EXTRA_NAVIGATE_TO_ID10)
            // The position is resolved against the list the panel showed, not the adapter's list:
            // out-of-stock products are dropped first.
            val inStock = products.filter { !it.product.isProductOutOfStock }
            // Sorted by each product's lowest feature position, with a null position counting as
            // Int.MAX_VALUE. For example, features at [3, null] sort with key 3 and a product with
            // [null] gets MAX_VALUE, so the first comes first. features is non-empty here because
            // of the filter above.
            val featured = inStock.filter { !it.product.features.isNullOrEmpty() }
                .sortedBy { it.product.features!!.minOf { feature -> feature.position ?: Int.MAX_VALUE } }
            // Featured products are used only for FEATURE_PRODUCTS. Any other query type uses
            // every in-stock product.
            val shown = if (navigate.queryType == QueryType.FEATURE_PRODUCTS) featured else inStock
            // A position beyond the list opens nothing.
            shown.getOrNull(navigate.position)?.let { openProduct(it) }
        }
    }

    private fun openProduct(product: DeepProduct) {
        findNavController().navigate(R.id.productDetailFragment, bundleOf(ProductDetailFragment.ARG_PRODUCT_ID to product.product.id))
    }

    private class ProductAdapter(private val onClick: (DeepProduct) -> Unit) :
        RecyclerView.Adapter<DataBindingViewHolder<EfcmcItemProductBinding>>() {
        var products: List<DeepProduct> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DataBindingViewHolder<EfcmcItemProductBinding>(LayoutInflater.from(parent.context), parent, R.layout.efcmc_item_product)

        override fun onBindViewHolder(holder: DataBindingViewHolder<EfcmcItemProductBinding>, position: Int) {
            val product = products[position]
            holder.binding.tvProductName.text = product.product.name
            // A product without a price shows empty text.
            holder.binding.tvProductPrice.text = product.product.price?.let { AppUtils.formatCurrency(it) } ?: ""
            holder.binding.tvOutOfStock.setText(R.string.efcmc_out_of_stock)
            holder.binding.tvOutOfStock.isVisible = product.product.isProductOutOfStock
            // Set at each bind, so a reused row opens the product it now shows.
            holder.itemView.click { onClick(product) }
        }

        override fun getItemCount() = products.size
    }
}
