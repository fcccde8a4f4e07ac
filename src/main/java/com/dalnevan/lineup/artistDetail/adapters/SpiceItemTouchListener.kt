package com.dalnevan.lineup.artistDetail.adapters

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel

/**
 * The touch of an article row: dimmed while pressed, and a release on the row opens the article's
 * page through the listener.
 */
class SpiceItemTouchListener(
    private val listener: IArtistDetailsListener?,
    private val article: ArtistDetailDetailArticleItemModel
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.3f
            MotionEvent.ACTION_UP -> {
                view.alpha = 1.0f
                if (event.x in 0f..view.width.toFloat() && event.y in 0f..view.height.toFloat()) listener?.onClickedToOpenSpice(article.title, article.url)
            }
            MotionEvent.ACTION_CANCEL -> view.alpha = 1.0f
        }
        return true
    }
}
