package jp.symetix.efcmc.di

/** Marks the SDK's screens that take their members from AppComponent. */
interface Injectable
