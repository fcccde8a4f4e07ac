/*
 * Pushes the header's catalog model and placeholder into its icon and name views through a
 * four-bit dirty mask: 0x1 model, 0x2 placeholder, 0x4 style, 0x8 full refresh. Each setter stores
 * its field, ORs its bit under the lock, fires a property change and requests a rebind.
 * executeBindings snapshots and clears the mask, then rebinds only the views whose inputs changed.
 * The icon depends on the model and the placeholder, and the name on the model alone, so a
 * placeholder-only change leaves the name untouched.
 */
package com.dalnevan.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds the catalog's icon (the server's, else the local placeholder) and its name.
 */
public class ItemSheetContentHeaderBindingImpl extends ItemSheetContentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSheetContentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and name, at indices 0, 1 and 2 as the constructor below reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used on the root and both child views.
        this.mboundView0.setTag(null);
        this.ivCatalogIcon.setTag(null);
        this.tvCatalogName.setTag(null);
        setRootTag(root);
        // The first pass runs with every input null: the icon gets a null URL and placeholder 0,
        // and the name is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the icon test (0xb) and the name test (0x9), so a full
                // refresh rebinds both views.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a matched id throws ClassCastException at its cast.
        if (BR.model == variableId) {
            setModel((com.dalnevan.dataMapper.models.response.DMCatalog) variable);
        }
        else if (BR.placeHolder == variableId) {
            setPlaceHolder((java.lang.Integer) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.HeaderViewStyle) variable);
        }
        else {
            // An unrecognised id returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnevan.dataMapper.models.response.DMCatalog Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x1 reaches both the icon block and the name block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPlaceHolder(@Nullable java.lang.Integer PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
        synchronized(this) {
            // The placeholder bit 0x2 reaches only the icon block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeHolder);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.HeaderViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.dataMapper.models.response.DMCatalog model = mModel;
        java.lang.Integer placeHolder = mPlaceHolder;
        com.dalnevan.map.view.bottomView.style.HeaderViewStyle style = mStyle;
        java.lang.String modelIcon = null;
        int placeHolderValue = 0;
        // 0xb is model 0x1, placeholder 0x2 and refresh 0x8. For example, after only
        // setPlaceHolder, 0x2 & 0xb = 0x2, so the icon is rebound.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model leaves the icon URL null, but the placeholder is still passed.
            if (model != null) {
                // read model.icon
                modelIcon = model.getIcon();
            }
            // A null placeholder unboxes to 0.
            placeHolderValue = androidx.databinding.ViewDataBinding.safeUnbox(placeHolder);
            com.dalnevan.map.adapter.BindingAdapterKt.bindCatalogTabIcon(this.ivCatalogIcon, modelIcon, placeHolderValue);
        }
        java.lang.String modelName = null;
        // 0x9 is model 0x1 and refresh 0x8, so a placeholder-only change (0x2) gives 0 here and
        // skips the name.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
            // A null model sets null text, replacing any name from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogName, modelName);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): placeHolder
        flag 2 (0x4L): style
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
