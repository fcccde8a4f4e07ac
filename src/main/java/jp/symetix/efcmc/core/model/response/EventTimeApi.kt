package jp.symetix.efcmc.core.model.response

/** The event time of an order. */
class EventTimeApi
