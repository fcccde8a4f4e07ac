/*
 * Applies the model's SNS-area style to the margins of the root LinearLayout and to the title
 * TextView. setModel sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings reads the model, then its style, then the style's base style, and each step is
 * guarded against null. A missing link leaves the later values at their defaults: a null title and
 * 0 for colour, font, size and each margin. Whenever either bit is set, all eight adapter calls
 * run together.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;

/**
 * Binds item_official_sns_area: the area's spacing and title from its style; the holder fills its
 * list.
 */
public class ItemOfficialSnsAreaBindingImpl extends ItemOfficialSnsAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the bindings[] indices the constructor reads: 1 is the title
        // TextView and 2 is the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sns_title, 1);
        sViewsWithIds.put(R.id.rv_sns_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemOfficialSnsAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title at 1 and the button list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfficialSnsAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView and TextView are passed to the superclass in its parameter order, list
        // first and title second, which is the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because the mask in executeBindings is 0x3, it
                // forces every adapter call on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is taken. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.OfficialSNSAreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnevan.home.models.OfficialSNSAreaModel Model) {
        // The model is stored before its bit is set, so the scheduled pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setModel that arrives during
            // the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.OfficialSNSAreaModel model = mModel;
        // These defaults are what the adapters receive when the model, style or base style is
        // null.
        com.dalnevan.home.style.OfficialSNSAreaStyle modelOfficialSNSAreaStyle = null;
        com.dalnevan.home.style.HomeBaseStyle modelOfficialSNSAreaStyleBaseStyle = null;
        boolean modelIsFirstVisibleItemBelowHeader = false;
        java.lang.String modelOfficialSNSAreaStyleTitle = null;
        int modelOfficialSNSAreaStyleTitleTextColor = 0;
        int modelOfficialSNSAreaStyleTitleTextFont = 0;
        float modelOfficialSNSAreaStyleTitleTextSize = 0f;
        int modelOfficialSNSAreaStyleBaseStyleMarginTop = 0;
        int modelOfficialSNSAreaStyleBaseStyleMarginBottom = 0;
        int modelOfficialSNSAreaStyleBaseStyleMarginStart = 0;
        int modelOfficialSNSAreaStyleBaseStyleMarginEnd = 0;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, which is non-zero, so
        // every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both the flag and the style stay at their defaults, and the
                // later guards skip as well.
                if (model != null) {
                    // read model.isFirstVisibleItemBelowHeader()
                    modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                    // read model.getOfficialSNSAreaStyle()
                    modelOfficialSNSAreaStyle = model.getOfficialSNSAreaStyle();
                }
                // A null style leaves the title null and the colour, font and size at 0. It also
                // leaves the base style null, so the margins stay at 0 too.
                if (modelOfficialSNSAreaStyle != null) {
                    // read model.getOfficialSNSAreaStyle().getBaseStyle()
                    modelOfficialSNSAreaStyleBaseStyle = modelOfficialSNSAreaStyle.getBaseStyle();
                    // read model.getOfficialSNSAreaStyle().getTitle()
                    modelOfficialSNSAreaStyleTitle = modelOfficialSNSAreaStyle.getTitle();
                    // read model.getOfficialSNSAreaStyle().getTitleTextColor()
                    modelOfficialSNSAreaStyleTitleTextColor = modelOfficialSNSAreaStyle.getTitleTextColor();
                    // read model.getOfficialSNSAreaStyle().getTitleTextFont()
                    modelOfficialSNSAreaStyleTitleTextFont = modelOfficialSNSAreaStyle.getTitleTextFont();
                    // read model.getOfficialSNSAreaStyle().getTitleTextSize()
                    modelOfficialSNSAreaStyleTitleTextSize = modelOfficialSNSAreaStyle.getTitleTextSize();
                }
                // Margins are read only when the base style exists; otherwise all four are passed
                // as 0.
                if (modelOfficialSNSAreaStyleBaseStyle != null) {
                    // read model.getOfficialSNSAreaStyle().getBaseStyle().getMarginTop()
                    modelOfficialSNSAreaStyleBaseStyleMarginTop = modelOfficialSNSAreaStyleBaseStyle.getMarginTop();
                    // read model.getOfficialSNSAreaStyle().getBaseStyle().getMarginBottom()
                    modelOfficialSNSAreaStyleBaseStyleMarginBottom = modelOfficialSNSAreaStyleBaseStyle.getMarginBottom();
                    // read model.getOfficialSNSAreaStyle().getBaseStyle().getMarginStart()
                    modelOfficialSNSAreaStyleBaseStyleMarginStart = modelOfficialSNSAreaStyleBaseStyle.getMarginStart();
                    // read model.getOfficialSNSAreaStyle().getBaseStyle().getMarginEnd()
                    modelOfficialSNSAreaStyleBaseStyleMarginEnd = modelOfficialSNSAreaStyleBaseStyle.getMarginEnd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.mboundView0, modelOfficialSNSAreaStyleBaseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.mboundView0, modelOfficialSNSAreaStyleBaseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.mboundView0, modelOfficialSNSAreaStyleBaseStyleMarginStart);
            // The top margin is applied through an adapter that also receives the
            // first-visible-below-header flag, which stays false when the model is null.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.mboundView0, modelOfficialSNSAreaStyleBaseStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
            // When the model or style is missing, the title passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelOfficialSNSAreaStyleTitle);
            // The colour, font and size adapters get 0 or 0f when no style is present, because
            // they are called whether or not the style was read.
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvTitle, modelOfficialSNSAreaStyleTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.tvTitle, modelOfficialSNSAreaStyleTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.tvTitle, modelOfficialSNSAreaStyleTitleTextSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
