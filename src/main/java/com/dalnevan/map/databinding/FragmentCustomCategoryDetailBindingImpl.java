/*
 * Binds a custom-point detail screen: six variables (custom, listener, imageLoadListener, style,
 * customListener, viewModel) and ten LiveData values from the view model are pushed into the
 * header, error, image, name, category, distance and favourite views. Each setter, and each
 * observed LiveData change reported as BR._all, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only the
 * inputs whose bits are set, and updates only the views that depend on them. The LiveData sources
 * are attached to observer slots 0 to 9 inside executeBindings, so their changes reach
 * onFieldChange only after a view model has been bound once.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalnevan.common.helper.PaletteColorSingleTon;
import com.dalnevan.dataMapper.models.CustomCategory;
import com.dalnevan.dataMapper.models.CustomPoint;
import com.dalnevan.map.BR;
import com.dalnevan.map.R;
import com.dalnevan.map.adapter.BindingAdapterKt;
import com.dalnevan.map.services.FesLocation;
import com.dalnevan.map.view.bottomView.listener.ICustomDetailListener;
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle;
import com.dalnevan.map.view.customCategoryDetail.viewModel.CustomCategoryDetailViewModel;
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle;
import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener;
import com.dalnevan.protocol.style.AppStatusBarStyle;
import com.dalnevan.style_center.helpers.StyleMutableLiveData;
import com.dalnevan.timetable.TimeTableBindingAdapterKt;

/**
 * Holds the dirty-bit bookkeeping for the layout. Bits 0–9 are the observed LiveData slots, bits
 * 10–15 are the six variables, and bit 16 is the full-invalidation bit. Bits 17 and upward are set
 * during a single executeBindings pass to record which side of a condition was taken.
 */
