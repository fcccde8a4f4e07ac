package jp.symetix.efcmc.core.model.entity

/** One entry of the shop's master configuration. */
data class MasterConfig(val key: String, val value: String?)
