/*
 * Binds an artist wiki description row to an optional style and view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings takes a snapshot of
 * those bits and recomputes only the inputs whose bits are set, then pushes text color, font, size
 * and the expandable description into the views. The description and primary content color
 * LiveData are registered as local fields 0 and 1, so their changes come back through
 * onFieldChange. invalidateAll sets 0x10, and every mask in executeBindings (0x1d, 0x14, 0x1a)
 * contains 0x10, so a full invalidation reruns every block.
 */
package com.dalnevan.lineup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.BR;

public class ItemArtistDescriptionBindingImpl extends ItemArtistDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts and no views found by id alone;
        // mapBindings locates all three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemArtistDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are filled as 0 = container, 1 = description text, 2 = toggle icon; the
        // private constructor relies on this order when it casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registration slots used in
        // executeBindings: 0 for the description and 1 for the primary content color.
        super(bindingComponent, root, 2
            , (com.dalnevan.lineup.artistDetail.views.ExpandableTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Once the views are held as fields, the binding tags that mapBindings used to find them
        // are cleared.
        this.evWikiDescription.setTag(null);
        this.ivToggleIcon.setTag(null);
        this.rlWikiContainer.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first binding pass computes every value
        // even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x10, which every
                // block in executeBindings tests for.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending work is in this binding's own dirty bits; it has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by generated BR id. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.style == variableId) {
            setStyle((com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x4 reruns the font/size block (0x14) and the description block (0x1d) but not
            // the color block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns both the description and color blocks, so both LiveData registrations
            // move to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for the
        // description and 1 for the color.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false,
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A change arriving during the
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.Integer viewModelPrimaryContentColorValue = null;
        float styleWikiItemStyleTextSize = 0.0f;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentColor = 0;
        int styleWikiItemStyleTextFont = 0;
        com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle styleWikiItemStyle = null;
        com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle style = mStyle;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionLiveData = null;

        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionLiveData = viewModel.getDescription();
                }
                // The registration runs even when the LiveData is null, so slot 0 always follows
                // the current view model.
                updateLiveDataRegistration(0, viewModelDescriptionLiveData);


                if (viewModelDescriptionLiveData != null) {
                    // read viewModel.description.getValue()
                    viewModelDescription = viewModelDescriptionLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (style != null) {
                    // read style.wikiItemStyle
                    styleWikiItemStyle = style.getWikiItemStyle();
                }


                // With a null style or wikiItemStyle, the size stays 0.0f and the font stays 0,
                // and both are still passed to the adapters.
                if (styleWikiItemStyle != null) {
                    // read style.wikiItemStyle.textSize
                    styleWikiItemStyleTextSize = styleWikiItemStyle.getTextSize();
                    // read style.wikiItemStyle.textFont
                    styleWikiItemStyleTextFont = styleWikiItemStyle.getTextFont();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.primaryContentColor
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }
                updateLiveDataRegistration(1, viewModelPrimaryContentColor);


                // If the LiveData or its value is null, the Integer stays null and safeUnbox turns
                // it into 0. For example, a model without a color yields text color 0, which is a
                // fully transparent color int.
                if (viewModelPrimaryContentColor != null) {
                    // read viewModel.primaryContentColor.getValue()
                    viewModelPrimaryContentColorValue = viewModelPrimaryContentColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryContentColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentColorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same unboxed color is used for the description text and the toggle icon.
            this.evWikiDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentColor);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTabIndicatorColor(this.ivToggleIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindTextFont(this.evWikiDescription, styleWikiItemStyleTextFont);
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindTextSize(this.evWikiDescription, styleWikiItemStyleTextSize);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter receives the whole style object, not only wikiItemStyle, together with
            // the description, which may be null.
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindWikiExpandable(this.evWikiDescription, style, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.primaryContentColor
        flag 2 (0x4L): style
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
