package jp.symetix.efcmc.core.model

/**
 * The festival the SDK sells for and the goods / cloak company ids found for it.
 */
data class FestivalInfo(
    val fesId: String?,
    val goodsCompanyId: String?,
    val cloakCompanyId: String?
)
