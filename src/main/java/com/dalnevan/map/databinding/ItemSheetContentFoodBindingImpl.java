/*
 * Implements the food row binding with a dirty bitmask: setters and LiveData callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the mask, then runs four updates, each guarded by its own mask: name and star icon, row click,
 * star click, and distance. The view model's fromSheet and userLocation LiveData sit in observed
 * slots 0 and 1, so their changes only redo the updates that read them. Bit 0x40 forces every
 * update.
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
 * Binds the shop's name, star and distance; a tap opens its detail, the star sends the favourite.
 */
public class ItemSheetContentFoodBindingImpl extends ItemSheetContentFoodBinding {

    /**
     * Both null: there are no included bindings and no views found by id only.
     */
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

    /**
     * mapBindings returns the 4 bound views in an array indexed 0 to 3.
     */
    public ItemSheetContentFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed slots, which onFieldChange maps to fromSheet and userLocation.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root LinearLayout at index 0 receives the row click handler.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags used to locate bound views, now that they have been found.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvDistance.setTag(null);
        this.ivFavorite.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Without this first full pass, the views would keep their layout defaults until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces the initial all-ones value and matches all four masks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData bit, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails its cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.viewModel.FoodSheetViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.FoodViewStyle) variable);
        }
        else if (BR.foodListener == variableId) {
            setFoodListener((com.dalnevan.map.view.bottomView.listener.IFoodClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.dataMapper.models.FoodPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.map.view.viewModel.FoodSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x75 and 0x66, so both LiveData are fetched again from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.FoodViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // 0x8 is in no mask, so a new style redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    public void setFoodListener(@Nullable com.dalnevan.map.view.bottomView.listener.IFoodClickListener FoodListener) {
        this.mFoodListener = FoodListener;
        synchronized(this) {
            // 0x10 matches masks 0x70 and 0x75 only, so just the two click handlers are rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.foodListener);
        super.requestRebind();
    }
    public void setModel(@Nullable com.dalnevan.dataMapper.models.FoodPoint Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 matches all four masks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromSheet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLocation((androidx.lifecycle.MutableLiveData<com.dalnevan.map.services.FesLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromSheet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromSheet, int fieldId) {
        // Only a change with fieldId BR._all sets the bit; returning true makes the base schedule
        // a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLocation(androidx.lifecycle.MutableLiveData<com.dalnevan.map.services.FesLocation> ViewModelUserLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x66, so a location update re-runs only the distance.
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
            // Taking and clearing the mask under the lock means a bit set during this pass
            // triggers a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.viewModel.FoodSheetViewModel viewModel = mViewModel;
        com.dalnevan.map.view.bottomView.style.FoodViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.IFoodClickListener foodListener = mFoodListener;
        com.dalnevan.dataMapper.models.FoodPoint model = mModel;
        java.lang.String modelName = null;
        boolean modelIsFavorite = false;
        int modelId = 0;
        // Example: setFoodListener alone gives 0x10 & 0x60 = 0, so the name and icon are skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.isFavorite
                modelIsFavorite = model.isFavorite();
                // read model.id
                modelId = model.getId();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            // model.isFavorite ? @drawable/ic_map4_favourite_on : @drawable/ic_map4_favourite_off
            com.dalnevan.map.adapter.BindingAdapterKt.bindingIconResource(this.ivFavorite, modelIsFavorite ? R.drawable.ic_map4_favourite_on : R.drawable.ic_map4_favourite_off);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs when the mask meets 0x70, that is for a listener, model or full change.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickGetFoodDetailListener(this.mboundView0, foodListener, model);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromSheet = null;
        java.lang.String viewModelFromSheetValue = null;
        // Example: a fromSheet change gives mask 0x1, and 0x1 & 0x75 = 0x1, so only this block
        // runs. That is why the id and favourite flag are read again here instead of relying on
        // the 0x60 block.
        if ((dirtyFlags & 0x75L) != 0) {
            if (model != null) {
                // read model.id
                modelId = model.getId();
                // read model.isFavorite
                modelIsFavorite = model.isFavorite();
            }
            if (viewModel != null) {
                // read viewModel.fromSheet
                viewModelFromSheet = viewModel.getFromSheet();
            }
            // Moves slot 0 onto the current fromSheet LiveData, or releases it when there is none.
            updateLiveDataRegistration(0, viewModelFromSheet);
            // The value is captured for this handler; a later emission sets 0x1 and rebuilds it.
            if (viewModelFromSheet != null) {
                // read viewModel.fromSheet.getValue()
                viewModelFromSheetValue = viewModelFromSheet.getValue();
            }
            // viewModel.fromSheet ?? ""
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickFavoriteFood(this.ivFavorite, foodListener, modelId, modelIsFavorite, viewModelFromSheetValue != null ? viewModelFromSheetValue : "");
        }
        androidx.lifecycle.MutableLiveData<com.dalnevan.map.services.FesLocation> viewModelUserLocation = null;
        // 0x66 covers userLocation, viewModel, model and full.
        if ((dirtyFlags & 0x66L) != 0) {
            if (viewModel != null) {
                // read viewModel.userLocation
                viewModelUserLocation = viewModel.getUserLocation();
            }
            // Slot 1 follows the current location LiveData; with no view model, the adapter
            // receives a null location.
            updateLiveDataRegistration(1, viewModelUserLocation);
            com.dalnevan.map.adapter.BindingAdapterKt.bindFoodPointDistance(this.tvDistance, model, viewModelUserLocation != null ? viewModelUserLocation.getValue() : null);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFromSheet
        flag 1 (0x2L): viewModelUserLocation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): style
        flag 4 (0x10L): foodListener
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
