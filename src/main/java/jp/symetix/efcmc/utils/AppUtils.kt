/*
 * Shared helpers for the whole app: a connectivity check, yen and number formatting, the signed
 * app token, HTML colour rewriting, bitmap sharing, order-id padding, a time comparison and a
 * stock filter for product colours. The object holds no state except two default quantity bounds,
 * which only the stock check reads. getListColorVariantNotOutOfStock drives the private
 * isVariantOutOfStock for each colour, or for each colour and size pair.
 */
package jp.symetix.efcmc.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.core.model.entity.ProductVariant
import jp.symetix.efcmc.core.model.response.CompanyInfoApi

object AppUtils {
    /**
     * Fallback minimum and maximum order quantities passed to DeepProduct.getMinMaxQuantity.
     */
    private var defaultMinQuantity = 0
    private var defaultMaxQuantity = 50

    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager == null) return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // Before API 23 the deprecated NetworkInfo type is used, with the same Wi-Fi or mobile
            // rule.
            @Suppress("DEPRECATION") val networkInfo = connectivityManager?.activeNetworkInfo
                ?: return false
            @Suppress("DEPRECATION") return networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE
        }
    }

    fun formatCurrency(number: Int): String {
        // The Japanese currency format gives yen with no fraction digits and comma grouping, so
        // 1234 comes out with a yen sign before 1,234.
        val formatter = NumberFormat.getCurrencyInstance(Locale.JAPAN) as DecimalFormat
        val decimalFormatSymbols = formatter.decimalFormatSymbols
        formatter.decimalFormatSymbols = decimalFormatSymbols
        return formatter.format(number)
    }

    fun formatNumberWithoutCurrency(number: Int): String {
        val formatter = NumberFormat.getInstance(Locale.JAPAN) as DecimalFormat
        val decimalFormatSymbols = formatter.decimalFormatSymbols
        formatter.decimalFormatSymbols = decimalFormatSymbols
        return formatter.format(number)
    }

    /**
     * The token is "clientId:timestamp:signature", where the signature is CreateSignature.hashHmac
     * applied to "clientId:timestamp:clientSecret" with clientSecret as the second argument. The
     * timestamp is formatted in UTC.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun generateAppToken(clientId: String, clientSecret: String): String {
        val dateTimeSignature = getCurrentDateTime()
        return "$clientId:$dateTimeSignature:${CreateSignature.hashHmac("$clientId:$dateTimeSignature:$clientSecret", clientSecret)}"
    }

    private fun getCurrentDateTime(): String {
        val sdf = SimpleDateFormat(DateUtils.FormatType.TYPE_SIGNATURE_APP_TOKEN.value, Locale.JAPANESE)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val utcTime = sdf.format(Date())
        return utcTime
    }

    /**
     * The pattern groups by thousands, so 1234567 gives "1,234,567". A null number makes
     * DecimalFormat.format throw IllegalArgumentException.
     */
    fun formatNumber(number: Int?): String {
        val formatter = DecimalFormat("#,###,###")
        return formatter.format(number)
    }

    /**
     * Each rgb(...) text becomes a #rrggbb colour. For example, rgb(255, 0, 16) gives "ff", "0"
     * padded to "00", and "10", which makes "#ff0010". A component above 255 gives more than two
     * hex digits, such as 300 giving "12c". The matcher scans the original html, so edits to
     * result do not shift its positions.
     */
    fun replaceRGBColorsWithHex(html: String): String {
        val rgbPattern =
            Pattern.compile("(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))")
        val matcher = rgbPattern.matcher(html)

        var result = html
        while (matcher.find()) {
            val rgbColor: String = matcher.group(1)
            val red = matcher.group(2).toInt()
            val green = matcher.group(3).toInt()
            val blue = matcher.group(4).toInt()
            val hexColor =
                "#${String.format("%2s", Integer.toHexString(red)).replace(" ", "0")}" + "${
                    String.format(
                        "%2s",
                        Integer.toHexString(green)
                    ).replace(" ", "0")
                }" + String.format("%2s", Integer.toHexString(blue)).replace(" ", "0")
            // Pattern.quote makes the brackets match as plain text. Every occurrence is replaced
            // at once, so a repeated colour found again later changes nothing more.
            val regex = Regex(Pattern.quote(rgbColor))
            result = regex.replace(result, hexColor)
        }
        return result
    }

    fun shareBitmap(context: Context, bitmap: Bitmap) {
        // If no image URI can be obtained, nothing is shared.
        val path = ImageUtils.getImageUri(context, bitmap, "efcmc_images", "efcmc_export_image.png")
        if (path != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(
                Intent.EXTRA_STREAM, ImageUtils.getImageUri(
                    context,
                    bitmap,
                    "efcmc_images",
                    "efcmc_export_image.png"
                )
            )
            context.startActivity(Intent.createChooser(shareIntent, ""))
        }
    }

    /**
     * The id is parsed and zero-padded to seven digits, so "42" gives "0000042". Longer ids keep
     * all their digits, and non-numeric text throws NumberFormatException.
     */
    fun formatOrderId(orderId: String): String {
        return String.format("%07d", orderId.toInt())
    }

    /**
     * The current time is formatted and then parsed with the same TYPE_SERVER format, so both
     * dates have the same precision. The method returns true only while timeToCheck is still in
     * the future, and false for null.
     */
    fun isTimePassCurrentTime(timeToCheck: String?): Boolean {
        val currentTotalSeconds = (System.currentTimeMillis() / 1000).toString()
        val currentTimeDateTime = DateUtils.getDateTimeFromTimeStamp(currentTotalSeconds, DateUtils.FormatType.TYPE_SERVER)
        val currentTime = DateUtils.stringToDate(currentTimeDateTime, DateUtils.FormatType.TYPE_SERVER)
        return timeToCheck?.let {
            val timeToCheckDate = DateUtils.stringToDate(it, DateUtils.FormatType.TYPE_SERVER)
            currentTime.before(timeToCheckDate)
        } ?: false
    }

    /**
     * Returns the first company whose fesId equals the given one, or null when the list is null or
     * nothing matches.
     */
    fun getCompanyForSale(companies: List<CompanyInfoApi>?, fesId: String?): CompanyInfoApi? {
        return companies?.find { it.fesId == fesId }
    }

    /**
     * A null product gives an empty list. The colours that are kept stay in their original order.
     */
    fun getListColorVariantNotOutOfStock(
        deepProduct: DeepProduct?
    ): List<ProductVariant> {
        deepProduct?.let {
            val listColor = mutableListOf<ProductVariant>()
            deepProduct.getColorsAvailable().forEach { colorVar ->
                // A color is kept when at least one of its sizes is in stock
                var isOutOfStock = true
                val listSize = it.getSizesOfSelectedColor(colorVar)
                if (listSize.isNotEmpty()) {
                    listSize.forEach { sizeVar ->
                        val listSizeSelected = listOf(colorVar, sizeVar)
                        if (!isVariantOutOfStock(listSizeSelected, it)) {
                            isOutOfStock = false
                        }
                    }
                } else {
                    // A colour without sizes is checked as a variant on its own.
                    val listSizeSelected = listOf(colorVar)
                    if (!isVariantOutOfStock(listSizeSelected, it)) {
                        isOutOfStock = false
                    }
                }
                if (!isOutOfStock) {
                    listColor.add(colorVar)
                }
            }
            return listColor
        }
        return emptyList()
    }

    /**
     * A variant is out of stock when none remain or when the minimum order quantity is above the
     * remaining stock; for example, a minimum of 3 with 2 left counts as out. A null product
     * counts as in stock.
     */
    private fun isVariantOutOfStock(
        selectedVariants: List<ProductVariant>,
        deepProduct: DeepProduct?
    ): Boolean {
        deepProduct?.let {
            val minMaxQuantity = deepProduct.getMinMaxQuantity(selectedVariants, defaultMinQuantity, defaultMaxQuantity)

            val stockRemain = it.getAmount(selectedVariants)

            return stockRemain == 0 ||
                minMaxQuantity.min > stockRemain
        }
        return false
    }
}
