package jp.symetix.efcmc.core.api

/** A failure's code as BaseDataSource's ApiErrorCode, or null when the code is another one. */
fun String?.toApiErrorCode(): BaseDataSource.ApiErrorCode? =
    BaseDataSource.ApiErrorCode.values().firstOrNull { it.name == this }
