/*
 * Keeps one dirty bit per bound value in mDirtyFlags. Each setter stores its value, sets its bit
 * and asks for a rebind. executeBindings later reads and clears the bits under the same lock and
 * updates only the views whose inputs changed. The constructor finds the root layout and both text
 * views, clears their lookup tags and calls invalidateAll, so the first pass binds everything.
 * setVariable lets code that only knows BR ids reach the same setters.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;
import com.dalnevan.map.adapter.BindingAdapterKt;
import com.dalnevan.map.util.Constants;

/**
 * Binds one social link row: the kind's name from socialType, the address from urlSocial, and the
 * row's touch to listener with that address. Bits: 0x1 socialType, 0x2 urlSocial, 0x4 listener,
 * 0x8 full invalidation.
 */
public class ItemFoodCategorySocialLinkBindingImpl extends ItemFoodCategorySocialLinkBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings has no extra lookups to do.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFoodCategorySocialLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2
        // are the name and address TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodCategorySocialLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find these views; clearing them leaves View.setTag free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvFoodSocialName.setTag(null);
        this.tvFoodSocialUrl.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the full-invalidation bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask tested in executeBindings (0x9,
                // 0xe, 0xa), so one pass refreshes all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not here; a value of the
        // wrong type for a known id throws ClassCastException from the cast.
        if (BR.socialType == variableId) {
            setSocialType((java.lang.Integer) variable);
        }
        else if (BR.urlSocial == variableId) {
            setUrlSocial((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.map.view.listener.ISocialLinkListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialType(@Nullable java.lang.Integer SocialType) {
        this.mSocialType = SocialType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.socialType);
        super.requestRebind();
    }
    @Override
    public void setUrlSocial(@Nullable java.lang.String UrlSocial) {
        // Bit 0x2 drives both the address text and the listener binding, because the listener is
        // handed the address.
        this.mUrlSocial = UrlSocial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.urlSocial);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.map.view.listener.ISocialLinkListener Listener) {
        // Bit 0x4 only rebinds the row's listener; both texts are left as they are.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched (local field count 0), so a field change never causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while the views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // socialType starts at 0, and safeUnbox also turns a null mSocialType into 0. Any value
        // that is not the Facebook, Twitter or Instagram constant gets the official-site label.
        int socialType = 0;
        java.lang.String socialTypeName = null;
        // These two fields are read on every pass, but they are used only under masks that include
        // their bits.
        java.lang.String urlSocial = mUrlSocial;
        com.dalnevan.map.view.listener.ISocialLinkListener listener = mListener;

        // 0x9 is socialType or full invalidation, and 0xe below is urlSocial, listener or full.
        // Example: only setUrlSocial was called, so dirty is 0x2. 0x9 & 0x2 is 0 and the name is
        // skipped, while 0xe and 0xa match, so the listener and the address text are rebound.
        if ((dirtyFlags & 0x9L) != 0) {

                // read socialType
                socialType = androidx.databinding.ViewDataBinding.safeUnbox(mSocialType);

                // read socialType == FACEBOOK ? @string/food_detail_facebook : (socialType == TWITTER ? ... : ...)
                socialTypeName = ((socialType) == (Constants.TYPE_FOOD_CATEGORY_FACEBOOK)) ? (getRoot().getContext().getString(R.string.food_detail_facebook))
                        : (((socialType) == (Constants.TYPE_FOOD_CATEGORY_TWITTER)) ? (getRoot().getContext().getString(R.string.food_detail_twitter))
                        : (((socialType) == (Constants.TYPE_FOOD_CATEGORY_INSTAGRAM)) ? (getRoot().getContext().getString(R.string.food_detail_instagram))
                        : (getRoot().getContext().getString(R.string.food_detail_official_site))));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            BindingAdapterKt.bindMapSocialListener(this.mboundView0, listener, urlSocial);
        }
        // Uses the same 0x9 mask as the block that computes socialTypeName, so the label is set
        // only in passes where it was just computed.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodSocialName, socialTypeName);
        }
        // 0xa: the address text changes only with urlSocial or full invalidation, so a listener
        // change alone (0x4) leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodSocialUrl, urlSocial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialType
        flag 1 (0x2L): urlSocial
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
