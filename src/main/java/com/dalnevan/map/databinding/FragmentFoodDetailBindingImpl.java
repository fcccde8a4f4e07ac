/*
 * Keeps a food point's detail screen in step with its data. Each setter, or each change in one of
 * the two observed LiveData values, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits in one locked step. It first reads into locals
 * every value that the dirty bits need, then writes each value only to the views whose mask
 * overlaps the dirty bits, so a change to one input touches only the views that depend on it. The
 * LiveData slots registered in executeBindings report back through onFieldChange, and its case
 * numbers must match those slot numbers.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalnevan.dataMapper.models.FoodCategory;
import com.dalnevan.dataMapper.models.FoodPoint;
import com.dalnevan.map.BR;
import com.dalnevan.map.R;
import com.dalnevan.map.adapter.BindingAdapterKt;
import com.dalnevan.map.services.FesLocation;
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle;
import com.dalnevan.map.view.foodDetail.viewModel.FoodDetailViewModel;
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle;
import com.dalnevan.protocol.style.AppStatusBarStyle;

/**
 * Binds the food detail layout to six variables (food, listener, imageLoadListener, style,
 * foodListener, viewModel) and to two LiveData fields read through viewModel. One bit of
 * mDirtyFlags tracks each source, as listed at the end of the class.
 */
