/*
 * Binds an artist detail screen's views to five variables: a click listener, a gradient color, an
 * image-load listener, a style object and a view model whose seventeen LiveData fields are
 * observed. Each setter, and each observed LiveData change, ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears that mask under the object's lock. It
 * re-reads only the sources whose bits are set and pushes the results into views through binding
 * adapters. Some views mix style values with view-model values, such as the favourite button's
 * icon and tint, so they are gated by combined masks, and invalidateAll forces every binding to
 * run on the next pass.
 */
package com.dalnevan.lineup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalnevan.common.commonErrorView.style.BindingAdapterKt;
import com.dalnevan.common.dialog.DialogStyle;
import com.dalnevan.common.helper.PaletteColorSingleTon;
import com.dalnevan.dataMapper.models.Artist;
import com.dalnevan.lineup.BR;
import com.dalnevan.lineup.R;
import com.dalnevan.lineup.adapters.BindingAdaptersKt;
import com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt;
import com.dalnevan.lineup.artistDetail.models.ArtistDetailBaseInfo;
import com.dalnevan.lineup.artistDetail.models.ArtistDetailViewModel;
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle;
import com.dalnevan.lineup.artistDetail.styles.BasicStyle;
import com.dalnevan.lineup.artistDetail.styles.PlaylistButtonStyle;
import com.dalnevan.protocol.listener.IArtistDetailClickListener;
import com.dalnevan.protocol.style.AppStatusBarStyle;
import com.dalnevan.style_center.helpers.ResourceStyleLiveData;
import com.dalnevan.style_center.helpers.StyleMutableLiveData;

/**
 * Dirty bits 0 to 16 belong to the view model's LiveData fields, 17 to 21 to the five variables
 * and 22 to a full invalidation. Higher bits are only ever set on the local copy inside
 * executeBindings to record which branch of a boolean was taken.
 */
