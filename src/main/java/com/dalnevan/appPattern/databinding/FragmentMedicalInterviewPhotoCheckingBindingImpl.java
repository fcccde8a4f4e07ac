/*
 * Binds three Integer color live values of MedicalInterviewPhotoCheckingViewModel to the text
 * colors of the photo-checking screen. The constructor maps the layout's 14 views into an array,
 * hands them to the base class, clears their tags and calls invalidateAll to schedule the first
 * pass. Later changes arrive through setViewModel or through onFieldChange for the three
 * registered live values; each path sets a bit in mDirtyFlags and a rebind follows.
 * executeBindings then takes and clears the bits under the lock, rereads only the values whose
 * bits are set, re-registers the observers and pushes the colors to the views.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewPhotoCheckingBindingImpl extends FragmentMedicalInterviewPhotoCheckingBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 8 to 13 in the bindings
        // array; slots 0 to 7 hold the root and the seven views whose colors are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.ckb_content1, 10);
        sViewsWithIds.put(R.id.ckb_content2, 11);
        sViewsWithIds.put(R.id.ckb_content3, 12);
        sViewsWithIds.put(R.id.bt_next, 13);
    }
    /**
     * The root RelativeLayout at slot 0; the base class has no public field for it, so it is kept
     * here.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills an array of 14 slots, one per mapped view, and the private constructor
     * reads the views back by slot index.
     */
    public FragmentMedicalInterviewPhotoCheckingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of watched live values, matching local field
     * ids 0 to 2 in onFieldChange and updateLiveDataRegistration. Each slot is cast to its field's
     * view type, so these indices must agree with sViewsWithIds.
     */
    private FragmentMedicalInterviewPhotoCheckingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.dalnevan.widget.SubmitStateButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found by their tags during mapping; their tags are reset to null once
        // the views are held in fields.
        this.btRecapture.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvContent3.setTag(null);
        this.tvHeader.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSubTitle.setTag(null);
        // Links this binding to the root view, then invalidateAll requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x10 is in every mask that executeBindings tests, so the
        // next pass rereads all three colors whatever else was pending.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the check takes the same lock as the
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled; any other id returns false so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.photoChecking.MedicalInterviewPhotoCheckingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.medicalInterview.photoChecking.MedicalInterviewPhotoCheckingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model makes the next pass reread every
            // color and move each observer to the new model's live values.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of BR.viewModel are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 colorInActive, 1
        // colorActiveBlack, 2 colorPrimaryLink. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorInActive(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorInActive, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        // Same rule as for colorInActive, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        // Same rule as for colorInActive, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colors start at 0 and live values at null, so with a null view model or null live value
        // every dirty view receives color 0.
        int viewModelColorInActiveGetValue = 0;
        com.dalnevan.medicalInterview.photoChecking.MedicalInterviewPhotoCheckingViewModel viewModel = mViewModel;
        int viewModelColorActiveBlackGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        int viewModelColorPrimaryLinkGetValue = 0;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is colorInActive (0x1), viewModel (0x8) and full invalidate (0x10). Example: if
            // only colorActiveBlack changed, dirtyFlags is 0x2, so 0x2 & 0x19 is 0 and this block
            // is skipped while the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorInActive
                        viewModelColorInActive = viewModel.getColorInActive();
                    }
                    // Registration runs even when the value is null, so slot 0 always follows
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelColorInActive);


                    if (viewModelColorInActive != null) {
                        // read viewModel.colorInActive.getValue()
                        viewModelColorInActiveGetValue = ViewDataBinding.safeUnbox(viewModelColorInActive.getValue());
                    }
            }
            // 0x1a is colorActiveBlack (0x2), viewModel and full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    updateLiveDataRegistration(1, viewModelColorActiveBlack);


                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.getValue()
                        viewModelColorActiveBlackGetValue = ViewDataBinding.safeUnbox(viewModelColorActiveBlack.getValue());
                    }
            }
            // 0x1c is colorPrimaryLink (0x4), viewModel and full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPrimaryLink
                        viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
                    }
                    updateLiveDataRegistration(2, viewModelColorPrimaryLink);


                    if (viewModelColorPrimaryLink != null) {
                        // read viewModel.colorPrimaryLink.getValue()
                        viewModelColorPrimaryLinkGetValue = ViewDataBinding.safeUnbox(viewModelColorPrimaryLink.getValue());
                    }
            }
        }
        // The view writes reuse the masks of the reads above, so a view is written only when the
        // value it shows was reread in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.btRecapture, viewModelColorPrimaryLinkGetValue);
        }
        // One color drives these five texts, so they always change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvContent1, viewModelColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvContent2, viewModelColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvContent3, viewModelColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvNotice, viewModelColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvSubTitle, viewModelColorActiveBlackGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The header's color is set directly on the view rather than through bindTextColorInt.
            this.tvHeader.setTextColor(viewModelColorInActiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorInActive
        flag 1 (0x2L): viewModel.colorActiveBlack
        flag 2 (0x4L): viewModel.colorPrimaryLink
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
