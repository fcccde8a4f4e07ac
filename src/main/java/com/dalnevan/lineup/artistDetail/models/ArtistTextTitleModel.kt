package com.dalnevan.lineup.artistDetail.models

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The title of a section of the detail list, as a string resource.
 */
class ArtistTextTitleModel(@StringRes title: Int) : ArtistDetailBaseModel<ArtistTextTitleModel> {
    val title: LiveData<Int> = MutableLiveData(title)

    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_TITLE

    override fun compareTo(other: ArtistTextTitleModel): Int = if (title.value == other.title.value) 0 else 1

    companion object {
        fun getModel(@StringRes title: Int) = ArtistTextTitleModel(title)
    }
}