public class FragmentArtistDetailBindingImpl extends FragmentArtistDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them and every view comes
     * from this layout's own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found through this table rather than
     * through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is tied to a fixed slot, 16 to 23, of the bindings array, and the slot must
        // match the cast in the private constructor; nvArtistDetailContainer at slot 16 is cast to
        // NestedScrollView, and vError at slot 23 to CommonErrorView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvArtistDetailContainer, 16);
        sViewsWithIds.put(R.id.vPlayIconFakeAnimation, 17);
        sViewsWithIds.put(R.id.clArtistDetailHeaderContainer, 18);
        sViewsWithIds.put(R.id.clHeader, 19);
        sViewsWithIds.put(R.id.ivArtistDetailHeaderBackShadow, 20);
        sViewsWithIds.put(R.id.ivArtistDetailHeaderBack, 21);
        sViewsWithIds.put(R.id.ivMeasurementArtistDetailHeaderBack, 22);
        sViewsWithIds.put(R.id.vError, 23);
    }

    /**
     * mapBindings walks the root's hierarchy and fills an array of 24 slots, which must cover
     * index 23, the highest slot used here.
     */
    public FragmentArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 given to super is the number of locally observed fields, matching onFieldChange cases
     * 0 to 16 and the ids passed to updateLiveDataRegistration. Each cast takes one slot from the
     * mapped array in the order the base class expects; slots 0 to 15 hold views with binding
     * expressions, 16 to 23 views taken from sViewsWithIds.
     */
    private FragmentArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[23]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            );
        // The sixteen views in slots 0 to 15 lose the tags mapBindings used to locate them, now
        // that each is held in a field; views in slots 16 to 23 were found by id and keep their
        // tags untouched.
        this.btPlayList.setTag(null);
        this.clError.setTag(null);
        this.fragmentArtistDetailClArtist.setTag(null);
        this.fragmentArtistPrgLoading.setTag(null);
        this.ivArtistImg.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.parentContainer.setTag(null);
        this.rvSpiceArticleList.setTag(null);
        this.tvArtistDetailHeader.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvArtistNameTemp.setTag(null);
        this.tvMyArtistBtn.setTag(null);
        this.vArtistDetailHeaderDivider.setTag(null);
        this.vDetailLayerView.setTag(null);
        this.vGradientView.setTag(null);
        this.vStatusBar.setTag(null);
        // setRootTag ties this binding to the root view, and only after every field is assigned
        // does invalidateAll schedule the first pass, so executeBindings never runs against unset
        // view fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IArtistDetailClickListener) variable);
        }
        else if (BR.gradientColor == variableId) {
            setGradientColor((Integer) variable);
        }
        else if (BR.imageLoadListener == variableId) {
            setImageLoadListener((com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lineup.artistDetail.models.ArtistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (listener 0x20000, gradientColor 0x40000,
     * imageLoadListener 0x80000, style 0x100000, viewModel 0x200000), notifies property observers
     * and requests a rebind. The bit is set under the lock so it cannot interleave with
     * executeBindings clearing the mask.
     */
    public void setListener(@Nullable com.dalnevan.protocol.listener.IArtistDetailClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * A null gradientColor is later unboxed by safeUnbox to 0, and that 0 is what
     * setGradientResourceColor receives.
     */
    public void setGradientColor(@Nullable Integer GradientColor) {
        this.mGradientColor = GradientColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.gradientColor);
        super.requestRebind();
    }
    /**
     * The listener is read only inside executeBindings and handed to the image adapter, so
     * changing it reloads the artist image under mask 0x684001.
     */
    public void setImageLoadListener(@Nullable com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener ImageLoadListener) {
        this.mImageLoadListener = ImageLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.imageLoadListener);
        super.requestRebind();
    }
    /**
     * A new style dirties the style-only views and, through masks 0x700400, 0x710400 and 0x720002,
     * also the favourite button's background, its start icon and the play icon's click binding,
     * which takes dialogStyle.
     */
    public void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    /**
     * Every view-model block in executeBindings includes 0x200000, so replacing the view model
     * re-reads all seventeen LiveData fields; updateLiveDataRegistration then moves each observer
     * to the newly fetched object, or drops it when the getter yields null.
     */
    public void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgNoArtist((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelArtist((androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Artist>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayIcon((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBaseLine((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCanPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShownArtistName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPinTextColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPlaylistText((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelArtistImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelArtistHeaderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgNoArtist(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelImgNoArtist, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; any other fieldId leaves the
        // mask unchanged and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The artist bit 0x2 is part of mask 0x720002, so a new Artist value re-reads its id and
     * re-binds the play icon's click handler with it.
     */
    private boolean onChangeViewModelArtist(androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Artist> ViewModelArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelSecondaryContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayIcon(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelPlayIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseLine(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The canPlay bit 0x80 drives mask 0x600080, which shows or hides the playlist button and play
     * icon and adjusts the list padding together.
     */
    private boolean onChangeViewModelCanPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownArtistName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShownArtistName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pinTextColor bit 0x400 appears in five masks, 0x720402, 0x700400, 0x710400, 0x610400 and
     * 0x600400, because this one color tints the artist name, the favourite button's text, its
     * start icon and its background.
     */
    private boolean onChangeViewModelPinTextColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPinTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaylistText(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPlaylistText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtistImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArtistImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtistHeaderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArtistHeaderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isFavorite bit 0x10000 sits in masks 0x710400 and 0x610400, so a change redraws the
     * favourite button's start icon and text color; its value also decides which style icon is
     * read.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the same lock the setters use means a change arriving
        // mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        IArtistDetailClickListener listener = mListener;
        Integer gradientColor = mGradientColor;
        PaletteColorSingleTon.IPaletteColorListener imageLoadListener = mImageLoadListener;
        ArtistDetailViewStyle style = mStyle;
        ArtistDetailViewModel viewModel = mViewModel;
        // Skipped blocks leave these locals at 0, false or null, but each view write below is
        // gated by a mask covered by the blocks that compute its inputs, so a write never uses a
        // value left at its default by a skipped block.
        int gradientColorInt = 0;
        float headerTextSize = 0;
        int headerTextFont = 0;
        int buttonPlayFesTextColor = 0;
        int buttonPlayFesMarginBottom = 0;
        int buttonPlayFesTextFont = 0;
        float buttonPlayFesTextSize = 0;
        int iconButtonPlayFes = 0;
        int statusBarHeight = 0;
        BasicStyle.TextViewStyle myArtistBtnStyleOn = null;
        BasicStyle.TextViewStyle myArtistBtnStyleOff = null;
        int myArtistBtnBgColor = 0;
        DialogStyle dialogStyle = null;
        int imgNoArtistValue = 0;
        String artistImageUrlValue = null;
        int artistId = 0;
        int secondaryContentValue = 0;
        int primaryColorValue = 0;
        int playlistTextValue = 0;
        Integer baseColorValue = null;
        int playIconValue = 0;
        Integer baseLineValue = null;
        String buttonPlaylistText = null;
        String itemFavouriteIconText = null;
        boolean canPlayValue = false;
        int ivPlayIconVisibility = 0;
        int btPlayListVisibility = 0;
        int primaryContentValue = 0;
        int artistNameVisibility = 0;
        Integer pinTextColorValue = null;
        int pinTextColorInt = 0;
        boolean favoriteValue = false;
        boolean notFavorite = false;
        int headerDividerVisibility = 0;
        float myArtistBtnAlpha = 0f;
        String artistHeaderNameValue = null;
        int startIconOn = 0;
        int startIconOff = 0;
        int myArtistBtnTextColor = 0;
        int myArtistBtnStartIcon = 0;

        // The mask is gradientColor's bit plus invalidate-all; nothing else feeds the gradient
        // view.
        if ((dirtyFlags & 0x440000L) != 0) {
                // read gradientColor
                gradientColorInt = ViewDataBinding.safeUnbox(gradientColor);
        }
        // Style values are needed not just when style changes but also when the view model,
        // listener, artist or pin color change, because those views combine both sources; a
        // pinTextColor change, 0x400, re-reads myArtistBtnStyleOn so the button background can be
        // re-tinted.
        if ((dirtyFlags & 0x720402L) != 0) {

            // Header, playlist-button and status-bar values depend only on style or a full pass,
            // 0x500000. A null style or null sub-style leaves the matching values at 0, and the
            // adapters receive those zeros.
            if ((dirtyFlags & 0x500000L) != 0) {
                BasicStyle.TextViewStyle headerItemStyle = null;
                PlaylistButtonStyle playlistButtonStyle = null;
                AppStatusBarStyle statusBarStyle = null;

                // All three sub-styles come from the same style object, so a null style yields
                // nulls for each and every read below is skipped.
                if (style != null) {
                    // read style.headerItemStyle
                    headerItemStyle = style.getHeaderItemStyle();
                    // read style.playlistButtonStyle
                    playlistButtonStyle = style.getPlaylistButtonStyle();
                    // read style.statusBarStyle
                    statusBarStyle = style.getStatusBarStyle();
                }


                if (headerItemStyle != null) {
                    // read style.headerItemStyle.textFont
                    headerTextFont = headerItemStyle.getTextFont();
                    // read style.headerItemStyle.textSize
                    headerTextSize = headerItemStyle.getTextSize();
                }


                if (playlistButtonStyle != null) {
                    // read style.playlistButtonStyle.buttonPlayFesMarginBottom
                    buttonPlayFesMarginBottom = playlistButtonStyle.getButtonPlayFesMarginBottom();
                    // read style.playlistButtonStyle.buttonPlayFesTextFont
                    buttonPlayFesTextFont = playlistButtonStyle.getButtonPlayFesTextFont();
                    // read style.playlistButtonStyle.buttonPlayFesTextSize
                    buttonPlayFesTextSize = playlistButtonStyle.getButtonPlayFesTextSize();
                    // read style.playlistButtonStyle.iconButtonPlayFes
                    iconButtonPlayFes = playlistButtonStyle.getIconButtonPlayFes();
                    // read style.playlistButtonStyle.buttonPlayFesTextColor
                    buttonPlayFesTextColor = playlistButtonStyle.getButtonPlayFesTextColor();
                }


                if (statusBarStyle != null) {
                    // read style.statusBarStyle.statusBarHeight
                    statusBarHeight = statusBarStyle.getStatusBarHeight();
                }
            }
            // The background color comes from the on-style whatever the favourite state is; only
            // the start icon switches between the on and off styles later.
            if ((dirtyFlags & 0x700400L) != 0) {

                if (style != null) {
                    // read style.myArtistBtnStyleOn
                    myArtistBtnStyleOn = style.getMyArtistBtnStyleOn();
                }


                if (myArtistBtnStyleOn != null) {
                    // read style.myArtistBtnStyleOn.bgColor
                    myArtistBtnBgColor = myArtistBtnStyleOn.getBgColor();
                }
            }
            // dialogStyle is read under the same mask as the artist id and listener, so all three
            // reach bindOnPlayArtistListener together.
            if ((dirtyFlags & 0x720002L) != 0) {

                if (style != null) {
                    // read style.dialogStyle
                    dialogStyle = style.getDialogStyle();
                }
            }
        }
        // Entered for any view-model field bit or for the viewModel, style, listener,
        // imageLoadListener or invalidate-all bits; gradientColor alone, 0x40000, is left out
        // because nothing in here depends on it.
        if ((dirtyFlags & 0x7bffffL) != 0) {

            // URL and placeholder are read together because one adapter call takes both plus
            // imageLoadListener, so a change to any of artistImageUrl 0x4000, imgNoArtist 0x1 or
            // the listener 0x80000 reloads the image.
            if ((dirtyFlags & 0x684001L) != 0) {
                ResourceStyleLiveData<Integer> imgNoArtist = null;
                MutableLiveData<String> artistImageUrl = null;

                if (viewModel != null) {
                    // read viewModel.imgNoArtist
                    imgNoArtist = viewModel.getImgNoArtist();
                    // read viewModel.artistImageUrl
                    artistImageUrl = viewModel.getArtistImageUrl();
                }
                // Registration ids match onFieldChange cases, so later changes to these objects
                // set bits 0 and 14. With a null view model both calls receive null and neither
                // field is observed.
                updateLiveDataRegistration(0, imgNoArtist);
                updateLiveDataRegistration(14, artistImageUrl);

                // read viewModel.imgNoArtist.value
                imgNoArtistValue = ViewDataBinding.safeUnbox(imgNoArtist != null ? imgNoArtist.getValue() : null);
                // A null URL LiveData or a null value leaves artistImageUrlValue null, which the
                // image adapter then receives alongside the placeholder.
                if (artistImageUrl != null) {
                    // read viewModel.artistImageUrl.value
                    artistImageUrlValue = artistImageUrl.getValue();
                }
            }
            // With no view model, no artist LiveData or a null Artist, artistId stays 0 and that 0
            // is handed to the click binding.
            if ((dirtyFlags & 0x720002L) != 0) {
                MutableLiveData<Artist> artist = null;
                Artist artistValue = null;

                if (viewModel != null) {
                    // read viewModel.artist
                    artist = viewModel.getArtist();
                }
                // Observing the artist LiveData here is what makes a later artist value set bit
                // 0x2 through onFieldChange case 1.
                updateLiveDataRegistration(1, artist);


                if (artist != null) {
                    // read viewModel.artist.value
                    artistValue = artist.getValue();
                }


                if (artistValue != null) {
                    // read viewModel.artist.value.id
                    artistId = artistValue.getId();
                }
            }
            // The secondary content color becomes the progress bar color; a null value unboxes to
            // 0.
            if ((dirtyFlags & 0x600004L) != 0) {
                StyleMutableLiveData<Integer> secondaryContent = null;

                if (viewModel != null) {
                    // read viewModel.secondaryContent
                    secondaryContent = viewModel.getSecondaryContent();
                }
                updateLiveDataRegistration(2, secondaryContent);

                // read viewModel.secondaryContent.value
                secondaryContentValue = ViewDataBinding.safeUnbox(secondaryContent != null ? secondaryContent.getValue() : null);
            }
            // primaryColor and playlistText are fetched under one mask because
            // bindButtonPlayFesColor needs both; the playlist text color is passed for two of its
            // parameters.
            if ((dirtyFlags & 0x602008L) != 0) {
                StyleMutableLiveData<Integer> primaryColor = null;
                StyleMutableLiveData<Integer> playlistText = null;

                if (viewModel != null) {
                    // read viewModel.primaryColor
                    primaryColor = viewModel.getPrimaryColor();
                    // read viewModel.playlistText
                    playlistText = viewModel.getPlaylistText();
                }
                updateLiveDataRegistration(3, primaryColor);
                updateLiveDataRegistration(13, playlistText);

                // read viewModel.primaryColor.value
                primaryColorValue = ViewDataBinding.safeUnbox(primaryColor != null ? primaryColor.getValue() : null);
                // read viewModel.playlistText.value
                playlistTextValue = ViewDataBinding.safeUnbox(playlistText != null ? playlistText.getValue() : null);
            }
            // baseColor stays boxed here and is unboxed only when the four background drawables
            // are built, so a null value becomes color int 0 for all of them.
            if ((dirtyFlags & 0x600010L) != 0) {
                StyleMutableLiveData<Integer> baseColor = null;

                if (viewModel != null) {
                    // read viewModel.baseColor
                    baseColor = viewModel.getBaseColor();
                }
                updateLiveDataRegistration(4, baseColor);


                if (baseColor != null) {
                    // read viewModel.baseColor.value
                    baseColorValue = baseColor.getValue();
                }
            }
            // A null play icon value unboxes to resource id 0, which setImageViewResource then
            // receives.
            if ((dirtyFlags & 0x600020L) != 0) {
                ResourceStyleLiveData<Integer> playIcon = null;

                if (viewModel != null) {
                    // read viewModel.playIcon
                    playIcon = viewModel.getPlayIcon();
                }
                updateLiveDataRegistration(5, playIcon);

                // read viewModel.playIcon.value
                playIconValue = ViewDataBinding.safeUnbox(playIcon != null ? playIcon.getValue() : null);
            }
            // baseLine is kept boxed and unboxed only when the divider's background drawable is
            // built.
            if ((dirtyFlags & 0x600040L) != 0) {
                StyleMutableLiveData<Integer> baseLine = null;

                if (viewModel != null) {
                    // read viewModel.baseLine
                    baseLine = viewModel.getBaseLine();
                }
                updateLiveDataRegistration(6, baseLine);


                if (baseLine != null) {
                    // read viewModel.baseLine.value
                    baseLineValue = baseLine.getValue();
                }
            }
            // baseInfo is plain data with no dirty bit of its own, so its button texts are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0) {
                ArtistDetailBaseInfo viewModelBaseInfo = null;

                if (viewModel != null) {
                    // read viewModel.baseInfo
                    viewModelBaseInfo = viewModel.getBaseInfo();
                }


                if (viewModelBaseInfo != null) {
                    // read viewModel.baseInfo.buttonPlaylistText
                    buttonPlaylistText = viewModelBaseInfo.getButtonPlaylistText();
                    // read viewModel.baseInfo.itemFavouriteIconText
                    itemFavouriteIconText = viewModelBaseInfo.getItemFavouriteIconText();
                }
            }
            // canPlay gives the two views different hidden states: the play icon becomes INVISIBLE
            // and keeps its space, the playlist button becomes GONE and leaves the layout, and the
            // same boolean drives the list's padding.
            if ((dirtyFlags & 0x600080L) != 0) {
                MutableLiveData<Boolean> canPlay = null;

                if (viewModel != null) {
                    // read viewModel.canPlay
                    canPlay = viewModel.getCanPlay();
                }
                updateLiveDataRegistration(7, canPlay);

                // read viewModel.canPlay.value
                canPlayValue = ViewDataBinding.safeUnbox(canPlay != null ? canPlay.getValue() : null);
                // These bits live only on the local copy and record which canPlay branch was
                // taken; nothing writes them back to mDirtyFlags.
                if((dirtyFlags & 0x600080L) != 0) {
                    if(canPlayValue) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read viewModel.canPlay.value ? View.VISIBLE : View.INVISIBLE
                ivPlayIconVisibility = canPlayValue ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.canPlay.value ? View.VISIBLE : View.GONE
                btPlayListVisibility = canPlayValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                StyleMutableLiveData<Integer> primaryContent = null;

                if (viewModel != null) {
                    // read viewModel.primaryContent
                    primaryContent = viewModel.getPrimaryContent();
                }
                updateLiveDataRegistration(8, primaryContent);

                // read viewModel.primaryContent.value
                primaryContentValue = ViewDataBinding.safeUnbox(primaryContent != null ? primaryContent.getValue() : null);
            }
            // One boolean sets both the artist name's and the favourite button's visibility; a
            // null value unboxes to false, making both INVISIBLE.
            if ((dirtyFlags & 0x600200L) != 0) {
                MutableLiveData<Boolean> shownArtistName = null;

                if (viewModel != null) {
                    // read viewModel.isShownArtistName
                    shownArtistName = viewModel.isShownArtistName();
                }
                updateLiveDataRegistration(9, shownArtistName);

                // read viewModel.isShownArtistName.value
                boolean shownArtistNameValue = ViewDataBinding.safeUnbox(shownArtistName != null ? shownArtistName.getValue() : null);
                if((dirtyFlags & 0x600200L) != 0) {
                    if(shownArtistNameValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.isShownArtistName.value ? View.VISIBLE : View.INVISIBLE
                artistNameVisibility = shownArtistNameValue ? View.VISIBLE : View.INVISIBLE;
            }
            // Pin color and favourite state are read together because the start-icon call needs
            // both, and the mask includes style, 0x100000, because that icon comes from the style.
            if ((dirtyFlags & 0x710400L) != 0) {
                StyleMutableLiveData<Integer> pinTextColor = null;
                MutableLiveData<Boolean> favorite = null;

                if (viewModel != null) {
                    // read viewModel.pinTextColor
                    pinTextColor = viewModel.getPinTextColor();
                    // read viewModel.isFavorite
                    favorite = viewModel.isFavorite();
                }
                updateLiveDataRegistration(10, pinTextColor);
                updateLiveDataRegistration(16, favorite);


                if (pinTextColor != null) {
                    // read viewModel.pinTextColor.value
                    pinTextColorValue = pinTextColor.getValue();
                }
                // The unboxed pin color, 0 when null, is shared by the artist name color, the
                // start-icon tint and the background tint.
                pinTextColorInt = ViewDataBinding.safeUnbox(pinTextColorValue);
                // read viewModel.isFavorite.value
                favoriteValue = ViewDataBinding.safeUnbox(favorite != null ? favorite.getValue() : null);
                // Marks the favourite branch, 0x10000000 for true and 0x8000000 for false; the
                // 0x18000000 block reads only that branch's icon, so with favourite true only
                // myArtistBtnStyleOn.startIcon is read and startIconOff stays 0.
                if((dirtyFlags & 0x710400L) != 0) {
                    if(favoriteValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x610400L) != 0) {
                    if(favoriteValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read !viewModel.isFavorite.value
                notFavorite = ViewDataBinding.safeUnbox(Boolean.valueOf(!favoriteValue));
            }
            // The header divider is VISIBLE only when isShowHeader holds true; false or null make
            // it INVISIBLE.
            if ((dirtyFlags & 0x600800L) != 0) {
                MutableLiveData<Boolean> showHeader = null;

                if (viewModel != null) {
                    // read viewModel.isShowHeader
                    showHeader = viewModel.isShowHeader();
                }
                updateLiveDataRegistration(11, showHeader);

                // read viewModel.isShowHeader.value
                boolean showHeaderValue = ViewDataBinding.safeUnbox(showHeader != null ? showHeader.getValue() : null);
                if((dirtyFlags & 0x600800L) != 0) {
                    if(showHeaderValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read viewModel.isShowHeader.value ? View.VISIBLE : View.INVISIBLE
                headerDividerVisibility = showHeaderValue ? View.VISIBLE : View.INVISIBLE;
            }
            // When isActive is false or null the favourite button is drawn at half opacity, .5f;
            // true gives full opacity, 1f.
            if ((dirtyFlags & 0x601000L) != 0) {
                MutableLiveData<Boolean> active = null;

                if (viewModel != null) {
                    // read viewModel.isActive
                    active = viewModel.isActive();
                }
                updateLiveDataRegistration(12, active);

                // read viewModel.isActive.value
                boolean activeValue = ViewDataBinding.safeUnbox(active != null ? active.getValue() : null);
                if((dirtyFlags & 0x601000L) != 0) {
                    if(activeValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.isActive.value ? 1f : .5f
                myArtistBtnAlpha = activeValue ? 1f : .5f;
            }
            // The header name is passed straight to setText, so a null value reaches the text view
            // as null.
            if ((dirtyFlags & 0x608000L) != 0) {
                MutableLiveData<String> artistHeaderName = null;

                if (viewModel != null) {
                    // read viewModel.artistHeaderName
                    artistHeaderName = viewModel.getArtistHeaderName();
                }
                updateLiveDataRegistration(15, artistHeaderName);


                if (artistHeaderName != null) {
                    // read viewModel.artistHeaderName.value
                    artistHeaderNameValue = artistHeaderName.getValue();
                }
            }
        }
        // The on-style is read again here instead of reusing the earlier read, because that read
        // is skipped when only isFavorite changes, 0x10000: it lies in 0x710400 but not in
        // 0x700400, yet the icon must still come from the current style.
        if ((dirtyFlags & 0x18000000L) != 0) {

            if ((dirtyFlags & 0x10000000L) != 0) {

                if (style != null) {
                    // read style.myArtistBtnStyleOn
                    myArtistBtnStyleOn = style.getMyArtistBtnStyleOn();
                }


                if (myArtistBtnStyleOn != null) {
                    // read style.myArtistBtnStyleOn.startIcon
                    startIconOn = myArtistBtnStyleOn.getStartIcon();
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {

                if (style != null) {
                    // read style.myArtistBtnStyleOff
                    myArtistBtnStyleOff = style.getMyArtistBtnStyleOff();
                }


                if (myArtistBtnStyleOff != null) {
                    // read style.myArtistBtnStyleOff.startIcon
                    startIconOff = myArtistBtnStyleOff.getStartIcon();
                }
            }
        }
        // The button text color equals the pin color and is gated by 0x610400, which leaves out
        // style because style does not affect it.
        if ((dirtyFlags & 0x610400L) != 0) {
                // read viewModel.pinTextColor.value
                myArtistBtnTextColor = ViewDataBinding.safeUnbox(pinTextColorValue);
        }
        // A null favourite value unboxes to false, so startIconOff is chosen; with a null style
        // both icons stay 0 and 0 is passed on.
        if ((dirtyFlags & 0x710400L) != 0) {
                // read !viewModel.isFavorite.value ? style.myArtistBtnStyleOff.startIcon : style.myArtistBtnStyleOn.startIcon
                myArtistBtnStartIcon = !favoriteValue ? startIconOff : startIconOn;
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {

            // Both button texts come from baseInfo and are written only on a full pass or when the
            // view model is replaced.
            TextViewBindingAdapter.setText(this.btPlayList, buttonPlaylistText);
            TextViewBindingAdapter.setText(this.tvMyArtistBtn, itemFavouriteIconText);
        }
        // The playlist button, the play icon and the list padding change together whenever canPlay
        // changes.
        if ((dirtyFlags & 0x600080L) != 0) {

            this.btPlayList.setVisibility(btPlayListVisibility);
            this.ivPlayIcon.setVisibility(ivPlayIconVisibility);
            ArtistDetailBindingAdapterKt.bindPaddingPlaylistBtn(this.rvSpiceArticleList, canPlayValue);
        }
        // The header font is applied to the header and both artist-name views, while the text size
        // is set on the header only; the status bar view's height also comes from style.
        if ((dirtyFlags & 0x500000L) != 0) {

            ArtistDetailBindingAdapterKt.bindIconButtonStart(this.btPlayList, iconButtonPlayFes);
            BindingAdaptersKt.bindMarginBottom(this.btPlayList, buttonPlayFesMarginBottom);
            BindingAdaptersKt.bindTextButtonColor(this.btPlayList, buttonPlayFesTextColor);
            BindingAdaptersKt.bindTextButtonFont(this.btPlayList, buttonPlayFesTextFont);
            BindingAdaptersKt.bindTextButtonSize(this.btPlayList, buttonPlayFesTextSize);
            ArtistDetailBindingAdapterKt.bindTextFont(this.tvArtistDetailHeader, headerTextFont);
            ArtistDetailBindingAdapterKt.bindTextSize(this.tvArtistDetailHeader, headerTextSize);
            ArtistDetailBindingAdapterKt.bindTextFont(this.tvArtistName, headerTextFont);
            ArtistDetailBindingAdapterKt.bindTextFont(this.tvArtistNameTemp, headerTextFont);
            ArtistDetailBindingAdapterKt.bindHeight(this.vStatusBar, statusBarHeight);
        }
        // The fill color and both text-color parameters refresh when either primaryColor or
        // playlistText changes.
        if ((dirtyFlags & 0x602008L) != 0) {

            BindingAdaptersKt.bindButtonPlayFesColor(this.btPlayList, primaryColorValue, playlistTextValue, playlistTextValue);
        }
        // The error container, artist container, root container and detail layer all take the same
        // base color as background.
        if ((dirtyFlags & 0x600010L) != 0) {

            ViewBindingAdapter.setBackground(this.clError, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(baseColorValue)));
            ViewBindingAdapter.setBackground(this.fragmentArtistDetailClArtist, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(baseColorValue)));
            ViewBindingAdapter.setBackground(this.parentContainer, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(baseColorValue)));
            ViewBindingAdapter.setBackground(this.vDetailLayerView, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(baseColorValue)));
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            ArtistDetailBindingAdapterKt.bindProgressBarColorInt(this.fragmentArtistPrgLoading, secondaryContentValue);
        }
        // The image is re-bound whenever the URL, the placeholder or the listener changes, with
        // the placeholder id 0 when its value is null.
        if ((dirtyFlags & 0x684001L) != 0) {

            ArtistDetailBindingAdapterKt.bindImageArtistFromUrl(this.ivArtistImg, artistImageUrlValue, imgNoArtistValue, imageLoadListener);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            BindingAdapterKt.setImageViewResource(this.ivPlayIcon, playIconValue);
        }
        // The click binding receives the listener, the artist id, the vPlayIconFakeAnimation view
        // from slot 17, which has no binding expression of its own, and dialogStyle.
        if ((dirtyFlags & 0x720002L) != 0) {

            ArtistDetailBindingAdapterKt.bindOnPlayArtistListener(this.ivPlayIcon, listener, artistId, this.vPlayIconFakeAnimation, dialogStyle);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            TextViewBindingAdapter.setText(this.tvArtistDetailHeader, artistHeaderNameValue);
        }
        // The header text color comes from primaryContent, 0 when its value is null.
        if ((dirtyFlags & 0x600100L) != 0) {

            this.tvArtistDetailHeader.setTextColor(primaryContentValue);
        }
        // The name and the favourite button share one visibility value computed from
        // isShownArtistName.
        if ((dirtyFlags & 0x600200L) != 0) {

            this.tvArtistName.setVisibility(artistNameVisibility);
            this.tvMyArtistBtn.setVisibility(artistNameVisibility);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            ArtistDetailBindingAdapterKt.bindTextColor(this.tvArtistName, pinTextColorInt);
        }
        // setAlpha needs API level 11, so the build level is checked at runtime before the call.
        if ((dirtyFlags & 0x601000L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.tvMyArtistBtn.setAlpha(myArtistBtnAlpha);
            }
        }
        if ((dirtyFlags & 0x610400L) != 0) {

            this.tvMyArtistBtn.setTextColor(myArtistBtnTextColor);
        }
        // The start icon is tinted with the pin color, and notFavorite is passed as the adapter's
        // last argument.
        if ((dirtyFlags & 0x710400L) != 0) {

            ArtistDetailBindingAdapterKt.bindDrawableStartWithTintColor(this.tvMyArtistBtn, myArtistBtnStartIcon, pinTextColorInt, notFavorite);
        }
        // The background resource comes from the on-style and is tinted with the pin color, so it
        // refreshes with either.
        if ((dirtyFlags & 0x700400L) != 0) {

            BindingAdaptersKt.bindBackgroundResourceTintColor(this.tvMyArtistBtn, myArtistBtnBgColor, pinTextColorInt);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            ViewBindingAdapter.setBackground(this.vArtistDetailHeaderDivider, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(baseLineValue)));
        }
        // Divider visibility and divider color use separate masks, so changing one leaves the
        // other untouched.
        if ((dirtyFlags & 0x600800L) != 0) {

            this.vArtistDetailHeaderDivider.setVisibility(headerDividerVisibility);
        }
        // The gradient view is the only view that depends on gradientColor.
        if ((dirtyFlags & 0x440000L) != 0) {

            ArtistDetailBindingAdapterKt.setGradientResourceColor(this.vGradientView, gradientColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgNoArtist
        flag 1 (0x2L): viewModel.artist
        flag 2 (0x4L): viewModel.secondaryContent
        flag 3 (0x8L): viewModel.primaryColor
        flag 4 (0x10L): viewModel.baseColor
        flag 5 (0x20L): viewModel.playIcon
        flag 6 (0x40L): viewModel.baseLine
        flag 7 (0x80L): viewModel.canPlay
        flag 8 (0x100L): viewModel.primaryContent
        flag 9 (0x200L): viewModel.isShownArtistName
        flag 10 (0x400L): viewModel.pinTextColor
        flag 11 (0x800L): viewModel.isShowHeader
        flag 12 (0x1000L): viewModel.isActive
        flag 13 (0x2000L): viewModel.playlistText
        flag 14 (0x4000L): viewModel.artistImageUrl
        flag 15 (0x8000L): viewModel.artistHeaderName
        flag 16 (0x10000L): viewModel.isFavorite
        flag 17 (0x20000L): listener
        flag 18 (0x40000L): gradientColor
        flag 19 (0x80000L): imageLoadListener
        flag 20 (0x100000L): style
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
        flag 27 (0x8000000L): viewModel.isFavorite.value false
        flag 28 (0x10000000L): viewModel.isFavorite.value true
    flag mapping end*/
}
