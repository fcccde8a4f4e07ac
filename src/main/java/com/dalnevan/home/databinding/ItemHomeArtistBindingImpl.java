/*
 * Binds the artist row through dirty bits. Each setter stores its variable, ORs in its bit (artist
 * 0x1, listener 0x2, config 0x4), notifies and asks for a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed: config styles the name and play
 * icon, artist and listener set the touch and play listeners with the artist id, and the artist
 * alone sets the name. Bit 0x8, set by invalidateAll, falls in every mask, so it redraws
 * everything.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;

/**
 * Binds item_home_artist: the artist's name in the config's item title colour, font and size, the
 * config's play icon, whose tap opens the artist's player, and the row's touch, which opens the
 * artist's detail.
 */
public class ItemHomeArtistBindingImpl extends ItemHomeArtistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only v_fake_animation is found by id, into slot 3; the other views are found by the tags
     * their binding expressions give them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_fake_animation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the name text, 2 the play image, 3
        // the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtistName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since it lies in 0xb, 0xc and 0x9, so the next pass runs
                // every group.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an id other than BR.artist, BR.listener or BR.config, so a caller can tell
     * the layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.artist == variableId) {
            setArtist((com.dalnevan.home.models.HomeArtistModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IHomeClickListener) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.dalnevan.style_center.configs.models.HoConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable com.dalnevan.home.models.HomeArtistModel Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.dalnevan.style_center.configs.models.HoConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside an artist or config object show only
        // after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeArtistModel artist = mArtist;
        com.dalnevan.protocol.listener.IHomeClickListener listener = mListener;
        com.dalnevan.style_center.configs.models.HoConfig config = mConfig;
        java.lang.String artistName = null;
        int artistArtistId = 0;
        int configArItemTitleColor = 0;
        int configArItemTitleFont = 0;
        float configArItemTitleSize = 0;
        int configArItemIconPlay = 0;

        // 0xb is artist, listener or all. For example, setListener alone leaves 0x2: this block
        // and the listener bindings run, while 0x9 and 0xc miss, so the name and its style stay as
        // they are.
        if ((dirtyFlags & 0xbL) != 0) {


                // A null artist leaves the id 0 and the name null.
                if (artist != null) {
                    // read artist.artistId
                    artistArtistId = artist.getArtistId();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (artist != null) {
                        // read artist.name
                        artistName = artist.getName();
                    }
            }
        }
        // 0xc is config or all; a null config passes 0 for colour, font, size and icon.
        if ((dirtyFlags & 0xcL) != 0) {

                if (config != null) {
                    // read config.arItemTitleColor
                    configArItemTitleColor = config.getArItemTitleColor();
                    // read config.arItemTitleFont
                    configArItemTitleFont = config.getArItemTitleFont();
                    // read config.arItemTitleSize
                    configArItemTitleSize = config.getArItemTitleSize();
                    // read config.arItemIconPlay
                    configArItemIconPlay = config.getArItemIconPlay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.ivPlay, configArItemIconPlay);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvArtistName, configArItemTitleColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.tvArtistName, configArItemTitleFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.tvArtistName, configArItemTitleSize);
        }
        // Listeners are rebound when the artist or the listener changes, since both calls need the
        // listener and the artist's id.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindOnPlayArtistListener(this.ivPlay, listener, artistArtistId, this.vFakeAnimation);
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnItemArtistTouchListener(this.mboundView0, listener, artistArtistId);
        }
        // The name changes only with the artist; a null name is passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, artistName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): listener
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
