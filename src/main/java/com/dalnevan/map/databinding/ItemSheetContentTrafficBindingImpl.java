/*
 * Drives the congestion row: four content views plus a click on the root layout, fed by five plain
 * variables and five observed LiveData values from the view model. Setters mark their bits, 0x20
 * through 0x200, and request a rebind. When an observed value changes, onFieldChange marks its own
 * bit, 0x1 through 0x10, so the icon refreshes without any setter call. executeBindings takes the
 * bits, re-reads the view model's five values, registers observers on them again, and then updates
 * only the view groups whose masks meet the taken bits.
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
 * Binds the level icon and text, the place's name, the time of the reading and the row's tap.
 */
public class ItemSheetContentTrafficBindingImpl extends ItemSheetContentTrafficBinding {

    /**
     * Both are null: there are no included layouts, and every view is found by its binding tag.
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

    public ItemSheetContentTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views: the root at index 0, then the icon, name, level
        // and time views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per icon level, matching ids 0 to 4 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the root LinearLayout, which carries the row's click binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.ivLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvUpdatedTime.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views and the LiveData registrations are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in all four masks (0x53f, 0x500, 0x600, 0x580), so a full invalidation
                // reruns every update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter or an observed value, counts as unfinished
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false with no change. A value of the wrong type throws at its cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.CongestionViewStyle) variable);
        }
        else if (BR.congestionListener == variableId) {
            setCongestionListener((com.dalnevan.map.view.bottomView.listener.ICongestionClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.dataMapper.models.CongestionPoint) variable);
        }
        else if (BR.updatedTime == variableId) {
            setUpdatedTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x53f. A new view model therefore causes the five level
            // values to be re-read and registered again, and the icon to be redrawn.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.CongestionViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    public void setCongestionListener(@Nullable com.dalnevan.map.view.bottomView.listener.ICongestionClickListener CongestionListener) {
        this.mCongestionListener = CongestionListener;
        synchronized(this) {
            // Bit 0x80 is only in mask 0x580, so a new listener rebinds just the row click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.congestionListener);
        super.requestRebind();
    }
    public void setModel(@Nullable com.dalnevan.dataMapper.models.CongestionPoint Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 sits in masks 0x53f, 0x500 and 0x580. A new model therefore redoes the
            // icon, the name and level texts and the click, but not the time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setUpdatedTime(@Nullable java.lang.String UpdatedTime) {
        this.mUpdatedTime = UpdatedTime;
        synchronized(this) {
            // Bit 0x200 is only in mask 0x600, so it refreshes just the time text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.updatedTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 4 are the registration ids that executeBindings uses for levels 1 to 5.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCongestionTextIconLevel1((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCongestionTextIconLevel2((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCongestionTextIconLevel3((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCongestionTextIconLevel4((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCongestionTextIconLevel5((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel1(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel1, int fieldId) {
        // A LiveData change arrives as BR._all. Marking bit 0x1 and returning true makes the
        // library schedule a rebind, in which mask 0x53f redraws the icon. The other four handlers
        // do the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel2(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel3(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel4(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel5(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set while the pass runs
            // trigger another pass rather than vanishing.
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel viewModel = mViewModel;
        com.dalnevan.map.view.bottomView.style.CongestionViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.ICongestionClickListener congestionListener = mCongestionListener;
        com.dalnevan.dataMapper.models.CongestionPoint model = mModel;
        java.lang.String updatedTime = mUpdatedTime;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelCongestionTextIconLevel1 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelCongestionTextIconLevel2 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelCongestionTextIconLevel3 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelCongestionTextIconLevel4 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelCongestionTextIconLevel5 = null;
        // 0x53f = 0x400|0x100|0x20|0x1f, so a change to any level value, the view model or the
        // model, or a full invalidation, reaches this block.
        if ((dirtyFlags & 0x53fL) != 0) {
            // A null view model leaves all five locals null. The registrations below then drop any
            // earlier observers, and every level reaches the icon binding as 0.
            if (viewModel != null) {
                viewModelCongestionTextIconLevel1 = viewModel.getCongestionTextIconLevel1();
                viewModelCongestionTextIconLevel2 = viewModel.getCongestionTextIconLevel2();
                viewModelCongestionTextIconLevel3 = viewModel.getCongestionTextIconLevel3();
                viewModelCongestionTextIconLevel4 = viewModel.getCongestionTextIconLevel4();
                viewModelCongestionTextIconLevel5 = viewModel.getCongestionTextIconLevel5();
            }
            // Registering each slot again ties its observer to the current LiveData, so objects
            // from a replaced view model stop triggering this row. LiveData changes are delivered
            // only once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelCongestionTextIconLevel1);
            updateLiveDataRegistration(1, viewModelCongestionTextIconLevel2);
            updateLiveDataRegistration(2, viewModelCongestionTextIconLevel3);
            updateLiveDataRegistration(3, viewModelCongestionTextIconLevel4);
            updateLiveDataRegistration(4, viewModelCongestionTextIconLevel5);
            // Each level is read with getValue and unboxed, and a null LiveData or a null value
            // both become 0. Example: with the view model present and only level 3 holding a
            // value, the call receives 0, 0, that value, 0, 0.
            com.dalnevan.map.adapter.BindingAdapterKt.bindCongestionLevelIcon(this.ivLevel, model, viewModelCongestionTextIconLevel1 != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCongestionTextIconLevel1.getValue()) : 0, viewModelCongestionTextIconLevel2 != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCongestionTextIconLevel2.getValue()) : 0, viewModelCongestionTextIconLevel3 != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCongestionTextIconLevel3.getValue()) : 0, viewModelCongestionTextIconLevel4 != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCongestionTextIconLevel4.getValue()) : 0, viewModelCongestionTextIconLevel5 != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCongestionTextIconLevel5.getValue()) : 0);
        }
        java.lang.String modelName = null;
        // 0x500 = 0x400|0x100, so only a new model or a full invalidation rewrites the name and
        // level texts. A null model gives a null name.
        if ((dirtyFlags & 0x500L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            com.dalnevan.map.adapter.BindingAdapterKt.bindCongestionLevelName(this.tvLevel, model);
        }
        // 0x600 = 0x400|0x200, so the time text follows updatedTime alone.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedTime, updatedTime);
        }
        // 0x580 = 0x400|0x100|0x80, so the root's click is rebound when either the listener or the
        // model changes.
        if ((dirtyFlags & 0x580L) != 0) {
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickFocusCongestion(this.mboundView0, congestionListener, model);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCongestionTextIconLevel1
        flag 1 (0x2L): viewModelCongestionTextIconLevel2
        flag 2 (0x4L): viewModelCongestionTextIconLevel3
        flag 3 (0x8L): viewModelCongestionTextIconLevel4
        flag 4 (0x10L): viewModelCongestionTextIconLevel5
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): style
        flag 7 (0x80L): congestionListener
        flag 8 (0x100L): model
        flag 9 (0x200L): updatedTime
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