public class FragmentFoodDetailBindingImpl extends FragmentFoodDetailBinding {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings finds these id-only views by their ids; it finds the bound views by layout tags
     * instead, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions; their slots follow the bound views' 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvFoodDetailContainer, 10);
        sViewsWithIds.put(R.id.rvFoodMenu, 11);
        sViewsWithIds.put(R.id.clFoodDetailHeaderContainer, 12);
        sViewsWithIds.put(R.id.clFoodError, 13);
    }

    // views
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it at once
     * with the single full-rebind bit 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the ten bound views (0 to 9, with slot 0 as the root) plus the four
        // id-only views listed above; the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots for the two LiveData fields; the casts pick the
        // views out of the array by slot for the base class.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // A plain View whose only binding is the status bar height set through bindHeight, so it
        // is kept here for executeBindings.
        this.mboundView6 = (android.view.View) bindings[6];
        // Each bound view's lookup tag is cleared once the view is found; setRootTag then marks
        // the root with this binding so that later bind calls can find it.
        this.mboundView6.setTag(null);
        this.ivFoodDetailErrorBack.setTag(null);
        this.ivFoodDetailHeaderBack.setTag(null);
        this.ivFoodImg.setTag(null);
        this.tvFoodCategory.setTag(null);
        this.tvFoodDetailHeader.setTag(null);
        this.tvFoodDistance.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvMyFoodFavourite.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs every block, because every
        // mask there contains 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask in executeBindings, so this bit
                // alone forces every block and any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter or LiveData
            // change until the next pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the value by its BR id to the typed setter. A value of the wrong type for a known id
     * fails its cast with ClassCastException; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.food == variableId) {
            setFood((com.dalnevan.dataMapper.models.FoodPoint) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IFoodDetailClickListener) variable);
        }
        else if (BR.imageLoadListener == variableId) {
            setImageLoadListener((com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle) variable);
        }
        else if (BR.foodListener == variableId) {
            setFoodListener((com.dalnevan.map.view.bottomView.listener.IFoodDetailListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.foodDetail.viewModel.FoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 2 (0x4) under the lock, notifies observers of this binding and
     * then schedules a pass; each setter below takes the same steps with its own bit.
     */
    public void setFood(@Nullable com.dalnevan.dataMapper.models.FoodPoint Food) {
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.food);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalnevan.protocol.listener.IFoodDetailClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setImageLoadListener(@Nullable com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener ImageLoadListener) {
        this.mImageLoadListener = ImageLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageLoadListener);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    public void setFoodListener(@Nullable com.dalnevan.map.view.bottomView.listener.IFoodDetailListener FoodListener) {
        this.mFoodListener = FoodListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.foodListener);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) is in masks 0x181 and 0x186, so a new view model re-registers both LiveData
     * observers and reads their values again.
     */
    public void setViewModel(@Nullable com.dalnevan.map.view.foodDetail.viewModel.FoodDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the
        // favourite-active flag and 1 for the location; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavoriteFoodPointActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<com.dalnevan.map.services.FesLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteFoodPointActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavoriteFoodPointActive, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; returning true tells the base class
        // that the binding is now dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<com.dalnevan.map.services.FesLocation> ViewModelLocation, int fieldId) {
        // Same rule for the location, which marks bit 1.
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
        // Takes and clears the bits in one locked step, so a setter that runs during the pass sets
        // fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs.
        FoodPoint food = mFood;
        com.dalnevan.protocol.listener.IFoodDetailClickListener listener = mListener;
        com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener imageLoadListener = mImageLoadListener;
        FoodDetailViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.IFoodDetailListener foodListener = mFoodListener;
        FoodDetailViewModel viewModel = mViewModel;
        // Values not recomputed in this pass keep these defaults, so the mask of each read block
        // has to include every bit whose views use the values it reads.
        java.lang.String foodName = null;
        java.lang.String foodImage = null;
        java.lang.String foodCategoryName = null;
        int foodId = 0;
        boolean foodIsFavorite = false;
        int styleFoodLoadingBackground = 0;
        int styleStatusBarStyleStatusBarHeight = 0;
        int isFavoriteFavouriteResUnFavouriteRes = 0;
        float isFavoriteFoodPointActiveFloat10Float05 = 0f;
        FesLocation viewModelLocationValue = null;

        // The shop's fields and the style's are read together: the favourite icon needs both, and
        // the favourite click (bit 6) the shop's id and flag.
        if ((dirtyFlags & 0x174L) != 0) {
                FoodCategory foodCategory = null;
                AppStatusBarStyle styleStatusBarStyle = null;
                FavouriteStyle styleFavoriteStyle = null;

                // A null food leaves the name, image and category null, the id 0 and isFavorite
                // false, and these flow on to the views as empty text and an unfavourited state.
                if (food != null) {
                    // read food.name
                    foodName = food.getName();
                    // read food.image
                    foodImage = food.getImage();
                    // read food.id
                    foodId = food.getId();
                    // read food.isFavorite
                    foodIsFavorite = food.isFavorite();
                    // read food.category
                    foodCategory = food.getCategory();
                }
                if (foodCategory != null) {
                    // read food.category.name
                    foodCategoryName = foodCategory.getName();
                }
                if (style != null) {
                    // read style.foodLoadingBackground
                    styleFoodLoadingBackground = style.getFoodLoadingBackground();
                    // read style.statusBarStyle
                    styleStatusBarStyle = style.getStatusBarStyle();
                    // read style.favoriteStyle
                    styleFavoriteStyle = style.getFavoriteStyle();
                }
                if (styleStatusBarStyle != null) {
                    // read style.statusBarStyle.statusBarHeight
                    styleStatusBarStyleStatusBarHeight = styleStatusBarStyle.getStatusBarHeight();
                }
                // Worked case: isFavorite true picks favouriteRes and false picks unFavouriteRes;
                // with no favoriteStyle the resource id stays 0.
                if (styleFavoriteStyle != null) {
                    // read food.isFavorite ? style.favoriteStyle.favouriteRes : style.favoriteStyle.unFavouriteRes
                    isFavoriteFavouriteResUnFavouriteRes = ((foodIsFavorite) ? (styleFavoriteStyle.getFavouriteRes()) : (styleFavoriteStyle.getUnFavouriteRes()));
                }
        }
        // A null value unboxes to false, so the favourite button is dimmed.
        if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsFavoriteFoodPointActive = null;

                if (viewModel != null) {
                    // read viewModel.isFavoriteFoodPointActive
                    viewModelIsFavoriteFoodPointActive = viewModel.isFavoriteFoodPointActive();
                }
                // Observes the LiveData in slot 0 and replaces any earlier one; a null value drops
                // the observation, so swapping view models moves the observer to the new one.
                updateLiveDataRegistration(0, viewModelIsFavoriteFoodPointActive);

                // read isFavoriteFoodPointActive ? 1.0f : 0.5f
                isFavoriteFoodPointActiveFloat10Float05 = ((ViewDataBinding.safeUnbox(viewModelIsFavoriteFoodPointActive != null ? viewModelIsFavoriteFoodPointActive.getValue() : null)) ? (1.0f) : (0.5f));
        }
        // The mask includes food (bit 2), because the distance text uses both the shop and the location.
        if ((dirtyFlags & 0x186L) != 0) {
                LiveData<FesLocation> viewModelLocation = null;

                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                // Slot 1 holds the location and matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelLocation);

                // A null LiveData or an unset value leaves the location null, and
                // bindFoodPointDistance receives that null.
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationValue = viewModelLocation.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
                // api target 1

                BindingAdapterKt.bindOnFoodDetailBackToMap(this.ivFoodDetailErrorBack, listener);
                // Both back buttons, the one on the error view and the one in the header, get the
                // same listener.
                BindingAdapterKt.bindOnFoodDetailBackToMap(this.ivFoodDetailHeaderBack, listener);
        }
        // Also runs again when food or style changes, because the image URL and the loading
        // background value come from them.
        if ((dirtyFlags & 0x134L) != 0) {
                // api target 1

                BindingAdapterKt.bindImageFromUrlWithCallBack(this.ivFoodImg, foodImage, styleFoodLoadingBackground, imageLoadListener);
        }
        // Worked case: setStyle alone dirties 0x20. That bit matches this mask (0x124), the image
        // (0x134), the favourite click (0x164) and the read block (0x174), but not the LiveData
        // blocks or the back-button block.
        if ((dirtyFlags & 0x124L) != 0) {
                // api target 1

                BindingAdapterKt.bindHeight(this.mboundView6, styleStatusBarStyleStatusBarHeight);
                TextViewBindingAdapter.setText(this.tvFoodCategory, foodCategoryName);
                TextViewBindingAdapter.setText(this.tvFoodDetailHeader, foodName);
                TextViewBindingAdapter.setText(this.tvFoodName, foodName);
                BindingAdapterKt.bindDrawableStartWithTintColor(this.tvMyFoodFavourite, isFavoriteFavouriteResUnFavouriteRes, 0, false);
        }
        if ((dirtyFlags & 0x186L) != 0) {
                // api target 1

                BindingAdapterKt.bindFoodPointDistance(this.tvFoodDistance, food, viewModelLocationValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // View.setAlpha exists only from API 11, so on older builds the favourite button keeps
            // full opacity.
            if(getBuildSdkInt() >= 11) {
                this.tvMyFoodFavourite.setAlpha(isFavoriteFoodPointActiveFloat10Float05);
            }
        }
        // Passes the point id and !isFavorite, the state a click asks for.
        if ((dirtyFlags & 0x164L) != 0) {
                // api target 1

                BindingAdapterKt.bindOnClickFavoriteFoodDetail(this.tvMyFoodFavourite, foodListener, foodId, !foodIsFavorite);
        }
    }


    //flag 0 viewModel.isFavoriteFoodPointActive
    //flag 1 viewModel.location
    //flag 2 food
    //flag 3 listener
    //flag 4 imageLoadListener
    //flag 5 style
    //flag 6 foodListener
    //flag 7 viewModel
    //flag 8 null
}
