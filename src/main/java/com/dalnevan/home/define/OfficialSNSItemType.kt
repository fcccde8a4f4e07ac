package com.dalnevan.home.define

/** The kind of an official SNS button on home; the items carry it by name. */
enum class OfficialSNSItemType
