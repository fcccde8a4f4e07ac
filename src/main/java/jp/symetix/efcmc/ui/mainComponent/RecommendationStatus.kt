package jp.symetix.efcmc.ui.mainComponent

/** Whether the shop recommends products. */
enum class RecommendationStatus(val value: String) {
    ENABLE("1"),
    DISABLE("0")
}
