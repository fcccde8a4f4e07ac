/*
 * Stand-in for the androidx.databinding adapters (not served): background and padding of a View.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), pixels(padding));
    }

    public static void setPaddingEnd(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), pixels(padding), view.getPaddingBottom());
    }

    public static void setPaddingStart(View view, float padding) {
        view.setPaddingRelative(pixels(padding), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), pixels(padding), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 0.3 rounds to 0 here, where the library gives 1, or -1, for nonzero padding that rounds to
     * 0.
     */
    private static int pixels(float padding) {
        return Math.round(padding);
    }
}
