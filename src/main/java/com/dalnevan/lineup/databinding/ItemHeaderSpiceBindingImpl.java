/*
 * Implements the header binding. Setters record which input changed as a bit in a dirty mask and
 * request a rebind, and executeBindings later applies only the affected view properties. Bit 0x1
 * marks the style, 0x2 the view model and 0x4 a full refresh. The style drives the header's font
 * and size through two project binding adapters, and the model drives its text through
 * TextViewBindingAdapter. The single TextView is both the root and the only mapped view. No
 * observable fields are watched, so only setter calls cause updates.
 */
package com.dalnevan.lineup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnevan.lineup.BR;

/**
 * Binds the articles' header: its text from the view model, its font and size from the style.
 */
public class ItemHeaderSpiceBindingImpl extends ItemHeaderSpiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHeaderSpiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a one-slot array; with no includes and no id table, slot 0 is the
        // root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHeaderSpiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag on the header now that the view is held in a field.
        this.tvSpiceHeader.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit, so this narrows the mask to the
        // full-refresh bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is enough: both masks tested in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id and returns false for any other id, so the caller can tell
        // it was not applied. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailSpiceHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle Style) {
        // The field is written before the flag is set, so the pass that sees the flag reads the
        // new style. Listeners are notified before the rebind is requested.
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailSpiceHeaderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int styleTextFont = 0;
        float styleTextSize = 0f;
        java.lang.String viewModelHeaderText = null;
        com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle style = mStyle;
        com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailSpiceHeaderModel viewModel = mViewModel;

        // 0x5 means style or full refresh. Example: if only setStyle ran since the last pass, the
        // mask is 0x1. Then 0x1 & 0x5 is nonzero, so font and size are applied, while 0x1 & 0x6 is
        // 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null style the font stays 0 and the size 0f, and those defaults are still
                // passed to the adapters below.
                if (style != null) {
                    // read style.textFont
                    styleTextFont = style.getTextFont();
                    // read style.textSize
                    styleTextSize = style.getTextSize();
                }
        }
        // 0x6 means view model or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the text stays null and is still passed to setText.
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindTextFont(this.tvSpiceHeader, styleTextFont);
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindTextSize(this.tvSpiceHeader, styleTextSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSpiceHeader, viewModelHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
