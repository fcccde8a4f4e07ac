package com.dalnevan.home.define

/**
 * The kind of an official SNS button on home; the items carry it by name. The kinds are the
 * accounts the festival data names: the official Twitter account (the SNS tab shows its timeline)
 * and the Facebook and Instagram pages.
 */
enum class OfficialSNSItemType {
    TWITTER,
    FACEBOOK,
    INSTAGRAM
}
