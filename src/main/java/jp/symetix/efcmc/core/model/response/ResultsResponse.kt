package jp.symetix.efcmc.core.model.response

/**
 * The e-commerce API's answer envelope: the payload sits under "data".
 */
data class ResultsResponse<T>(
    val data: T?
)
