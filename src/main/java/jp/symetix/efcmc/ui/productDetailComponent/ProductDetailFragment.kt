/*
 * Hands the product id from the arguments to ProductDetailItemViewModel, then redraws through
 * showVariantsAndStock whenever the product, the selected variants or the cart changes. The
 * variant buttons are rebuilt as TextViews on each redraw. Tapping a colour calls selectColor;
 * tapping any other variant calls selectProductVariant. addToCart checks the view model's stock
 * rules and writes the new amount straight through the injected repository. It does not redraw the
 * screen itself after that write.
 */
package jp.symetix.efcmc.ui.productDetailComponent

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.core.model.entity.ProductVariant
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.databinding.EfcmcFragmentProductDetailBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.placeOrderComponent.OptionVariantId
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.click
import kotlinx.coroutines.launch

/**
 * One product of the shop: name, price, description, its variants (colours, then the sizes of
 * the chosen colour), the stock of the chosen combination, and "add to cart" while the
 * combination can still be ordered; with the cart not empty, "go to order" opens the order screen.
 */
class ProductDetailFragment : BaseFragment<EfcmcFragmentProductDetailBinding>(), Injectable {
    override val resLayoutId: Int
        get() = R.layout.efcmc_fragment_product_detail

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Injected directly so that addToCart can write the cart without going through the view model.
     */
    @Inject
    lateinit var efcmcRepository: EfcmcRepository

    private val viewModel: ProductDetailItemViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() {
        binding.btnAddToCart.click { addToCart() }
        binding.btnToOrder.click { findNavController().navigate(R.id.placeOrderFragment) }
        // The screen must be opened with ARG_PRODUCT_ID; without it, the !! throws here.
        viewModel.setProductId(requireArguments().getString(ARG_PRODUCT_ID)!!)
    }

    override fun subscribeUI() {
        viewModel.productLiveData.observe(viewLifecycleOwner) { showProduct(it) }
        viewModel.selectedVariants.observe(viewLifecycleOwner) { showVariantsAndStock() }
        viewModel.shoppingCartsOrder.observe(viewLifecycleOwner) {
            // "Go to order" shows when any cart line has an amount above zero.
            binding.btnToOrder.isVisible = it.shoppingCarts.any { cart -> cart.shoppingCart.amount > 0 }
            // After each cart change, the variants' out-of-stock state is recomputed before the
            // redraw.
            viewModel.updateOutOfStockStatusOfAllVariations(true)
            showVariantsAndStock()
        }
        viewModel.isAmountOfSelectedVariationFull.observe(viewLifecycleOwner) { }
        viewModel.submitButtonState.observe(viewLifecycleOwner) { enabled ->
            binding.btnAddToCart.isEnabled = enabled
            // A disabled button is dimmed to 40% opacity.
            binding.btnAddToCart.alpha = if (enabled) 1f else 0.4f
        }
    }

    private fun showProduct(deepProduct: DeepProduct) {
        val product = deepProduct.product
        binding.tvProductName.text = product.name
        binding.tvProductPrice.text = product.price?.let { AppUtils.formatCurrency(it) } ?: ""
        // The full description is preferred; the short one is shown only when the full one is
        // null.
        binding.tvDescription.text = product.fullDescription ?: product.shortDescription
        showVariantsAndStock()
    }

    /** The variant buttons (the chosen ones marked) and the chosen combination's stock state. */
    private fun showVariantsAndStock() {
        // Does nothing until the product has loaded. The selected-variants and cart observers can
        // fire before that.
        val product = viewModel.productLiveData.value ?: return
        val selected = viewModel.selectedVariants.value?.values ?: emptyList<ProductVariant>()
        // All buttons are removed and rebuilt, so marks and click targets always match the current
        // state.
        binding.llVariants.removeAllViews()
        // A colour product lists its in-stock colours and then the sizes of the chosen colour,
        // with no sizes until a colour is chosen. A size-only product lists all its sizes, and any
        // other product lists none.
        val choices = when {
            product.isVariationProductWithColor ->
                viewModel.getListColorVariantNotOutOfStock() +
                    (viewModel.selectedColor.value?.let { product.getSizesOfSelectedColor(it) } ?: emptyList())
            product.isVariationProductWithOnlySizes -> product.allSizesOfProductWithoutColor
            else -> emptyList()
        }
        val colors = product.colorsAvailable
        choices.forEach { variant ->
            binding.llVariants.addView(TextView(requireContext()).apply {
                text = variant.name
                isSelected = variant in selected
                setBackgroundResource(if (variant in selected) R.drawable.efcmc_order_status_blue_bg else R.drawable.efcmc_button_bg)
                setPadding(16, 8, 16, 8)
                click {
                    // Membership in colorsAvailable decides whether a tap chooses a colour or
                    // another option.
                    if (variant in colors) viewModel.selectColor(variant) else viewModel.selectProductVariant(variant)
                }
            })
        }
        binding.tvCartAmount.text = getString(R.string.efcmc_cart_amount, viewModel.getSelectedAmountOfProduct())
        // The order of these cases matters. For example, a product with 2 options and 1 chosen
        // shows blank. Once all are chosen, out of stock wins over the quantity limit, which wins
        // over insufficient stock.
        binding.tvStockState.text = when {
            product.isVariationProduct && selected.size < product.numberOfOptions -> ""
            viewModel.isOutOfStock() -> getString(R.string.efcmc_out_of_stock)
            viewModel.isQuantityNotAllowSelection() -> getString(R.string.efcmc_quantity_not_allowed)
            viewModel.isInsufficientStock() -> getString(R.string.efcmc_insufficient_stock)
            else -> getString(R.string.efcmc_in_stock, product.getAmount(selected.toList()))
        }
        binding.btnAddToCart.isVisible = true
    }

    /**
     * One more of the chosen combination into the cart (its minimum when none is there yet); a
     * combination out of stock or at its limit is not added, and one at its limit is marked full.
     */
    private fun addToCart() {
        val product = viewModel.productLiveData.value ?: return
        val selected = viewModel.selectedVariants.value?.values?.toList() ?: emptyList()
        // An incomplete choice is ignored without a message.
        if (product.isVariationProduct && selected.size < product.numberOfOptions) return
        when {
            viewModel.isOutOfStock() || viewModel.isInsufficientStock() -> showVariantsAndStock()
            viewModel.isQuantityNotAllowSelection() -> {
                viewModel.addFullAmountVariation(selected)
                showVariantsAndStock()
            }
            else -> {
                // For example, with 0 in the cart and a minimum of 3, the amount is max(1, 3) = 3;
                // with 3 in the cart, it becomes 4.
                val amount = maxOf(viewModel.getSelectedAmountOfProduct() + 1, viewModel.getProductMinMaxQuantity().min)
                // Tied to the view's lifecycle, so leaving the screen cancels a write still in
                // progress.
                viewLifecycleOwner.lifecycleScope.launch {
                    efcmcRepository.upsertShoppingCart(
                        productId = product.product.id,
                        variantOptionsIds = selected.map { OptionVariantId(it.optionId, it.variantId) },
                        productVariantOptionId = null,
                        amount = amount,
                        price = product.product.price,
                        mode = "G"
                    )
                }
            }
        }
    }

    companion object {
        const val ARG_PRODUCT_ID = "product_id"
    }
}
