package jp.symetix.efcmc.core.model.request

/** The body of the shop call of the same name; its fields come with the order screens that build it. */
class CalculationRequest
