package com.dalnevan.appPattern

/**
 * How the host brings a screen up: by switching to its tab, or by pushing it over the current tab.
 */
enum class ScreenTransaction {
    TAB,
    PUSH
}
