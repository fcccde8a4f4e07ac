/*
 * Binds the result layout's views to a MedicalInterviewResultWithNoQuestionnaireViewModel and
 * recolors five text views from two color LiveData values. setViewModel and the LiveData callbacks
 * in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, rereads only the colors whose bits are set, and passes
 * them to bindTextColorInt. The constructor maps the view tree into a bindings array, hands the
 * views to the superclass and then calls invalidateAll, so the first pass refreshes both colors.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewResultWithNoQuestionnaireBindingImpl extends FragmentMedicalInterviewResultWithNoQuestionnaireBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Id-only views take slots 6 to 12, after the
     * tagged views in 0 to 5. For example, bt_next lands in bindings[12], which the constructor
     * passes as the SubmitStateButton argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imv_gradient, 8);
        sViewsWithIds.put(R.id.v_shine, 9);
        sViewsWithIds.put(R.id.img_vaccination_certification, 10);
        sViewsWithIds.put(R.id.ll_footer, 11);
        sViewsWithIds.put(R.id.bt_next, 12);
    }

    public FragmentMedicalInterviewResultWithNoQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: six tagged views (0–5) plus seven id-only views
        // (6–12). Adding a slot to sViewsWithIds requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewResultWithNoQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.dalnevan.widget.SubmitStateButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // The tagged views carried tags that mapBindings used to find them. Clearing the tags
        // leaves each view's tag free.
        this.rlContainer.setTag(null);
        this.tvClock.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMedicalContact.setTag(null);
        this.tvName.setTag(null);
        this.tvSubmitInfoDay.setTag(null);
        // Records this binding on the root view so it can be found from that view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it in, which also replaces the all-ones initial value of
     * mDirtyFlags. Bit 0x8 falls inside both masks 0xd and 0xe, so the next pass rereads both
     * colors.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x8 left by invalidateAll before the first
     * pass.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.interviewResult.noquestionnaire.MedicalInterviewResultWithNoQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new view model recolors all five text views. Passing null
     * leaves both colors at 0 through safeUnbox.
     */
    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.interviewResult.noquestionnaire.MedicalInterviewResultWithNoQuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 for
     * colorPrimaryLinkHighLight, 1 for colorActiveBlack. Returning true tells the caller a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorPrimaryLinkHighLight((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so only tvName is recolored.
     */
    private boolean onChangeViewModelColorPrimaryLinkHighLight(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLinkHighLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, so only the four text views bound to colorActiveBlack are recolored.
     */
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColorPrimaryLinkHighLightGet = null;
        java.lang.Integer viewModelColorActiveBlackGet = null;
        int viewModelColorActiveBlackUnboxViewModelColorActiveBlackGetInt000 = 0;
        com.dalnevan.medicalInterview.interviewResult.noquestionnaire.MedicalInterviewResultWithNoQuestionnaireViewModel viewModel = mViewModel;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLinkHighLight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkHighLightGet = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. For example, after only colorActiveBlack changes,
                // dirtyFlags is 0x2, and 0x2 & 0xd = 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorPrimaryLinkHighLight
                            viewModelColorPrimaryLinkHighLight = viewModel.getColorPrimaryLinkHighLight();
                        }
                        // Points local field 0 at the current LiveData so its later changes reach
                        // onFieldChange(0, …). With null it drops any earlier observation.
                        updateLiveDataRegistration(0, viewModelColorPrimaryLinkHighLight);

                        if (viewModelColorPrimaryLinkHighLight != null) {
                            viewModelColorPrimaryLinkHighLightGet = viewModelColorPrimaryLinkHighLight.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorPrimaryLinkHighLight.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkHighLightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLinkHighLightGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorActiveBlack
                            viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                        }
                        updateLiveDataRegistration(1, viewModelColorActiveBlack);

                        if (viewModelColorActiveBlack != null) {
                            viewModelColorActiveBlackGet = viewModelColorActiveBlack.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorActiveBlack.getValue())
                        viewModelColorActiveBlackUnboxViewModelColorActiveBlackGetInt000 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGet);
                }
        }
        // Uses the same mask as the read block, so the int applied here was freshly read in this
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvClock, viewModelColorActiveBlackUnboxViewModelColorActiveBlackGetInt000);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvHeader, viewModelColorActiveBlackUnboxViewModelColorActiveBlackGetInt000);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvMedicalContact, viewModelColorActiveBlackUnboxViewModelColorActiveBlackGetInt000);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvSubmitInfoDay, viewModelColorActiveBlackUnboxViewModelColorActiveBlackGetInt000);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvName is the only view bound to colorPrimaryLinkHighLight.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvName, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkHighLightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorPrimaryLinkHighLight
        flag 1 (0x2L): viewModel.colorActiveBlack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
