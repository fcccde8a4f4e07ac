/*
 * Publishes a DimenStyle through four holders: hairLineSize as Float, commonLineSize as Int, and
 * two Boolean flags. applyStyle posts each field into its holder, and the getters return those
 * holders for views to observe.
 */
package com.dalnevan.style_center.styles

import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.protocol.IDimenStyleListener

/**
 * One holder per value, built once and handed out as-is, so an observer attached before the
 * first applyStyle follows every later one.
 */
class DimenStyleManager : IDimenStyleListener {
    /**
     * Float, while commonLineSize is Int, so a reader written for one line size cannot take the
     * other unchanged.
     */
    private val hairLineSize = StyleMutableLiveData<Float>()
    private val commonLineSize = StyleMutableLiveData<Int>()
    private val isNewMapSheet = StyleMutableLiveData<Boolean>()
    private val isNewEventDetail = StyleMutableLiveData<Boolean>()

    override fun hairLineSize(): StyleMutableLiveData<Float> {
        return hairLineSize
    }

    override fun commonLineSize(): StyleMutableLiveData<Int> {
        return commonLineSize
    }

    override fun isNewMapSheet(): StyleMutableLiveData<Boolean> {
        return isNewMapSheet
    }

    override fun isNewEventDetail(): StyleMutableLiveData<Boolean> {
        return isNewEventDetail
    }

    /**
     * Field and holder names match one to one; each holder gets its own post, so observers are
     * notified holder by holder on the main thread.
     */
    fun applyStyle(style: DimenStyle) {
        hairLineSize.postValue(style.hairLineSize)
        commonLineSize.postValue(style.commonLineSize)
        isNewMapSheet.postValue(style.isNewMapSheet)
        isNewEventDetail.postValue(style.isNewEventDetail)
    }
}
