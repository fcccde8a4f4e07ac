/*
 * Each source has its own dirty bit: setTitle sets 0x2, setViewModel sets 0x4, and a change in the
 * observed colour sets 0x1 through onFieldChange. invalidateAll sets 0x8. executeBindings checks
 * the flags against two masks. 0xa covers the text. 0xd covers the colour, and that branch also
 * re-registers the observer on the current view model's primaryContent.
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
 * Binds a section title: its text, and its colour from the view model's primaryContent, which is
 * observed (local field 0).
 */
public class ItemTextTitleBindingImpl extends ItemTextTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTextTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the TextView is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTextTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field. Slot 0 always holds primaryContent, the same index that
        // updateLiveDataRegistration and case 0 of onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0xa and 0xd, so a full pass sets both the text and the colour.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which is inside 0xd, so the next pass moves the observer
            // to the new model's primaryContent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContent, int fieldId) {
        // A value change arrives here as BR._all. Setting 0x1 and returning true makes
        // ViewDataBinding schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel viewModel = mViewModel;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContent = null;
        int viewModelPrimaryContentValue = 0;

        // Example: a new colour value sets 0x1. 0x1 & 0xd is nonzero, so the colour is read again,
        // while 0x1 & 0xa is 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryContent
                    viewModelPrimaryContent = viewModel.getPrimaryContent();
                }
                // This runs even when the source is null, so the old observer is dropped. The
                // LiveData is observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelPrimaryContent);

                // read viewModel.primaryContent.value
                viewModelPrimaryContentValue = ViewDataBinding.safeUnbox(viewModelPrimaryContent != null ? viewModelPrimaryContent.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // With no view model or no value, safeUnbox gives 0, and colour 0 makes the text fully
        // transparent.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.tvTitle.setTextColor(viewModelPrimaryContentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryContent
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
