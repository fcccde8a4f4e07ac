/*
 * Binds a CommonErrorStyle to an error screen made of a root ConstraintLayout, an error icon, a
 * title, a description and a retry button, copying each style value onto its view. Callers hand
 * over the style through setStyle or the generic setVariable. Either way a dirty bit is set and a
 * rebind is requested, and the binding framework later calls executeBindings, which snapshots and
 * clears the bits under the object lock and then pushes the values out. mDirtyFlags is the only
 * shared state: setters and invalidateAll write it, hasPendingBindings reads it, and
 * executeBindings consumes it.
 */
package com.dalnevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.BR;
import com.dalnevan.common.commonErrorView.CommonErrorStyle;

public class ViewCommonErrorBindingImpl extends ViewCommonErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's tagged views; with no includes and
        // no id map, slot 0 is the root layout, 1 the image view, 4 the retry button, and 2 and 3
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCommonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.dalnevan.common.commonErrorView.ButtonRetryView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRetry.setTag(null);
        this.ivError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionError.setTag(null);
        this.tvTitleError.setTag(null);
        // Tags are cleared after mapping, and setRootTag then marks the root so this binding can
        // be found from it.
        setRootTag(root);
        // invalidateAll runs last so the first pass happens with every view in place; it also
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full rebind runs
                // even while style is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.style == variableId) {
            // A variable that is not a CommonErrorStyle makes this cast throw ClassCastException;
            // null passes the cast and clears the style.
            setStyle((CommonErrorStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable CommonErrorStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost while executeBindings is
            // copying and clearing the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setStyle that arrives
            // during this pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleColor = 0;
        com.dalnevan.common.commonErrorView.CommonErrorStyle style = mStyle;
        int iconError = 0;
        int iconErrorTintColor = 0;
        int descriptionError = 0;
        int btnRetryTitle = 0;
        int btnRetryTextColor = 0;
        float descriptionAlpha = 0;
        int titleError = 0;
        int descriptionErrorFontRes = 0;
        float descriptionErrorTextSize = 0;
        int titleErrorFontRes = 0;
        float titleErrorTextSize = 0;
        int descriptionColor = 0;
        boolean visibleButtonRetry1 = false;
        int visibleButtonRetry2 = 0;
        int btnRetryBackgroundDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null style every local keeps its zero default, so each adapter receives 0 and
            // the retry button ends up INVISIBLE.
            if (style != null) {
                // read style.iconErrorTintColor
                iconErrorTintColor = style.getIconErrorTintColor();
                // read style.textDescriptionAlpha
                descriptionAlpha = style.getTextDescriptionAlpha();
                // read style.visibleButtonRetry
                visibleButtonRetry1 = style.getVisibleButtonRetry();
                // read style.titleErrorTextSize
                titleErrorTextSize = style.getTitleErrorTextSize();
                // read style.titleErrorFontRes
                titleErrorFontRes = style.getTitleErrorFontRes();
                // read style.titleError
                titleError = style.getTitleError();
                // read style.descriptionErrorTextSize
                descriptionErrorTextSize = style.getDescriptionErrorTextSize();
                // read style.descriptionError
                descriptionError = style.getDescriptionError();
                // read style.descriptionErrorFontRes
                descriptionErrorFontRes = style.getDescriptionErrorFontRes();
                // read style.btnRetryTitle
                btnRetryTitle = style.getBtnRetryTitle();
                // read style.btnRetryBackgroundDrawable
                btnRetryBackgroundDrawable = style.getBtnRetryBackgroundDrawable();
                // read style.descriptionColor
                descriptionColor = style.getDescriptionColor();
                // read style.iconError
                iconError = style.getIconError();
                // read style.btnRetryTextColor
                btnRetryTextColor = style.getBtnRetryTextColor();
                // read style.titleColor
                titleColor = style.getTitleColor();
            }

                if(visibleButtonRetry1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // read style.visibleButtonRetry ? View.VISIBLE : View.INVISIBLE
                visibleButtonRetry2 = ((visibleButtonRetry1) ? (View.VISIBLE) : (View.INVISIBLE));
        }


        if ((dirtyFlags & 0x3L) != 0) {

                com.dalnevan.common.commonErrorView.ErrorViewBindingAdapterKt.bindButtonBackgroundRes(this.btnRetry, btnRetryBackgroundDrawable);
                com.dalnevan.common.commonErrorView.ErrorViewBindingAdapterKt.bindButtonRetryTextColor(this.btnRetry, btnRetryTextColor);
                com.dalnevan.common.commonErrorView.ErrorViewBindingAdapterKt.bindButtonRetryTextTitle(this.btnRetry, btnRetryTitle);
                this.btnRetry.setVisibility(visibleButtonRetry2);
                com.dalnevan.common.commonErrorView.ErrorViewBindingAdapterKt.bindIcon(this.ivError, iconError);
                com.dalnevan.common.commonErrorView.style.BindingAdapterKt.bindIconTintColor(this.ivError, iconErrorTintColor);
                com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvDescriptionError, descriptionError);
                this.tvDescriptionError.setTextColor(descriptionColor);
                com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvDescriptionError, descriptionErrorFontRes);
                com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvDescriptionError, descriptionErrorTextSize);
                com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvTitleError, titleError);
                this.tvTitleError.setTextColor(titleColor);
                com.dalnevan.common.commonErrorView.ErrorViewBindingAdapterKt.bindTitleErrorFont(this.tvTitleError, titleErrorFontRes);
                com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvTitleError, titleErrorTextSize);
            // setAlpha exists on View only from API level 11, so older builds skip the
            // description's alpha and it keeps whatever alpha it had.
            if (getBuildSdkInt() >= 11) {

                this.tvDescriptionError.setAlpha(descriptionAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
        flag 2 (0x4L): style.visibleButtonRetry ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): style.visibleButtonRetry ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