public class FragmentCustomCategoryDetailBindingImpl extends FragmentCustomCategoryDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array (16–23).
     * This lets mapBindings find them by id instead of by tag; slots 0–15 are the tagged, bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvCustomCategoryDetailContainer, 16);
        sViewsWithIds.put(R.id.clCustomContext, 17);
        sViewsWithIds.put(R.id.container_bottom, 18);
        sViewsWithIds.put(R.id.rvCustomMenu, 19);
        sViewsWithIds.put(R.id.clCustomCategoryDetailHeaderContainer, 20);
        sViewsWithIds.put(R.id.clHeader, 21);
        sViewsWithIds.put(R.id.ivMeasurementCustomCategoryDetailHeaderBack, 22);
        sViewsWithIds.put(R.id.vError, 23);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x10000
     * before the first bind, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 24 is the size of the bindings array mapBindings fills. It must cover the highest slot
     * used, 23 for vError, or the casts in the private constructor would read past the array.
     */
    public FragmentCustomCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each array slot to the superclass field of matching type; the 10 tells the base class
     * how many local observer slots (ids 0–9) to reserve for updateLiveDataRegistration. Changing
     * the slot order here without changing the layout tags would hand the wrong view to each
     * field.
     */
    private FragmentCustomCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so the views no
        // longer carry layout tag strings after lookup.
        this.clError.setTag(null);
        this.fragmentCustomDetailClCustom.setTag(null);
        this.ivCustomCategoryDetailErrorBack.setTag(null);
        this.ivCustomCategoryDetailErrorBackShadow.setTag(null);
        this.ivCustomCategoryDetailHeaderBack.setTag(null);
        this.ivCustomCategoryDetailHeaderBackShadow.setTag(null);
        this.ivCustomImg.setTag(null);
        this.parentContainer.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCustomCategoryDetailHeader.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMyCustomFavourite.setTag(null);
        this.tvName.setTag(null);
        this.vCustomCategoryDetailHeaderDivider.setTag(null);
        this.vGradientView.setTag(null);
        this.vStatusBar.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive a value until some
        // variable was set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only bit 16. Every mask that gates a variable read or view
     * update includes 0x10000, so the next pass refreshes all views. Prior bits are overwritten
     * rather than ORed, which is harmless because bit 16 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters and executeBindings use, so it never sees a
     * half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter and returns false for any id this layout does not
     * declare. An object of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.custom == variableId) {
            setCustom((com.dalnevan.dataMapper.models.CustomPoint) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener) variable);
        }
        else if (BR.imageLoadListener == variableId) {
            setImageLoadListener((com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle) variable);
        }
        else if (BR.customListener == variableId) {
            setCustomListener((com.dalnevan.map.view.bottomView.listener.ICustomDetailListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.customCategoryDetail.viewModel.CustomCategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its bit under the lock, notify
     * observers of the property, then request a rebind. The field is written before the bit so
     * that a pass triggered by the bit reads the new value. custom uses bit 10 (0x400).
     */
    public void setCustom(@Nullable com.dalnevan.dataMapper.models.CustomPoint Custom) {
        this.mCustom = Custom;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.custom);
        super.requestRebind();
    }
    /**
     * listener uses bit 11 (0x800); only the two back-button click bindings depend on it.
     */
    public void setListener(@Nullable com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * imageLoadListener uses bit 12 (0x1000); only the image-loading binding reads it.
     */
    public void setImageLoadListener(@Nullable com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener ImageLoadListener) {
        this.mImageLoadListener = ImageLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.imageLoadListener);
        super.requestRebind();
    }
    /**
     * style uses bit 13 (0x2000). It drives fonts, sizes, status bar height and the favourite icon
     * and border resources.
     */
    public void setStyle(@Nullable com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    /**
     * customListener uses bit 14 (0x4000); only the favourite click binding reads it.
     */
    public void setCustomListener(@Nullable com.dalnevan.map.view.bottomView.listener.ICustomDetailListener CustomListener) {
        this.mCustomListener = CustomListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.customListener);
        super.requestRebind();
    }
    /**
     * viewModel uses bit 15 (0x8000). Every LiveData-driven mask includes 0x8000, so swapping the
     * view model re-reads all ten LiveData sources and moves the observer slots to the new
     * instances.
     */
    public void setViewModel(@Nullable com.dalnevan.map.view.customCategoryDetail.viewModel.CustomCategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot N, as registered by updateLiveDataRegistration(N, …), to
     * its handler. Returning true makes the base class request a rebind. Unknown slots return
     * false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPinTextInverse((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryText((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFavoriteCustomPointActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBaseLine((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.dalnevan.map.services.FesLocation>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomDetailViewStyle((androidx.lifecycle.MutableLiveData<com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHeaderBackIconBlur((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks slot 0 only for a whole-object change (BR._all). Any other field id returns false, so
     * no rebind follows. The nine handlers below differ only in the bit they set (0x1 through
     * 0x200).
     */
    private boolean onChangeViewModelPrimaryContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinTextInverse(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPinTextInverse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteCustomPointActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavoriteCustomPointActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseLine(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.dalnevan.map.services.FesLocation> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomDetailViewStyle(androidx.lifecycle.MutableLiveData<com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle> ViewModelCustomDetailViewStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderBackIconBlur(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHeaderBackIconBlur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in two stages. First it reads each input group whose mask intersects the
     * dirty bits; then it applies each group of view updates whose mask intersects them. For
     * example, a bare setCustom marks 0x400, which re-reads image, name, category, id and
     * favourite state and refreshes those views, but leaves fonts and colours untouched.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // custom
        CustomPoint custom = mCustom;
        // listener
        ICustomCategoryDetailClickListener listener = mListener;
        // imageLoadListener
        PaletteColorSingleTon.IPaletteColorListener imageLoadListener = mImageLoadListener;
        // style
        CustomCategoryDetailViewStyle style = mStyle;
        // customListener
        ICustomDetailListener customListener = mCustomListener;
        // viewModel
        CustomCategoryDetailViewModel viewModel = mViewModel;
        // custom.image
        java.lang.String customImage = null;
        // custom.name
        java.lang.String customName = null;
        // custom.category.name
        java.lang.String customCategoryName = null;
        // custom.isFavorite()
        boolean customIsFavorite = false;
        // custom.id
        int customId = 0;
        // !custom.isFavorite()
        boolean notIsFavorite = false;
        // style.favoriteStyle
        FavouriteStyle styleFavoriteStyle = null;
        // Numeric and resource defaults of 0 are what the views receive when style, status bar
        // style or favourite style is null.
        float styleCategoryTextSize = 0f;
        float styleNameCustomCategoryTextSize = 0f;
        int statusBarHeight = 0;
        float styleHeaderItemStyleTextSize = 0f;
        int styleCategoryTextFont = 0;
        int styleNameCustomCategoryTextFont = 0;
        int styleHeaderItemStyleTextFont = 0;
        int styleFavoriteStyleBorderBackgroundEnableRes = 0;
        // viewModel.primaryContent.getValue()
        java.lang.Integer viewModelPrimaryContentValue = null;
        // Unboxed colours default to 0 when a LiveData or its value is null, because safeUnbox
        // maps null to 0.
        int primaryContent = 0;
        int pinTextInverse = 0;
        // viewModel.primaryText.getValue()
        java.lang.Integer viewModelPrimaryTextValue = null;
        // isFavoriteCustomPointActive ? 1.0f : 0.5f
        float isFavoriteCustomPointActiveFloat10Float05 = 0f;
        int viewModelGradientColor = 0;
        int baseColor = 0;
        // isShowHeader ? View.VISIBLE : View.INVISIBLE
        int isShowHeaderViewVISIBLEViewINVISIBLE = 0;
        // viewModel.baseLine.getValue()
        java.lang.Integer viewModelBaseLineValue = null;
        FesLocation mapLocation = null;
        int customLoadingBackground = 0;
        // isHeaderBackIconBlur ? View.VISIBLE : View.INVISIBLE
        int isHeaderBackIconBlurViewVISIBLEViewINVISIBLE = 0;
        int styleFavoriteStyleFavouriteRes = 0;
        int styleFavoriteStyleUnFavouriteRes = 0;
        // isFavorite ? favoriteStyle.favouriteRes : favoriteStyle.unFavouriteRes
        int isFavoriteStyleGetFavouriteResStyleGetUnFavouriteRes = 0;

        // Gate for everything read from custom. It covers custom itself plus each input that
        // shares a view update with custom, so those updates never see a stale default.
        if ((dirtyFlags & 0x1f582L) != 0) {

            // The image URL is needed whenever the image binding reruns, which also happens on
            // imageLoadListener, customDetailViewStyle or viewModel changes.
            if ((dirtyFlags & 0x19500L) != 0) {

                    // A null custom leaves the URL, name, category, id and favourite state at
                    // their null, 0 or false defaults.
                    if (custom != null) {
                        // read custom.image
                        customImage = custom.getImage();
                    }
            }
            // Name and category text depend only on custom (plus full invalidation).
            if ((dirtyFlags & 0x10400L) != 0) {
                    CustomCategory customCustomCategory = null;

                    if (custom != null) {
                        // read custom.name
                        customName = custom.getName();
                        // read custom.getCategory()
                        customCustomCategory = custom.getCategory();
                    }
                    // A point with no category yields a null category name, which is passed to
                    // setText as is.
                    if (customCustomCategory != null) {
                        // read custom.getCategory().name
                        customCategoryName = customCustomCategory.getName();
                    }
            }
            // The id is read when either custom or customListener changes, because the favourite
            // click binding needs both.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (custom != null) {
                        // read custom.id
                        customId = custom.getId();
                    }
            }
            // Favourite state feeds the click binding (with customListener) and the icon binding
            // (with style, pinTextInverse and viewModel), so its mask is the union of those two.
            if ((dirtyFlags & 0x1e402L) != 0) {

                    if (custom != null) {
                        // read custom.isFavorite()
                        customIsFavorite = custom.isFavorite();
                    }
                // Records which icon resource the later stage must read. If custom is a favourite,
                // it sets 0x40000 so favouriteRes is fetched; otherwise it sets 0x20000 so
                // unFavouriteRes is fetched. Only one getter is called per pass.
                if((dirtyFlags & 0x1a402L) != 0) {
                    if(customIsFavorite) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x14400L) != 0) {
                    if(customIsFavorite) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read !isFavorite
                    notIsFavorite = !customIsFavorite;
            }
        }
        // Style-derived values: the text and status-bar group needs only style, while the
        // favourite border also needs pinTextInverse and viewModel, because it is reapplied with
        // that tint.
        if ((dirtyFlags & 0x1a002L) != 0) {

            if ((dirtyFlags & 0x12000L) != 0) {
                    AppStatusBarStyle styleStatusBarStyle = null;

                    // All seven style values are read together. A null style leaves sizes at 0f,
                    // fonts at 0, and the status bar height at 0.
                    if (style != null) {
                        // read style.categoryTextSize
                        styleCategoryTextSize = style.getCategoryTextSize();
                        // read style.nameCustomCategoryTextSize
                        styleNameCustomCategoryTextSize = style.getNameCustomCategoryTextSize();
                        // read style.statusBarStyle
                        styleStatusBarStyle = style.getStatusBarStyle();
                        // read style.headerItemStyleTextSize
                        styleHeaderItemStyleTextSize = style.getHeaderItemStyleTextSize();
                        // read style.categoryTextFont
                        styleCategoryTextFont = style.getCategoryTextFont();
                        // read style.nameCustomCategoryTextFont
                        styleNameCustomCategoryTextFont = style.getNameCustomCategoryTextFont();
                        // read style.headerItemStyleTextFont
                        styleHeaderItemStyleTextFont = style.getHeaderItemStyleTextFont();
                    }
                    // The status bar height stays 0 if style or its status bar style is null, so
                    // vStatusBar gets height 0.
                    if (styleStatusBarStyle != null) {
                        // read style.statusBarStyle.statusBarHeight
                        statusBarHeight = styleStatusBarStyle.getStatusBarHeight();
                    }
            }

                // Read here for the border background. The icon path reads it again below, because
                // this block is skipped on a custom-only change.
                if (style != null) {
                    // read style.favoriteStyle
                    styleFavoriteStyle = style.getFavoriteStyle();
                }
                if (styleFavoriteStyle != null) {
                    // read style.favoriteStyle.borderBackgroundEnableRes
                    styleFavoriteStyleBorderBackgroundEnableRes = styleFavoriteStyle.getBorderBackgroundEnableRes();
                }
        }
        // Gate for everything read from the view model; 0x7ff spans all ten LiveData slots plus
        // custom.
        if ((dirtyFlags & 0x1b7ffL) != 0) {

            // The primary content colour is kept in two forms. The boxed value, which may be null,
            // goes to the tint adapter, and the unboxed value, 0 for null, goes to setTextColor.
            if ((dirtyFlags & 0x18001L) != 0) {
                    StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContent = null;

                    if (viewModel != null) {
                        // read viewModel.primaryContent
                        viewModelPrimaryContent = viewModel.getPrimaryContent();
                    }
                    // Points observer slot 0 at whatever LiveData the current view model returns.
                    // After a view model swap, later value changes come from the new instance
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPrimaryContent);

                    if (viewModelPrimaryContent != null) {
                        // read viewModel.primaryContent.getValue()
                        viewModelPrimaryContentValue = viewModelPrimaryContent.getValue();
                    }
                    primaryContent = ViewDataBinding.safeUnbox(viewModelPrimaryContentValue);
            }
            // pinTextInverse tints four text views plus the favourite icon and border, so it is
            // refreshed when custom or style changes as well.
            if ((dirtyFlags & 0x1a402L) != 0) {
                    StyleMutableLiveData<java.lang.Integer> viewModelPinTextInverse = null;

                    if (viewModel != null) {
                        // read viewModel.pinTextInverse
                        viewModelPinTextInverse = viewModel.getPinTextInverse();
                    }
                    updateLiveDataRegistration(1, viewModelPinTextInverse);

                    // Null LiveData or null value gives colour 0.
                    pinTextInverse = ViewDataBinding.safeUnbox(viewModelPinTextInverse != null ? viewModelPinTextInverse.getValue() : null);
            }
            // Passed boxed to the tint adapter, so a null value reaches the adapter as null rather
            // than 0.
            if ((dirtyFlags & 0x18004L) != 0) {
                    StyleMutableLiveData<java.lang.Integer> viewModelPrimaryText = null;

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.getPrimaryText();
                    }
                    updateLiveDataRegistration(2, viewModelPrimaryText);

                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.getValue()
                        viewModelPrimaryTextValue = viewModelPrimaryText.getValue();
                    }
            }
            // Drives the favourite label's opacity: true gives 1.0f (opaque), and false or null
            // gives 0.5f.
            if ((dirtyFlags & 0x18008L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsFavoriteCustomPointActive = null;

                    if (viewModel != null) {
                        // read viewModel.isFavoriteCustomPointActive
                        viewModelIsFavoriteCustomPointActive = viewModel.isFavoriteCustomPointActive();
                    }
                    updateLiveDataRegistration(3, viewModelIsFavoriteCustomPointActive);

                    // read isFavoriteCustomPointActive
                    boolean isFavoriteCustomPointActive = ViewDataBinding.safeUnbox(viewModelIsFavoriteCustomPointActive != null ? viewModelIsFavoriteCustomPointActive.getValue() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(isFavoriteCustomPointActive) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read isFavoriteCustomPointActive ? 1.0f : 0.5f
                    isFavoriteCustomPointActiveFloat10Float05 = ((isFavoriteCustomPointActive) ? (1.0f) : (0.5f));
            }
            // gradientColor is a plain getter, not observed LiveData. A new value is picked up
            // only when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradientColor
                        viewModelGradientColor = viewModel.getGradientColor();
                    }
            }
            // One background colour shared by the error, custom and parent containers; null gives
            // 0.
            if ((dirtyFlags & 0x18010L) != 0) {
                    StyleMutableLiveData<java.lang.Integer> viewModelBaseColor = null;

                    if (viewModel != null) {
                        // read viewModel.baseColor
                        viewModelBaseColor = viewModel.getBaseColor();
                    }
                    updateLiveDataRegistration(4, viewModelBaseColor);

                    baseColor = ViewDataBinding.safeUnbox(viewModelBaseColor != null ? viewModelBaseColor.getValue() : null);
            }
            // Header divider visibility. INVISIBLE rather than GONE keeps the divider's layout
            // space; null counts as false.
            if ((dirtyFlags & 0x18020L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowHeader = null;

                    if (viewModel != null) {
                        // read viewModel.isShowHeader
                        viewModelIsShowHeader = viewModel.isShowHeader();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowHeader);

                    // read isShowHeader
                    boolean isShowHeader = ViewDataBinding.safeUnbox(viewModelIsShowHeader != null ? viewModelIsShowHeader.getValue() : null);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(isShowHeader) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read isShowHeader ? View.VISIBLE : View.INVISIBLE
                    isShowHeaderViewVISIBLEViewINVISIBLE = ((isShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Kept boxed here and unboxed only when converted to a colour drawable below.
            if ((dirtyFlags & 0x18040L) != 0) {
                    StyleMutableLiveData<java.lang.Integer> viewModelBaseLine = null;

                    if (viewModel != null) {
                        // read viewModel.baseLine
                        viewModelBaseLine = viewModel.getBaseLine();
                    }
                    updateLiveDataRegistration(6, viewModelBaseLine);

                    if (viewModelBaseLine != null) {
                        // read viewModel.baseLine.getValue()
                        viewModelBaseLineValue = viewModelBaseLine.getValue();
                    }
            }
            // The location may be null, both before the first fix and when the view model is
            // absent; the distance adapter receives it as is.
            if ((dirtyFlags & 0x18480L) != 0) {
                    MutableLiveData<FesLocation> viewModelLocation = null;

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(7, viewModelLocation);

                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        mapLocation = viewModelLocation.getValue();
                    }
            }
            // Only customLoadingBackground is derived here, defaulting to 0 when the style
            // LiveData or its value is null. The mask is shared with the image binding, which also
            // needs custom and imageLoadListener.
            if ((dirtyFlags & 0x19500L) != 0) {
                    MutableLiveData<CustomCategoryDetailViewStyle> viewModelCustomDetailViewStyle = null;
                    CustomCategoryDetailViewStyle viewModelCustomDetailViewStyleValue = null;

                    if (viewModel != null) {
                        // read viewModel.customDetailViewStyle
                        viewModelCustomDetailViewStyle = viewModel.getCustomDetailViewStyle();
                    }
                    updateLiveDataRegistration(8, viewModelCustomDetailViewStyle);

                    if (viewModelCustomDetailViewStyle != null) {
                        // read viewModel.customDetailViewStyle.getValue()
                        viewModelCustomDetailViewStyleValue = viewModelCustomDetailViewStyle.getValue();
                    }
                    if (viewModelCustomDetailViewStyleValue != null) {
                        // read viewModel.customDetailViewStyle.getValue().customLoadingBackground
                        customLoadingBackground = viewModelCustomDetailViewStyleValue.getCustomLoadingBackground();
                    }
            }
            // Visibility of the header back icon's shadow, following the same INVISIBLE-when-false
            // rule as the header divider.
            if ((dirtyFlags & 0x18200L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsHeaderBackIconBlur = null;

                    if (viewModel != null) {
                        // read viewModel.isHeaderBackIconBlur
                        viewModelIsHeaderBackIconBlur = viewModel.isHeaderBackIconBlur();
                    }
                    updateLiveDataRegistration(9, viewModelIsHeaderBackIconBlur);

                    // read isHeaderBackIconBlur
                    boolean isHeaderBackIconBlur = ViewDataBinding.safeUnbox(viewModelIsHeaderBackIconBlur != null ? viewModelIsHeaderBackIconBlur.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(isHeaderBackIconBlur) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read isHeaderBackIconBlur ? View.VISIBLE : View.INVISIBLE
                    isHeaderBackIconBlurViewVISIBLEViewINVISIBLE = ((isHeaderBackIconBlur) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

                // Re-reads favoriteStyle because the earlier read only runs under 0x1a002. On a
                // custom-only change (0x400) that earlier read is skipped, and the icon would
                // otherwise get resource 0.
                if (style != null) {
                    // read style.favoriteStyle
                    styleFavoriteStyle = style.getFavoriteStyle();
                }
                // Each resource getter runs only for the branch recorded earlier. It still yields
                // 0 when favoriteStyle is null.
                if ((dirtyFlags & 0x40000L) != 0 && styleFavoriteStyle != null) {
                    // read style.favoriteStyle.favouriteRes
                    styleFavoriteStyleFavouriteRes = styleFavoriteStyle.getFavouriteRes();
                }
                if ((dirtyFlags & 0x20000L) != 0 && styleFavoriteStyle != null) {
                    // read style.favoriteStyle.unFavouriteRes
                    styleFavoriteStyleUnFavouriteRes = styleFavoriteStyle.getUnFavouriteRes();
                }
        }

        // Example: customIsFavorite true with favouriteRes R1 yields R1. When false, it yields
        // unFavouriteRes. With a null custom, customIsFavorite is false, so the unfavourite icon
        // is shown.
        if ((dirtyFlags & 0x1a402L) != 0) {

                // read isFavorite ? favoriteStyle.favouriteRes : favoriteStyle.unFavouriteRes
                isFavoriteStyleGetFavouriteResStyleGetUnFavouriteRes = ((customIsFavorite) ? (styleFavoriteStyleFavouriteRes) : (styleFavoriteStyleUnFavouriteRes));
        }
        // batch finished
        if ((dirtyFlags & 0x18010L) != 0) {
                // api target 1

                BindingAdapterKt.bindBackgroundColorInt(this.clError, baseColor);
                // All three containers get the same baseColor, so changing it recolours the whole
                // screen background at once.
                BindingAdapterKt.bindBackgroundColorInt(this.fragmentCustomDetailClCustom, baseColor);
                BindingAdapterKt.bindBackgroundColorInt(this.parentContainer, baseColor);
        }
        // A null primaryText value is passed through unchanged to the tint adapter.
        if ((dirtyFlags & 0x18004L) != 0) {
                // api target 1

                TimeTableBindingAdapterKt.bindImageTintColor(this.ivCustomCategoryDetailErrorBack, viewModelPrimaryTextValue);
        }
        // Both back icons, the one in the error layout and the one in the header, get the same
        // listener, so back navigation behaves the same in both states.
        if ((dirtyFlags & 0x10800L) != 0) {
                // api target 1

                BindingAdapterKt.bindOnCustomCategoryDetailBackToMap(this.ivCustomCategoryDetailErrorBack, listener);
                BindingAdapterKt.bindOnCustomCategoryDetailBackToMap(this.ivCustomCategoryDetailHeaderBack, listener);
        }
        // The header title uses the unboxed colour; the error shadow icon gets the boxed, possibly
        // null, value.
        if ((dirtyFlags & 0x18001L) != 0) {
                // api target 1

                TimeTableBindingAdapterKt.bindImageTintColor(this.ivCustomCategoryDetailErrorBackShadow, viewModelPrimaryContentValue);
                this.tvCustomCategoryDetailHeader.setTextColor(primaryContent);
        }
        // The shadow stays in the layout when hidden, since the value is VISIBLE or INVISIBLE.
        if ((dirtyFlags & 0x18200L) != 0) {
                // api target 1

                this.ivCustomCategoryDetailHeaderBackShadow.setVisibility(isHeaderBackIconBlurViewVISIBLEViewINVISIBLE);
        }
        // Reloads the image whenever the URL, loading background or callback changes; a null URL
        // is passed to the adapter as is.
        if ((dirtyFlags & 0x19500L) != 0) {
                // api target 1

                BindingAdapterKt.bindImageFromUrlWithCallBack(this.ivCustomImg, customImage, customLoadingBackground, imageLoadListener);
        }
        // The point's name is shown twice, in the collapsing header and in the body.
        if ((dirtyFlags & 0x10400L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.tvCategory, customCategoryName);
                TextViewBindingAdapter.setText(this.tvCustomCategoryDetailHeader, customName);
                TextViewBindingAdapter.setText(this.tvName, customName);
        }
        // The favourite label goes through a binding adapter, while the other three text views use
        // setTextColor directly with the same colour.
        if ((dirtyFlags & 0x18002L) != 0) {
                // api target 1

                this.tvCategory.setTextColor(pinTextInverse);
                this.tvDistance.setTextColor(pinTextInverse);
                BindingAdapterKt.bindTextColorInt(this.tvMyCustomFavourite, pinTextInverse);
                this.tvName.setTextColor(pinTextInverse);
        }
        // Typography and status bar height change only with style. Zero values from a null style
        // are applied as they are.
        if ((dirtyFlags & 0x12000L) != 0) {
                // api target 1

                BindingAdapterKt.bindingTextFont(this.tvCategory, styleCategoryTextFont);
                BindingAdapterKt.bindingTextSize(this.tvCategory, styleCategoryTextSize);
                BindingAdapterKt.bindingTextFont(this.tvCustomCategoryDetailHeader, styleHeaderItemStyleTextFont);
                BindingAdapterKt.bindingTextSize(this.tvCustomCategoryDetailHeader, styleHeaderItemStyleTextSize);
                BindingAdapterKt.bindingTextFont(this.tvName, styleNameCustomCategoryTextFont);
                BindingAdapterKt.bindingTextSize(this.tvName, styleNameCustomCategoryTextSize);
                BindingAdapterKt.bindHeight(this.vStatusBar, statusBarHeight);
        }
        // Recomputed when the point, the current location or the view model changes.
        if ((dirtyFlags & 0x18480L) != 0) {
                // api target 1

                BindingAdapterKt.bindCustomPointDistance(this.tvDistance, custom, mapLocation);
        }
        // setAlpha is applied only when the reported build SDK is 11 or higher.
        if ((dirtyFlags & 0x18008L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.tvMyCustomFavourite.setAlpha(isFavoriteCustomPointActiveFloat10Float05);
            }
        }
        // Passes the inverted state, so a click on a favourite point receives false (unfavourite)
        // and a click on a non-favourite receives true.
        if ((dirtyFlags & 0x14400L) != 0) {
                // api target 1

                BindingAdapterKt.bindOnClickFavoriteCustomDetail(this.tvMyCustomFavourite, customListener, customId, notIsFavorite);
        }
        // Sets the start drawable to the chosen icon, tinted with pinTextInverse, and also passes
        // the inverted favourite flag.
        if ((dirtyFlags & 0x1a402L) != 0) {
                // api target 1

                BindingAdapterKt.bindDrawableStartWithTintColor(this.tvMyCustomFavourite, isFavoriteStyleGetFavouriteResStyleGetUnFavouriteRes, pinTextInverse, notIsFavorite);
        }
        // The border resource comes from favoriteStyle and is tinted with the same pinTextInverse
        // colour as the text.
        if ((dirtyFlags & 0x1a002L) != 0) {
                // api target 1

                BindingAdapterKt.bindBackgroundResourceTintColor(this.tvMyCustomFavourite, styleFavoriteStyleBorderBackgroundEnableRes, pinTextInverse);
        }
        // A null baseLine unboxes to 0 and becomes a colour drawable of that value.
        if ((dirtyFlags & 0x18040L) != 0) {
                // api target 1

                ViewBindingAdapter.setBackground(this.vCustomCategoryDetailHeaderDivider, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelBaseLineValue)));
        }
        // Header divider shown or hidden according to isShowHeader.
        if ((dirtyFlags & 0x18020L) != 0) {
                // api target 1

                this.vCustomCategoryDetailHeaderDivider.setVisibility(isShowHeaderViewVISIBLEViewINVISIBLE);
        }
        // Applies the unobserved gradient colour read from the view model, which is 0 when the
        // view model is null.
        if ((dirtyFlags & 0x18000L) != 0) {
                // api target 1

                BindingAdapterKt.setGradientResourceColor(this.vGradientView, viewModelGradientColor);
        }
    }


    //flag 0 viewModel.primaryContent
    //flag 1 viewModel.pinTextInverse
    //flag 2 viewModel.primaryText
    //flag 3 viewModel.isFavoriteCustomPointActive
    //flag 4 viewModel.baseColor
    //flag 5 viewModel.isShowHeader
    //flag 6 viewModel.baseLine
    //flag 7 viewModel.location
    //flag 8 viewModel.customDetailViewStyle
    //flag 9 viewModel.isHeaderBackIconBlur
    //flag 10 custom
    //flag 11 listener
    //flag 12 imageLoadListener
    //flag 13 style
    //flag 14 customListener
    //flag 15 viewModel
    //flag 16 null
    //flag 17 isFavorite ? favouriteRes : unFavouriteRes (false)
    //flag 18 isFavorite ? favouriteRes : unFavouriteRes (true)
    //flag 19 !isFavorite (false)
    //flag 20 !isFavorite (true)
    //flag 21 isShowHeader ? View.VISIBLE : View.INVISIBLE (false)
    //flag 22 isShowHeader ? View.VISIBLE : View.INVISIBLE (true)
    //flag 23 isHeaderBackIconBlur ? View.VISIBLE : View.INVISIBLE (false)
    //flag 24 isHeaderBackIconBlur ? View.VISIBLE : View.INVISIBLE (true)
    //flag 25 isFavoriteCustomPointActive ? 1.0f : 0.5f (false)
    //flag 26 isFavoriteCustomPointActive ? 1.0f : 0.5f (true)
}
