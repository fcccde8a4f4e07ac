/*
 * Binds a festival switch button, a LinearLayout holding a TextView and an ImageView, to three
 * variables: a sponsor banner model, a style and a click listener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object's lock and pushes only the affected values into the four views through the
 * BindingAdapterKt helpers. The constructor's call to invalidateAll makes the first pass bind
 * everything. No property inside the variables is observed, so a change inside a model or style
 * shows only after its setter is called again.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class ItemSponsorBannerBindingImpl extends ItemSponsorBannerBinding {

    /**
     * Null here means there are no included layouts and no extra id-to-view table, so mapBindings
     * is given only the view count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemSponsorBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots, and the private constructor reads them by fixed index:
        // 0 is the frame, 1 the card, 2 the constraint layout and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSponsorBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken out of the mapped array.
        this.frameLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll narrows it to the single 0x8 bit, and that bit still makes the first
        // executeBindings run every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any bits already set rather than adding to them. The
                // 0x8 bit alone is enough because every mask that executeBindings tests (0xd, 0xa
                // and 0x9) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from any setter call until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A null value passes the cast, but a
        // value of the wrong type for a known id throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeSponsorBannerItem) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.style.HomeSponsorBannerStyle) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.ISponsorBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeSponsorBannerItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits: 0x1 is model, 0x2 is style and 0x4 is listener. They accumulate by OR until
            // the next executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.home.style.HomeSponsorBannerStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.ISponsorBannerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass then sets a fresh bit and causes another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeSponsorBannerItem model = mModel;
        com.dalnevan.home.style.HomeSponsorBannerStyle style = mStyle;
        int modelMainResource = 0;
        java.lang.String modelUrl = null;
        int styleMarginBottom = 0;
        int styleMarginTop = 0;
        java.lang.String styleRatio = null;
        com.dalnevan.home.interfaces.ISponsorBannerListener listener = mListener;
        int stylerBgResource = 0;
        float styleCornerEle1 = 0f;

        // 0xd is model, listener or the all-bit. The url is read whenever the click binding at the
        // end will run, so that binding always receives the current listener together with the
        // current url.
        if ((dirtyFlags & 0xdL) != 0) {



                // mainResource feeds only the image binding, which runs under 0x9. A listener-only
                // change (0x4) therefore skips this read, and the image binding does not run on
                // the default of 0.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.mainResource
                        modelMainResource = model.getMainResource();
                    }
                }
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        // 0xa is style or the all-bit. With a null style, the defaults (margins 0, corner 0f,
        // background 0, ratio null) are what the adapters below receive.
        if ((dirtyFlags & 0xaL) != 0) {
                if (style != null) {
                    // read style.marginBottom
                    styleMarginBottom = style.getMarginBottom();
                    // read style.marginTop
                    styleMarginTop = style.getMarginTop();
                    // read style.ratio
                    styleRatio = style.getRatio();
                    // read style.cornerRadius
                    styleCornerEle1 = style.getCornerRadius();
                    // read style.bgResource
                    stylerBgResource = style.getBgResource();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.frameLayout, styleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.frameLayout, styleMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindCardViewCornerElevation(this.cardView, styleCornerEle1);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.constraintLayout, stylerBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.setConstraintDimensionRatio(this.imageView, styleRatio);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setListener alone leaves dirtyFlags at 0x4. Since 0x4 & 0xd is nonzero, the
            // url is re-read and the click is rebound. Since 0x4 & 0xa and 0x4 & 0x9 are both 0,
            // the style and image calls are skipped.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnSponsorBannerClicked(this.constraintLayout, listener, modelUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model passes mainResource as 0.
            com.dalnevan.home.adapter.BindingAdapterKt.bindSponsorBannerImage(this.imageView, modelMainResource);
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
