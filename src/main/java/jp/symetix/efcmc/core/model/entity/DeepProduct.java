package jp.symetix.efcmc.core.model.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.symetix.efcmc.core.model.response.ItemOptionApi;
import jp.symetix.efcmc.core.model.response.VariationOptionsApi;

/**
 * A product with its variations: the colour option's variants (option type "color"), the sizes
 * each colour comes in, and the stock and order limits of each combination of variants.
 */
public class DeepProduct {
    private static final String OPTION_TYPE_COLOR = "color";

    private final Product product;

    public DeepProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    /** The colour variants found in the product's variations, in first-seen order. */
    public List<ProductVariant> getColorsAvailable() {
        List<ProductVariant> colors = new ArrayList<>();
        for (VariationOptionsApi variation : product.getVariationOptions()) {
            for (ProductVariant variant : variantsOf(variation)) {
                if (isColor(variation, variant) && !colors.contains(variant)) {
                    colors.add(variant);
                }
            }
        }
        return colors;
    }

    public boolean isVariationProduct() {
        return product.isVariationProduct();
    }

    /** Whether one of the product's options is its colour. */
    public boolean isVariationProductWithColor() {
        return !getColorsAvailable().isEmpty();
    }

    /** Whether the product has options, none of them a colour (sizes only). */
    public boolean isVariationProductWithOnlySizes() {
        return product.isVariationProduct() && getColorsAvailable().isEmpty();
    }

    /** The variants of all the product's variations, for a product without colour. */
    public List<ProductVariant> getAllSizesOfProductWithoutColor() {
        List<ProductVariant> sizes = new ArrayList<>();
        for (VariationOptionsApi variation : product.getVariationOptions()) {
            for (ProductVariant variant : variantsOf(variation)) {
                if (!sizes.contains(variant)) sizes.add(variant);
            }
        }
        return sizes;
    }

    /** How many options a variation of the product combines (colour, size...). */
    public int getNumberOfOptions() {
        Set<String> options = new HashSet<>();
        for (VariationOptionsApi variation : product.getVariationOptions()) {
            for (ProductVariant variant : variantsOf(variation)) options.add(variant.getOptionId());
        }
        return options.size();
    }

    /** The order limits of the selected combination, the maximum cut to the stock left. */
    public MinMaxAmount getAmountConstrainedByMinMax(List<ProductVariant> selectedVariants, int defaultMin, int defaultMax) {
        MinMaxQuantity quantity = getMinMaxQuantity(selectedVariants, defaultMin, defaultMax);
        return new MinMaxAmount(quantity.min, Math.min(quantity.max, getAmount(selectedVariants)));
    }

    /** The non-colour variants of the variations that carry the given colour. */
    public List<ProductVariant> getSizesOfSelectedColor(ProductVariant color) {
        List<ProductVariant> sizes = new ArrayList<>();
        for (VariationOptionsApi variation : product.getVariationOptions()) {
            List<ProductVariant> variants = variantsOf(variation);
            if (!variants.contains(color)) continue;
            for (ProductVariant variant : variants) {
                if (!isColor(variation, variant) && !sizes.contains(variant)) {
                    sizes.add(variant);
                }
            }
        }
        return sizes;
    }

    /** Order limits of the selected combination, the product's own, or the given defaults. */
    public MinMaxQuantity getMinMaxQuantity(List<ProductVariant> selectedVariants, int defaultMin, int defaultMax) {
        VariationOptionsApi variation = findVariation(selectedVariants);
        Integer min = variation != null ? variation.getMinQty() : product.getMinQty();
        Integer max = variation != null ? variation.getMaxQty() : product.getMaxQty();
        return new MinMaxQuantity(min != null ? min : defaultMin, max != null ? max : defaultMax);
    }

    /** Stock left of the selected combination (the product's own stock without variations). */
    public int getAmount(List<ProductVariant> selectedVariants) {
        if (!product.isVariationProduct()) {
            return product.getAmount() != null ? product.getAmount() : 0;
        }
        VariationOptionsApi variation = findVariation(selectedVariants);
        return variation != null && variation.getAmount() != null ? variation.getAmount() : 0;
    }

    private VariationOptionsApi findVariation(List<ProductVariant> selectedVariants) {
        Set<ProductVariant> selected = new HashSet<>(selectedVariants);
        for (VariationOptionsApi variation : product.getVariationOptions()) {
            if (new HashSet<>(variantsOf(variation)).equals(selected)) return variation;
        }
        return null;
    }

    private static List<ProductVariant> variantsOf(VariationOptionsApi variation) {
        List<ProductVariant> variants = new ArrayList<>();
        if (variation.getOptions() == null) return variants;
        for (ItemOptionApi option : variation.getOptions()) {
            variants.add(new ProductVariant(option.getOptionId(), option.getVariantId(), option.getVariantName()));
        }
        return variants;
    }

    private static boolean isColor(VariationOptionsApi variation, ProductVariant variant) {
        for (ItemOptionApi option : variation.getOptions()) {
            if (option.getOptionId().equals(variant.getOptionId())) {
                return OPTION_TYPE_COLOR.equals(option.getOptionType());
            }
        }
        return false;
    }

    public static class MinMaxQuantity {
        public final int min;
        public final int max;

        public MinMaxQuantity(int min, int max) {
            this.min = min;
            this.max = max;
        }
    }

    public static class MinMaxAmount {
        public final int min;
        public final int max;

        public MinMaxAmount(int min, int max) {
            this.min = min;
            this.max = max;
        }
    }
}
