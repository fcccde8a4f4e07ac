package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, not on Maven Central): a
 * horizontal RecyclerView that keeps the current item in the middle, snaps one item to the centre,
 * tells its scroll-state listeners when a scroll starts and ends on an item, and hands each child's
 * offset from the centre to the item transformer.
 */
public class DiscreteScrollView extends RecyclerView {

    private final List<ScrollStateChangeListener<?>> scrollStateChangeListeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        setClipToPadding(false);
    }

    /**
     * As the library's layout manager does, the current item (the first, or the one scrolled to)
     * stands in the middle: each side keeps half the room the item's decorated width leaves, where
     * the neighbours show.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 0) {
            return;
        }
        int side = (getWidth() - getLayoutManager().getDecoratedMeasuredWidth(getChildAt(0))) / 2;
        if (side != getPaddingLeft()) {
            int current = getChildAdapterPosition(snapHelper.findSnapView(getLayoutManager()));
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(current, 0);
            super.onLayout(changed, l, t, r, b);
            onScrolled(0, 0);
        }
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add(listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View current = snapHelper.findSnapView(getLayoutManager());
        if (current == null) {
            return;
        }
        ViewHolder holder = getChildViewHolder(current);
        for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
            if (state == SCROLL_STATE_IDLE) {
                listener.onScrollEnd(holder, holder.getAdapterPosition());
            } else if (state == SCROLL_STATE_DRAGGING) {
                listener.onScrollStart(holder, holder.getAdapterPosition());
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            itemTransformer.transformItem(child, child.getWidth() == 0 ? 0f : (childCentre - centre) / child.getWidth());
        }
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
