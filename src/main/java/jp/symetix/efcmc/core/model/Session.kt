package jp.symetix.efcmc.core.model

/**
 * An analytics session of the SDK, kept by SPUtils.
 */
class Session
