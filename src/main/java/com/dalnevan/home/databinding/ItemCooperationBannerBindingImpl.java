/*
 * Pushes a cooperation banner's model, style and listener onto four views: a frame, a card, a
 * constraint layout and an image. Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * calls only the BindingAdapterKt helpers whose inputs changed. invalidateAll sets bit 0x8, which
 * every mask in executeBindings includes, so it forces a full pass; the constructor calls it last
 * so the first pass writes every view.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class ItemCooperationBannerBindingImpl extends ItemCooperationBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings finds the four views by their binding position alone, with
        // no included layouts and no id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCooperationBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views indexed by binding position; the private
        // constructor reads slots 0 to 3 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCooperationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are tracked, so onFieldChange is never given a
        // change to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as owned by this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: any pending bits are replaced by 0x8, which still selects
            // every block in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the invalidate bit included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the state untouched and return false; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeCooperationBannerItem) variable);
        } else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.style.HomeCooperationBannerStyle) variable);
        } else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.ICooperationBannerListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass it triggers reads it; null is
     * accepted and makes the next pass push defaults.
     */
    public void setModel(@Nullable com.dalnevan.home.models.HomeCooperationBannerItem Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setStyle(@Nullable com.dalnevan.home.style.HomeCooperationBannerStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    public void setListener(@Nullable com.dalnevan.home.interfaces.ICooperationBannerListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit afresh and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeCooperationBannerItem Model = mModel;
        java.lang.String ModelUrl = null;
        // These defaults are what the adapters receive when the model or style is null, for
        // example margins of 0 and a corner radius of 0.0f.
        float stylePropertyFloatZero = 0.0f;
        int styleBgResource = 0;
        com.dalnevan.home.style.HomeCooperationBannerStyle Style = mStyle;
        int ModelMainResource = 0;
        com.dalnevan.home.interfaces.ICooperationBannerListener Listener = mListener;
        int stylePropertyIntMarginBottom = 0;
        java.lang.String stylePropertyStringRatio = null;
        int stylePropertyIntMarginTop = 0;

        // 0xd covers model, listener and invalidate: the url is read even when only the listener
        // changed, because the click binding below needs both; mainResource is read only for model
        // or invalidate (0x9).
        if ((dirtyFlags & 0xdL) != 0) {
            if (Model != null) {
                if ((dirtyFlags & 0x9L) != 0) {
                    // read Model.mainResource
                    ModelMainResource = Model.getMainResource();
                }
                // read Model.url
                ModelUrl = Model.getUrl();
            }
        }
        // 0xa is style plus invalidate; all five style values are read together because the block
        // below applies them together.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Style != null) {
                // read Style.marginBottom
                stylePropertyIntMarginBottom = Style.getMarginBottom();
                // read Style.marginTop
                stylePropertyIntMarginTop = Style.getMarginTop();
                // read Style.ratio
                stylePropertyStringRatio = Style.getRatio();
                // read Style.cornerRadius
                stylePropertyFloatZero = Style.getCornerRadius();
                // read Style.bgResource
                styleBgResource = Style.getBgResource();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.mboundView0, stylePropertyIntMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.mboundView0, stylePropertyIntMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindCardViewCornerElevation(this.mboundView1, stylePropertyFloatZero);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.mboundView2, styleBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.setConstraintDimensionRatio(this.mboundView3, stylePropertyStringRatio);
        }
        // Example: setListener alone leaves 0x4, which matches 0xd but not 0xa or 0x9, so only the
        // click handler is rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnCooperationBannerClicked(this.mboundView2, Listener, ModelUrl);
        }
        // The image depends on the model alone, so a style-only change (0x2) leaves it untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindCooperationBannerImage(this.mboundView3, ModelMainResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): style
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
