package com.dalnevan.map.view.customCategoryDetail

import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The custom category detail screen's rows; only the style its description row binds is here yet.
 */
class CustomCategoryDetailRecyclerAdapter {

    /** The text colour of the detail rows. */
    class StyleViewModel {
        val primaryContentColor: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().primaryContent()
    }
}
