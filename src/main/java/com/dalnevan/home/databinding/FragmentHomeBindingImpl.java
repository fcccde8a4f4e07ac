/*
 * Binds the home screen layout to a HomeViewModel, a HomeStyleViewModel, a click listener and a
 * status bar height, and pushes their values into the header, logo, background, setting icon,
 * play-music button, reset view and artist list. Setters and LiveData change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes just the values whose masks match, re-registers the LiveData it read, and applies the
 * results through BindingAdapterKt or plain view calls. Three included layouts are kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn. The header
 * height LiveData decides first whether the promoter, the play-music button and the setting icon
 * can show at all.
 */
package com.dalnevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;
import com.dalnevan.home.adapter.BindingAdapterKt;
import com.dalnevan.home.generated.callback.OnClickListener;
import com.dalnevan.home.models.HomeItemModel;
import com.dalnevan.home.viewModels.HomeStyleViewModel;
import com.dalnevan.home.viewModels.HomeViewModel;
import com.dalnevan.protocol.listener.IHomeClickListener;
import com.dalnevan.style_center.helpers.StyleMutableLiveData;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so that the mCallback1 wrapper can route resetView clicks
 * back into _internalCallbackOnClick along with its source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts are included and under which tagged parent, so their
     * own binding objects land in the bindings array instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings finds them by id rather
     * than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings in the public constructor, so slots run
        // from 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root, slot 0, includes two layouts whose bindings go to slots 10 and 11. The three
        // arrays are parallel, so the include name, slot and layout id at one position belong
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_promoter_v2", "item_home_sticky"},
            new int[] {10, 11},
            new int[] {R.layout.layout_promoter_v2, R.layout.item_home_sticky});
        // The header LinearLayout in slot 2 includes the switch layout, whose binding goes to slot
        // 9 and becomes btnSwitchFes.
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_switch_fes"},
            new int[] {9},
            new int[] {R.layout.layout_button_switch_fes});
        sViewsWithIds = new SparseIntArray();
        // detail_title takes slot 12, the last of the 13, and is passed to the base class as a
        // TextView; executeBindings never touches it.
        sViewsWithIds.put(R.id.detail_title, 12);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Walks the inflated view tree once into a 13-slot array, then hands it to the private
     * constructor, which casts each slot to its typed field.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observable field ids, 0 to 24, that onFieldChange dispatches
        // on and that updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 25
            , (Button) bindings[8]
            , (LayoutButtonSwitchFesBinding) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LayoutPromoterV2Binding) bindings[10]
            , (ItemHomeStickyBinding) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these nine views, so each of them has a
        // null tag once setup is done.
        this.btnPlayMusic.setTag(null);
        this.clRoot.setTag(null);
        this.imgBg.setTag(null);
        this.imgLogo.setTag(null);
        this.imgSetting.setTag(null);
        this.layoutHeader.setTag(null);
        this.resetView.setTag(null);
        this.rvHomeArtists.setTag(null);
        this.statusBarView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no view holds a bound value.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 29, which every compute and apply mask in executeBindings
                // includes, so this single bit forces a full recompute. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 536870912L;
        }
        // Included layouts keep their own dirty flags, so a full invalidation has to be passed
        // down to each of them.
        btnSwitchFes.invalidateAll();
        layoutPromoterV2.invalidateAll();
        layoutSticky.invalidateAll();
        // Schedules executeBindings for a later frame rather than binding now.
        requestRebind();
    }

    /**
     * Returns true if at least one variable within the expressions have been invalidated.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's bits under the same lock the setters and change handlers use, then
        // asks each included binding, so a change pending anywhere in the tree counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSwitchFes.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoterV2.hasPendingBindings()) {
            return true;
        }
        if (layoutSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value set by BR id to its typed setter. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false with nothing stored.
        if (BR.listener == variableId) {
            setListener((IHomeClickListener) variable);
        }
        else if (BR.styleViewModel == variableId) {
            setStyleViewModel((HomeStyleViewModel) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            // A null Integer is accepted here; executeBindings unboxes it to 0.
            setStatusBarHeight((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable IHomeClickListener Listener) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of this binding, then schedule a pass. The listener's bit 25 feeds only the
        // alpha block and bindSettingListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.listener);
        // Setter calls made before the scheduled pass runs add their bits to that same pending
        // pass.
        super.requestRebind();
    }

    @Override
    public void setStyleViewModel(@Nullable HomeStyleViewModel StyleViewModel) {
        // Bit 26 is part of every style mask. A new style view model therefore makes each style
        // block re-read its LiveData and move its observers to the new instances.
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }

    @Override
    public void setStatusBarHeight(@Nullable Integer StatusBarHeight) {
        // Bit 27 appears only in the setting mask 0x2c008840, so a new height reaches
        // bindSettingFes and nothing else. statusBarView takes its height from the view model
        // instead.
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 28 is in every view model mask, so replacing the view model makes the view model
        // blocks re-read and re-register their LiveData. A null view model drops those observers
        // and leaves the values at 0, false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class uses the owner to observe LiveData. Passing it to the three included
        // bindings lets their LiveData expressions follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnSwitchFes.setLifecycleOwner(lifecycleOwner);
        layoutPromoterV2.setLifecycleOwner(lifecycleOwner);
        layoutSticky.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change of an observed field to the handler for its local field id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which an observable was registered, so each case casts to
        // the type registered for that id. A true result marks a rebind as needed, and an id
        // outside 0 to 24 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleViewModelPlaylistText((StyleMutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorited((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeStyleViewModelHoBgResource((StyleMutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoScaleY((LiveData<Float>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPromoterFirstNews((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeStyleViewModelLogoScaleType((StyleMutableLiveData<ImageView.ScaleType>) object, fieldId);
            case 6 :
                return onChangeStyleViewModelSettingColor((StyleMutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeLayoutSticky((ItemHomeStickyBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLogoScaleX((LiveData<Float>) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderHeight((LiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelItemsHome((LiveData<ArrayList<HomeItemModel>>) object, fieldId);
            case 11 :
                return onChangeStyleViewModelSettingMarginTop((StyleMutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeLayoutPromoterV2((LayoutPromoterV2Binding) object, fieldId);
            case 13 :
                return onChangeViewModelBgScaleY((LiveData<Float>) object, fieldId);
            case 14 :
                return onChangeStyleViewModelHoPrimaryColor((StyleMutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeStyleViewModelSettingResource((StyleMutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelTranslateY((LiveData<Float>) object, fieldId);
            case 17 :
                return onChangeStyleViewModelLogoMarginTop((StyleMutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowButtonPlayFes((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelAlpha((LiveData<Float>) object, fieldId);
            case 20 :
                return onChangeBtnSwitchFes((LayoutButtonSwitchFesBinding) object, fieldId);
            case 21 :
                return onChangeStyleViewModelPrimaryColor((StyleMutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onChangeStyleViewModelHoLogoResource((StyleMutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelBgScaleX((LiveData<Float>) object, fieldId);
            case 24 :
                return onChangeViewModelResetMedicalInterview((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape. Only a whole-object change (BR._all), the kind
     * LiveData reports, sets the bit numbered by the local field id, here 0x1 for id 0. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeStyleViewModelPlaylistText(StyleMutableLiveData<Integer> StyleViewModelPlaylistText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorited(LiveData<Boolean> ViewModelIsFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoBgResource(StyleMutableLiveData<Integer> StyleViewModelHoBgResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoScaleY(LiveData<Float> ViewModelLogoScaleY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPromoterFirstNews(LiveData<Boolean> ViewModelIsShowPromoterFirstNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelLogoScaleType(StyleMutableLiveData<ImageView.ScaleType> StyleViewModelLogoScaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingColor(StyleMutableLiveData<Integer> StyleViewModelSettingColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 7, 12 and 20, which belong to the included bindings, appear in no mask of
     * executeBindings. The included layouts are refreshed by the executeBindingsOn calls at the
     * end of every pass, whatever these bits hold.
     */
    private boolean onChangeLayoutSticky(ItemHomeStickyBinding LayoutSticky, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoScaleX(LiveData<Float> ViewModelLogoScaleX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 sits in the masks for the promoter, play-music button and setting icon visibility,
     * since the header height can hide all three.
     */
    private boolean onChangeViewModelHeaderHeight(LiveData<Integer> ViewModelHeaderHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 shares its mask with isFavorited, so a change to either one rebinds the artist list
     * with both values.
     */
    private boolean onChangeViewModelItemsHome(LiveData<ArrayList<HomeItemModel>> ViewModelItemsHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingMarginTop(StyleMutableLiveData<Integer> StyleViewModelSettingMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoterV2(LayoutPromoterV2Binding LayoutPromoterV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgScaleY(LiveData<Float> ViewModelBgScaleY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoPrimaryColor(StyleMutableLiveData<Integer> StyleViewModelHoPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingResource(StyleMutableLiveData<Integer> StyleViewModelSettingResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslateY(LiveData<Float> ViewModelTranslateY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelLogoMarginTop(StyleMutableLiveData<Integer> StyleViewModelLogoMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowButtonPlayFes(LiveData<Boolean> ViewModelIsShowButtonPlayFes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives both the alpha on three views and the value passed to bindSettingListener.
     */
    private boolean onChangeViewModelAlpha(LiveData<Float> ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSwitchFes(LayoutButtonSwitchFesBinding BtnSwitchFes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPrimaryColor(StyleMutableLiveData<Integer> StyleViewModelPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoLogoResource(StyleMutableLiveData<Integer> StyleViewModelHoLogoResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgScaleX(LiveData<Float> ViewModelBgScaleX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 drives resetView visibility only; the click listener on resetView is attached on full
     * passes alone.
     */
    private boolean onChangeViewModelResetMedicalInterview(LiveData<Boolean> ViewModelResetMedicalInterview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so a setter running during the pass cannot change
        // which objects this pass binds.
        IHomeClickListener listener = mListener;
        HomeStyleViewModel styleViewModel = mStyleViewModel;
        Integer statusBarHeight = mStatusBarHeight;
        HomeViewModel viewModel = mViewModel;
        // Each computed value starts at 0, false or null and is changed only by the block whose
        // mask matches. The view update that uses it is gated by the same or a narrower mask, so
        // these defaults never reach a view from a skipped block.
        int hoPrimaryColorValue = 0;
        int settingResourceValue = 0;
        int settingColorValue = 0;
        int settingMarginTopValue = 0;
        int logoMarginTopValue = 0;
        int playlistTextValue = 0;
        int primaryColorValue = 0;
        int hoBgResourceValue = 0;
        ImageView.ScaleType logoScaleTypeValue = null;
        int hoLogoResourceValue = 0;

        // Union of all style masks plus bit 27, so every style block is skipped at once when
        // nothing style-related and no height is dirty. For example, a playlistText change sets
        // 0x1, which passes here and at 0x24200001 only, so just playlistText and primaryColor are
        // re-read.
        if ((dirtyFlags & 0x2c62c865L) != 0) {
            if ((dirtyFlags & 0x24200001L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelPlaylistText = null;
                StyleMutableLiveData<Integer> styleViewModelPrimaryColor = null;
                if (styleViewModel != null) {
                    styleViewModelPlaylistText = styleViewModel.getPlaylistText();
                    styleViewModelPrimaryColor = styleViewModel.getPrimaryColor();
                }
                // Registering again on each run moves the observer to whatever LiveData the
                // current style view model returns; a null removes the observer for that id.
                updateLiveDataRegistration(0, styleViewModelPlaylistText);
                updateLiveDataRegistration(21, styleViewModelPrimaryColor);
                Integer playlistTextGetValue = styleViewModelPlaylistText != null ? styleViewModelPlaylistText.getValue() : null;
                Integer primaryColorGetValue = styleViewModelPrimaryColor != null ? styleViewModelPrimaryColor.getValue() : null;
                // safeUnbox turns a missing value into 0, so a null LiveData or an unset value
                // binds as 0.
                playlistTextValue = ViewDataBinding.safeUnbox(playlistTextGetValue);
                primaryColorValue = ViewDataBinding.safeUnbox(primaryColorGetValue);
            }
            if ((dirtyFlags & 0x24000004L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelHoBgResource = null;
                if (styleViewModel != null) {
                    styleViewModelHoBgResource = styleViewModel.getHoBgResource();
                }
                updateLiveDataRegistration(2, styleViewModelHoBgResource);
                hoBgResourceValue = ViewDataBinding.safeUnbox(styleViewModelHoBgResource != null ? styleViewModelHoBgResource.getValue() : null);
            }
            if ((dirtyFlags & 0x24400020L) != 0) {
                StyleMutableLiveData<ImageView.ScaleType> styleViewModelLogoScaleType = null;
                StyleMutableLiveData<Integer> styleViewModelHoLogoResource = null;
                if (styleViewModel != null) {
                    styleViewModelLogoScaleType = styleViewModel.getLogoScaleType();
                    styleViewModelHoLogoResource = styleViewModel.getHoLogoResource();
                }
                updateLiveDataRegistration(5, styleViewModelLogoScaleType);
                updateLiveDataRegistration(22, styleViewModelHoLogoResource);
                // The scale type is not unboxed. It stays null when the LiveData or its value is
                // absent, and bindLogoAndType receives that null.
                if (styleViewModelLogoScaleType != null) {
                    logoScaleTypeValue = styleViewModelLogoScaleType.getValue();
                }
                hoLogoResourceValue = ViewDataBinding.safeUnbox(styleViewModelHoLogoResource != null ? styleViewModelHoLogoResource.getValue() : null);
            }
            // Also gated by bit 27, because bindSettingFes takes the status bar height together
            // with these three setting values.
            if ((dirtyFlags & 0x2c008840L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelSettingColor = null;
                StyleMutableLiveData<Integer> styleViewModelSettingMarginTop = null;
                StyleMutableLiveData<Integer> styleViewModelSettingResource = null;
                if (styleViewModel != null) {
                    styleViewModelSettingColor = styleViewModel.getSettingColor();
                    styleViewModelSettingMarginTop = styleViewModel.getSettingMarginTop();
                    styleViewModelSettingResource = styleViewModel.getSettingResource();
                }
                updateLiveDataRegistration(6, styleViewModelSettingColor);
                updateLiveDataRegistration(11, styleViewModelSettingMarginTop);
                updateLiveDataRegistration(15, styleViewModelSettingResource);
                Integer settingColorGetValue = styleViewModelSettingColor != null ? styleViewModelSettingColor.getValue() : null;
                Integer settingMarginTopGetValue = styleViewModelSettingMarginTop != null ? styleViewModelSettingMarginTop.getValue() : null;
                Integer settingResourceGetValue = styleViewModelSettingResource != null ? styleViewModelSettingResource.getValue() : null;
                settingColorValue = ViewDataBinding.safeUnbox(settingColorGetValue);
                settingMarginTopValue = ViewDataBinding.safeUnbox(settingMarginTopGetValue);
                settingResourceValue = ViewDataBinding.safeUnbox(settingResourceGetValue);
            }
            // For example, a hoPrimaryColor change sets 0x4000, which passes this mask and reruns
            // bindBackgroundColor on clRoot alone.
            if ((dirtyFlags & 0x24004000L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelHoPrimaryColor = null;
                if (styleViewModel != null) {
                    styleViewModelHoPrimaryColor = styleViewModel.getHoPrimaryColor();
                }
                updateLiveDataRegistration(14, styleViewModelHoPrimaryColor);
                hoPrimaryColorValue = ViewDataBinding.safeUnbox(styleViewModelHoPrimaryColor != null ? styleViewModelHoPrimaryColor.getValue() : null);
            }
            if ((dirtyFlags & 0x24020000L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelLogoMarginTop = null;
                if (styleViewModel != null) {
                    styleViewModelLogoMarginTop = styleViewModel.getLogoMarginTop();
                }
                updateLiveDataRegistration(17, styleViewModelLogoMarginTop);
                logoMarginTopValue = ViewDataBinding.safeUnbox(styleViewModelLogoMarginTop != null ? styleViewModelLogoMarginTop.getValue() : null);
            }
        }

        int statusBarHeightValue = 0;
        // Uses the same mask as the setting block, so the unboxed height (0 when null) is ready
        // exactly when bindSettingFes runs.
        if ((dirtyFlags & 0x2c008840L) != 0) {
            statusBarHeightValue = ViewDataBinding.safeUnbox(statusBarHeight);
        }

        float alphaValue = 0f;
        int viewModelStatusBarHeight = 0;
        boolean isFavoritedValue = false;
        ArrayList<HomeItemModel> itemsHomeValue = null;
        float logoScaleXValue = 0f;
        float logoScaleYValue = 0f;
        float translateYValue = 0f;
        int resetViewVisibility = 0;
        // Defaults to false; whenever a later step that reads it passes its mask, the header block
        // above has run under a wider mask.
        boolean headerHeightIsZero = false;
        float bgScaleYValue = 0f;
        float bgScaleXValue = 0f;
        int imgSettingVisibility = 0;

        // Union of every view model mask, including the listener's bit 25, which the alpha block
        // shares.
        if ((dirtyFlags & 0x338d271aL) != 0) {
            // isFavorited and itemsHome are read together because bindHomeData takes both.
            // itemsHomeValue stays null when there is no view model or no list yet.
            if ((dirtyFlags & 0x30000402L) != 0) {
                LiveData<Boolean> viewModelIsFavorited = null;
                LiveData<ArrayList<HomeItemModel>> viewModelItemsHome = null;
                if (viewModel != null) {
                    viewModelIsFavorited = viewModel.isFavorited();
                    viewModelItemsHome = viewModel.getItemsHome();
                }
                updateLiveDataRegistration(1, viewModelIsFavorited);
                updateLiveDataRegistration(10, viewModelItemsHome);
                Boolean isFavoritedGetValue = viewModelIsFavorited != null ? viewModelIsFavorited.getValue() : null;
                if (viewModelItemsHome != null) {
                    itemsHomeValue = viewModelItemsHome.getValue();
                }
                isFavoritedValue = ViewDataBinding.safeUnbox(isFavoritedGetValue);
            }
            // Logo scale X and Y feed bindScale on layoutHeader, not on imgLogo.
            if ((dirtyFlags & 0x30000108L) != 0) {
                LiveData<Float> viewModelLogoScaleY = null;
                LiveData<Float> viewModelLogoScaleX = null;
                if (viewModel != null) {
                    viewModelLogoScaleY = viewModel.getLogoScaleY();
                    viewModelLogoScaleX = viewModel.getLogoScaleX();
                }
                updateLiveDataRegistration(3, viewModelLogoScaleY);
                updateLiveDataRegistration(8, viewModelLogoScaleX);
                Float logoScaleYGetValue = viewModelLogoScaleY != null ? viewModelLogoScaleY.getValue() : null;
                Float logoScaleXGetValue = viewModelLogoScaleX != null ? viewModelLogoScaleX.getValue() : null;
                logoScaleYValue = ViewDataBinding.safeUnbox(logoScaleYGetValue);
                logoScaleXValue = ViewDataBinding.safeUnbox(logoScaleXGetValue);
            }
            // This status bar height comes from a plain getter, not LiveData, so nothing observes
            // it. A new value reaches statusBarView only when the view model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x30000000L) != 0 && viewModel != null) {
                viewModelStatusBarHeight = viewModel.getStatusBarHeight();
            }
            // Header height is read when it, the promoter flag or the play-button flag is dirty,
            // because both visibility results depend on it. A null value unboxes to 0 and counts
            // as zero, so no header height yet hides the promoter, the play button and the setting
            // icon.
            if ((dirtyFlags & 0x30040210L) != 0) {
                LiveData<Integer> viewModelHeaderHeight = null;
                if (viewModel != null) {
                    viewModelHeaderHeight = viewModel.getHeaderHeight();
                }
                updateLiveDataRegistration(9, viewModelHeaderHeight);
                headerHeightIsZero = ViewDataBinding.safeUnbox(viewModelHeaderHeight != null ? viewModelHeaderHeight.getValue() : null) == 0;
                // The header result is recorded as extra bits above 29 in the local copy only,
                // never written back to mDirtyFlags. Bit 30, set when the header is nonzero, is
                // what later lets the promoter flag be read.
                if ((dirtyFlags & 0x30000210L) != 0) {
                    if (headerHeightIsZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // In the same way, bit 34 (nonzero header) opens the play-button flag read below.
                if ((dirtyFlags & 0x30040200L) != 0) {
                    if (headerHeightIsZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x30000200L) != 0) {
                    if (headerHeightIsZero) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // imgSettingVisibility keeps its start value 0, which is View.VISIBLE, when the
                // header is nonzero: a header of 0 gives GONE and a header of 120 gives VISIBLE.
                if ((dirtyFlags & 0x30000200L) != 0 && headerHeightIsZero) {
                    imgSettingVisibility = View.GONE;
                }
            }
            // Both scales are read together because bindScale takes X and Y in one call.
            if ((dirtyFlags & 0x30802000L) != 0) {
                LiveData<Float> viewModelBgScaleY = null;
                LiveData<Float> viewModelBgScaleX = null;
                if (viewModel != null) {
                    viewModelBgScaleY = viewModel.getBgScaleY();
                    viewModelBgScaleX = viewModel.getBgScaleX();
                }
                updateLiveDataRegistration(13, viewModelBgScaleY);
                updateLiveDataRegistration(23, viewModelBgScaleX);
                Float bgScaleYGetValue = viewModelBgScaleY != null ? viewModelBgScaleY.getValue() : null;
                Float bgScaleXGetValue = viewModelBgScaleX != null ? viewModelBgScaleX.getValue() : null;
                bgScaleYValue = ViewDataBinding.safeUnbox(bgScaleYGetValue);
                bgScaleXValue = ViewDataBinding.safeUnbox(bgScaleXGetValue);
            }
            // translateY moves imgSetting only.
            if ((dirtyFlags & 0x30010000L) != 0) {
                LiveData<Float> viewModelTranslateY = null;
                if (viewModel != null) {
                    viewModelTranslateY = viewModel.getTranslateY();
                }
                updateLiveDataRegistration(16, viewModelTranslateY);
                translateYValue = ViewDataBinding.safeUnbox(viewModelTranslateY != null ? viewModelTranslateY.getValue() : null);
            }
            // Alpha is recomputed when the listener changes too, since bindSettingListener takes
            // it. The three bindAlpha calls below use the narrower 0x30080000 and are skipped on a
            // listener-only change.
            if ((dirtyFlags & 0x32080000L) != 0) {
                LiveData<Float> viewModelAlpha = null;
                if (viewModel != null) {
                    viewModelAlpha = viewModel.getAlpha();
                }
                updateLiveDataRegistration(19, viewModelAlpha);
                alphaValue = ViewDataBinding.safeUnbox(viewModelAlpha != null ? viewModelAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                LiveData<Boolean> viewModelResetMedicalInterview = null;
                if (viewModel != null) {
                    viewModelResetMedicalInterview = viewModel.getResetMedicalInterview();
                }
                updateLiveDataRegistration(24, viewModelResetMedicalInterview);
                boolean resetMedicalInterviewValue = ViewDataBinding.safeUnbox(viewModelResetMedicalInterview != null
                        ? viewModelResetMedicalInterview.getValue() : null);
                if (resetMedicalInterviewValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // true shows resetView; false or a missing value hides it with GONE.
                resetViewVisibility = resetMedicalInterviewValue ? View.VISIBLE : View.GONE;
            }
        }

        // only read while the header height is not zero
        boolean hidePromoter = false;
        // When the header is zero this read is skipped, so the observer for id 4 is neither added
        // nor moved on that pass.
        if ((dirtyFlags & 0x40000000L) != 0) {
            LiveData<Boolean> viewModelIsShowPromoterFirstNews = null;
            if (viewModel != null) {
                viewModelIsShowPromoterFirstNews = viewModel.isShowPromoterFirstNews();
            }
            updateLiveDataRegistration(4, viewModelIsShowPromoterFirstNews);
            // A missing value unboxes to false, so the promoter is hidden unless the LiveData
            // holds true.
            hidePromoter = !ViewDataBinding.safeUnbox(viewModelIsShowPromoterFirstNews != null ? viewModelIsShowPromoterFirstNews.getValue() : null);
        }
        boolean hideButtonPlayFes = false;
        // Bit 34 is set above only when the header is nonzero, so the play-button flag follows the
        // same rule as the promoter flag.
        if ((dirtyFlags & 0x400000000L) != 0) {
            LiveData<Boolean> viewModelIsShowButtonPlayFes = null;
            if (viewModel != null) {
                viewModelIsShowButtonPlayFes = viewModel.isShowButtonPlayFes();
            }
            updateLiveDataRegistration(18, viewModelIsShowButtonPlayFes);
            hideButtonPlayFes = !ViewDataBinding.safeUnbox(viewModelIsShowButtonPlayFes != null ? viewModelIsShowButtonPlayFes.getValue() : null);
        }

        int promoterVisibility = 0;
        // Worked case: a header of 120 with isShowPromoterFirstNews true gives hidePromoter false
        // and VISIBLE. A header of 0 forces hidePromoter true and GONE whatever the flag holds,
        // since the flag was not read on that pass.
        if ((dirtyFlags & 0x30000210L) != 0) {
            if (headerHeightIsZero) {
                hidePromoter = true;
            }
            if (hidePromoter) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            promoterVisibility = hidePromoter ? View.GONE : View.VISIBLE;
        }
        int btnPlayMusicVisibility = 0;
        // The same rule holds for the play-music button: a zero header forces GONE; otherwise the
        // inverted isShowButtonPlayFes value decides.
        if ((dirtyFlags & 0x30040200L) != 0) {
            if (headerHeightIsZero) {
                hideButtonPlayFes = true;
            }
            if (hideButtonPlayFes) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            btnPlayMusicVisibility = hideButtonPlayFes ? View.GONE : View.VISIBLE;
        }

        // From here on, each view update uses the mask of the block that computed its inputs, so a
        // view is touched only when one of its inputs, its view model or a full pass is dirty.
        if ((dirtyFlags & 0x30040200L) != 0) {
            this.btnPlayMusic.setVisibility(btnPlayMusicVisibility);
        }
        if ((dirtyFlags & 0x24200001L) != 0) {
            BindingAdapterKt.bindButtonPlayFesColor(this.btnPlayMusic, primaryColorValue, playlistTextValue, playlistTextValue);
        }
        if ((dirtyFlags & 0x24004000L) != 0) {
            BindingAdapterKt.bindBackgroundColor(this.clRoot, hoPrimaryColorValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            BindingAdapterKt.bindAlpha(this.imgBg, alphaValue);
            BindingAdapterKt.bindAlpha(this.imgSetting, alphaValue);
            BindingAdapterKt.bindAlpha(this.layoutHeader, alphaValue);
        }
        if ((dirtyFlags & 0x24000004L) != 0) {
            BindingAdapterKt.bindImageResource(this.imgBg, hoBgResourceValue);
        }
        if ((dirtyFlags & 0x30802000L) != 0) {
            BindingAdapterKt.bindScale(this.imgBg, bgScaleXValue, bgScaleYValue);
        }
        if ((dirtyFlags & 0x24020000L) != 0) {
            BindingAdapterKt.bindMarginTop(this.imgLogo, logoMarginTopValue);
        }
        if ((dirtyFlags & 0x24400020L) != 0) {
            BindingAdapterKt.bindLogoAndType(this.imgLogo, hoLogoResourceValue, logoScaleTypeValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.imgSetting.setVisibility(imgSettingVisibility);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            BindingAdapterKt.bindTranslationY(this.imgSetting, translateYValue);
        }
        if ((dirtyFlags & 0x2c008840L) != 0) {
            BindingAdapterKt.bindSettingFes(this.imgSetting, settingResourceValue, settingColorValue, settingMarginTopValue, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x32080000L) != 0) {
            BindingAdapterKt.bindSettingListener(this.imgSetting, listener, alphaValue);
        }
        if ((dirtyFlags & 0x30000108L) != 0) {
            BindingAdapterKt.bindScale(this.layoutHeader, logoScaleXValue, logoScaleYValue);
        }
        if ((dirtyFlags & 0x30000210L) != 0) {
            // Visibility is set on the included layout's root view, not through the included
            // binding.
            this.layoutPromoterV2.getRoot().setVisibility(promoterVisibility);
        }
        // Bit 29 is set only by invalidateAll, so the click callback is attached on full passes
        // and not on passes started by setters or LiveData.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.resetView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            this.resetView.setVisibility(resetViewVisibility);
        }
        // Reruns on a change to either the list or the favourite state; itemsHomeValue may be null
        // here.
        if ((dirtyFlags & 0x30000402L) != 0) {
            BindingAdapterKt.bindHomeData(this.rvHomeArtists, itemsHomeValue, isFavoritedValue);
        }
        if ((dirtyFlags & 0x30000000L) != 0) {
            BindingAdapterKt.bindHeight(this.statusBarView, viewModelStatusBarHeight);
        }

        // Included bindings run their own pending work after this binding's views are set, on
        // every pass regardless of the bits above.
        executeBindingsOn(btnSwitchFes);
        executeBindingsOn(layoutPromoterV2);
        executeBindingsOn(layoutSticky);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeViewModel viewModel = mViewModel;
        // Reads mViewModel once, so the null check and the call use the same object even if
        // setViewModel runs meanwhile; with no view model the click does nothing. sourceId is not
        // checked, because mCallback1 with id 1 is the only callback created.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.removeCurrentDataUserMedicalInterview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleViewModel.playlistText
        flag 1 (0x2L): viewModel.isFavorited
        flag 2 (0x4L): styleViewModel.hoBgResource
        flag 3 (0x8L): viewModel.logoScaleY
        flag 4 (0x10L): viewModel.isShowPromoterFirstNews
        flag 5 (0x20L): styleViewModel.logoScaleType
        flag 6 (0x40L): styleViewModel.settingColor
        flag 7 (0x80L): layout_sticky
        flag 8 (0x100L): viewModel.logoScaleX
        flag 9 (0x200L): viewModel.headerHeight
        flag 10 (0x400L): viewModel.itemsHome
        flag 11 (0x800L): styleViewModel.settingMarginTop
        flag 12 (0x1000L): layout_promoter_v2
        flag 13 (0x2000L): viewModel.bgScaleY
        flag 14 (0x4000L): styleViewModel.hoPrimaryColor
        flag 15 (0x8000L): styleViewModel.settingResource
        flag 16 (0x10000L): viewModel.translateY
        flag 17 (0x20000L): styleViewModel.logoMarginTop
        flag 18 (0x40000L): viewModel.isShowButtonPlayFes
        flag 19 (0x80000L): viewModel.alpha
        flag 20 (0x100000L): btn_switch_fes
        flag 21 (0x200000L): styleViewModel.primaryColor
        flag 22 (0x400000L): styleViewModel.hoLogoResource
        flag 23 (0x800000L): viewModel.bgScaleX
        flag 24 (0x1000000L): viewModel.resetMedicalInterview
        flag 25 (0x2000000L): listener
        flag 26 (0x4000000L): styleViewModel
        flag 27 (0x8000000L): statusBarHeight
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): null
    flag mapping end*/
}
