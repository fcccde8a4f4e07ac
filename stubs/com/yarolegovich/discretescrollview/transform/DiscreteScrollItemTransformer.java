package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for the item transformer of DiscreteScrollView (com.yarolegovich:discrete-scrollview,
 * not on Maven Central): changes an item by its position, 0 at the centre and ±1 one item away.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
