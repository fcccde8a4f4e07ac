package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * A company selling for a festival in one mode ("G" goods, "C" cloak), as app info lists it.
 */
data class CompanyInfoApi(
    @Json(name = "mode")
    val mode: String?,
    @Json(name = "target_resources")
    val targetResources: String?,
    @Json(name = "company_id")
    val companyId: String?,
    @Json(name = "fes_id")
    val fesId: String?,
    @Json(name = "has_product")
    val hasProduct: Boolean?,
    @Json(name = "available_for_sale")
    val availableForSale: String?
)
