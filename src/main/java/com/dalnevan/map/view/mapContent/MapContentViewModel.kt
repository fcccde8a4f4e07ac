package com.dalnevan.map.view.mapContent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The map content screen's view model, one per activity.
 */
class MapContentViewModel : ViewModel() {

    companion object {
        fun newInstance(activity: FragmentActivity): MapContentViewModel =
            ViewModelProvider(activity).get(MapContentViewModel::class.java)
    }
}
