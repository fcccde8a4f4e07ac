package com.dalnevan.common.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For a slider whose side items are drawn scaled down by minScale: pulls every item in by the
 * space its scaling leaves on each side, so the scaled neighbours sit right beside the centred
 * full-size item instead of leaving empty gaps.
 */
public class DecreteSliderItemDecorator extends RecyclerView.ItemDecoration {
    private final int itemWidth;
    private final float minScale;

    public DecreteSliderItemDecorator(int itemWidth, float minScale) {
        this.itemWidth = itemWidth;
        this.minScale = minScale;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A scaled item leaves itemWidth * (1 - minScale) / 2 empty on each side; two neighbours
        // each give half of it.
        int overlap = (int) (itemWidth * (1 - minScale) / 4);
        outRect.left = -overlap;
        outRect.right = -overlap;
    }
}
