package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * The app info answer: the companies of the app's festivals.
 */
data class AppInfoApi(
    @Json(name = "company_info")
    val companyInfo: List<CompanyInfoApi>?
)
