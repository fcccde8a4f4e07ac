package jp.symetix.efcmc.core.model.response

/** The company an order was placed with. */
class CompanyApi
