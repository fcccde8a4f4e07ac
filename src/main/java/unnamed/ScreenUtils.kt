package unnamed

import android.content.res.Resources

/** Screen-size conversions that need no Context (the system display metrics). */
object ScreenUtils {
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
