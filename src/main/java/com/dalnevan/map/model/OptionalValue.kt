package com.dalnevan.map.model

/** A style resource that may be unset, as 0 (no resource). */
fun Int?.getOptionalValue(): Int = this ?: 0

/** A flag that may be unset, as false. */
fun Boolean?.getOptionalValue(): Boolean = this ?: false
