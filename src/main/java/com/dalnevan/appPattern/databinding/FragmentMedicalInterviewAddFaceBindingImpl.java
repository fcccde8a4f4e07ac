/*
 * Binds an add-face notes screen to a view model that exposes two colour LiveData sources and a
 * style object. It colours a header and six text views, sets a title resource, and shows or hides
 * a third note line. Each source has one bit in mDirtyFlags, which its LiveData listener sets
 * through onFieldChange, while setViewModel and invalidateAll set bits that every read block
 * tests. executeBindings takes and clears the flags, re-reads and re-registers only the sources
 * whose bits are set, and applies the results to the matching views.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewAddFaceBindingImpl extends FragmentMedicalInterviewAddFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here; only the next button is found by id, at slot 8, while
        // slots 1 to 7 are tagged bound views and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_next, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    /**
     * Dirty bit map: 0x1 colorInActive, 0x2 addFaceStyle, 0x4 colorActiveBlack, 0x8 viewModel,
     * 0x10 full invalidation. The value -1 keeps everything dirty until invalidateAll sets 0x10 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicalInterviewAddFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewAddFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, 0 to 2, used by onFieldChange and
        // updateLiveDataRegistration. Only the button and header text view go to the parent class;
        // the six plain text views are kept as private fields here.
        super(bindingComponent, root, 3
            , (com.dalnevan.widget.SubmitStateButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) removes the marker mapBindings used to locate the view, so later
        // lookups do not match it again.
        this.rootLayout.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only by this object's flags, as there is no included binding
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.face.MedicalInterviewAddFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.face.MedicalInterviewAddFaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every read mask, so a new view model makes all three sources be
            // read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the first argument of updateLiveDataRegistration: 0 is
        // colorInActive, 1 is addFaceStyle and 2 is colorActiveBlack, mapping in order to bits
        // 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddFaceStyle((androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.face.MI323AddFaceStyle>) object, fieldId);
            case 2 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which LiveData changes report, sets the bit; returning true lets the base
     * class schedule a rebind. The other two handlers work the same way with their own bits.
     */
    private boolean onChangeViewModelColorInActive(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorInActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddFaceStyle(androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.face.MI323AddFaceStyle> ViewModelAddFaceStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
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
        // Copying and clearing under the lock keeps any change that arrives during this pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColorActiveBlackGet = null;
        java.lang.String viewModelAddFaceStyleGetMi323AddFaceNoteContentThird = null;
        int viewModelAddFaceStyleGetMi323AddFaceNoteContentThirdEmptyViewGONEViewVISIBLE = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        boolean viewModelAddFaceStyleGetMi323AddFaceNoteContentThirdEmpty = false;
        int viewModelColorActiveBlackGetInt = 0;
        com.dalnevan.medicalInterview.face.MI323AddFaceStyle viewModelAddFaceStyleGet = null;
        androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.face.MI323AddFaceStyle> viewModelAddFaceStyle = null;
        com.dalnevan.medicalInterview.face.MedicalInterviewAddFaceViewModel viewModel = mViewModel;
        int viewModelColorInActiveGetInt = 0;
        int viewModelAddFaceStyleGetMi323AddFaceNoteTitle = 0;
        java.lang.Integer viewModelColorInActiveGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each read block also fires on 0x8 and 0x10. For example, a lone addFaceStyle change
            // gives dirtyFlags 0x2, so only the 0x1a blocks run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorInActive
                        viewModelColorInActive = viewModel.getColorInActive();
                    }
                    // Registering a null source releases any observer kept for id 0 from an
                    // earlier view model.
                    updateLiveDataRegistration(0, viewModelColorInActive);


                    if (viewModelColorInActive != null) {
                        // read viewModel.colorInActive.get()
                        viewModelColorInActiveGet = viewModelColorInActive.getValue();
                    }


                    // read safeUnbox(viewModel.colorInActive.get())
                    viewModelColorInActiveGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorInActiveGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addFaceStyle
                        viewModelAddFaceStyle = viewModel.getAddFaceStyle();
                    }
                    updateLiveDataRegistration(1, viewModelAddFaceStyle);


                    // When the LiveData or its value is null, the title resource stays 0 and the
                    // third note stays null.
                    if (viewModelAddFaceStyle != null) {
                        // read viewModel.addFaceStyle.getValue()
                        viewModelAddFaceStyleGet = viewModelAddFaceStyle.getValue();
                    }


                    // A null third note counts as not empty, so only an empty string hides the
                    // line: null gives VISIBLE, "" gives GONE, and "abc" gives VISIBLE.
                    if (viewModelAddFaceStyleGet != null) {
                        // read viewModel.addFaceStyle.getValue().getMi323AddFaceNoteTitle()
                        viewModelAddFaceStyleGetMi323AddFaceNoteTitle = viewModelAddFaceStyleGet.getMi323AddFaceNoteTitle();
                        // read viewModel.addFaceStyle.getValue().getMi323AddFaceNoteContentThird()
                        viewModelAddFaceStyleGetMi323AddFaceNoteContentThird = viewModelAddFaceStyleGet.getMi323AddFaceNoteContentThird();
                    }


                    // read (viewModel.addFaceStyle.getValue().getMi323AddFaceNoteContentThird()).empty
                    viewModelAddFaceStyleGetMi323AddFaceNoteContentThirdEmpty = ((viewModelAddFaceStyleGetMi323AddFaceNoteContentThird) != null) ? viewModelAddFaceStyleGetMi323AddFaceNoteContentThird.isEmpty() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAddFaceStyleGetMi323AddFaceNoteContentThirdEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.addFaceStyle.getValue().getMi323AddFaceNoteContentThird()).empty ? View.GONE : View.VISIBLE
                    viewModelAddFaceStyleGetMi323AddFaceNoteContentThirdEmptyViewGONEViewVISIBLE = (viewModelAddFaceStyleGetMi323AddFaceNoteContentThirdEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A null colorActiveBlack value unboxes to 0 and is applied as that colour int to all
            // six text views.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    updateLiveDataRegistration(2, viewModelColorActiveBlack);


                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.get()
                        viewModelColorActiveBlackGet = viewModelColorActiveBlack.getValue();
                    }


                    // read safeUnbox(viewModel.colorActiveBlack.get())
                    viewModelColorActiveBlackGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGet);
            }
        }
        // textView4 is written by two blocks, its colour here and its string resource below, so
        // both bits can touch it in one pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.textView2, viewModelColorActiveBlackGetInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.textView3, viewModelColorActiveBlackGetInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.textView4, viewModelColorActiveBlackGetInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.textView5, viewModelColorActiveBlackGetInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.textView6, viewModelColorActiveBlackGetInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.textView7, viewModelColorActiveBlackGetInt);
        }
        // Text and visibility of the third note are applied together, so the line is hidden
        // exactly when its text is empty.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.textView4, viewModelAddFaceStyleGetMi323AddFaceNoteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelAddFaceStyleGetMi323AddFaceNoteContentThird);
            this.textView7.setVisibility(viewModelAddFaceStyleGetMi323AddFaceNoteContentThirdEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The header colour is set directly on the view rather than through an adapter; a null
            // colorInActive gives 0, a fully transparent colour.
            this.tvHeader.setTextColor(viewModelColorInActiveGetInt);
        }
    }
}
