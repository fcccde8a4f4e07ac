package com.dalnevan.medicalInterview.inputForm

import androidx.fragment.app.Fragment

/**
 * Always returns the same Fragment given at construction. A new instance is never created.
 */
class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
