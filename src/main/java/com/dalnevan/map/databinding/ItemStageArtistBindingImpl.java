/*
 * Binds one artist item layout to five variables (listener, artist, event, style, view model) and
 * to three LiveData values taken from the view model, pushing each value into its view through
 * static binding adapter calls. Setters store their variable, set one bit in mDirtyFlags, notify
 * and request a rebind, while LiveData changes reach onFieldChange and set bits 0 to 2.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, re-registers the LiveData observers, then runs each adapter call whose mask meets the dirty
 * bits. Bit 8, set by invalidateAll, is part of every mask, so it forces a full rebind.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * All mutable state is mDirtyFlags plus the variable fields inherited from ItemStageArtistBinding,
 * and every read or write of mDirtyFlags is done while holding the lock on this object.
 */
public class ItemStageArtistBindingImpl extends ItemStageArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value here means the layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps view ids to slots 11 to 14 of the bindings array, so these four views are found by
        // id and reach the base constructor without any binding expression of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_gradient_bottom, 11);
        sViewsWithIds.put(R.id.v_fake_animation, 12);
        sViewsWithIds.put(R.id.ln_slide_show_text, 13);
        sViewsWithIds.put(R.id.view_margin_end, 14);
    }
    /**
     * The text view in slot 10 has no field in the base class, so it is kept here for the text
     * colour call in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemStageArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14, which matches the
        // highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemStageArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching ids 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Each looked-up view has its tag cleared, and setRootTag then attaches this binding to
        // the root so it can be found again from that view.
        this.clSlideShowContainer.setTag(null);
        this.ibNumberedTicket.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSlideShow.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rlArtistContainer.setTag(null);
        this.rlLotteryApplicationWinStatus.setTag(null);
        this.tvArtistNameTempMeasureSize.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        this.vGradient.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any older bits; bit 8 alone is enough because
                // every mask below includes 0x100, for example 0x100 & 0x120 is nonzero, so the
                // event-only block also runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no child bindings
            // whose pending state would need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dalnevan.map.view.bottomView.listener.IArtistClickListener) variable);
        }
        else if (BR.artist == variableId) {
            setArtist((com.dalnevan.dataMapper.models.Artist) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalnevan.dataMapper.models.Event) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.IArtistClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 3 feeds the masks 0x118, 0x128 and 0x158, the three click handlers that take the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setArtist(@Nullable com.dalnevan.dataMapper.models.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // Bit 4 feeds masks 0x110, 0x194, 0x118 and 0x158, so a new artist refreshes play
            // visibility, title, image and both click handlers that need it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dalnevan.dataMapper.models.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 5 feeds masks 0x128, 0x1a0 and 0x120, which cover the ticket click, the ticket
            // background and the win status view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 6 feeds 0x140 for fonts, text size and gradient colour, and 0x158 for the dialog
            // style passed to the play click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in masks 0x181, 0x182, 0x194 and 0x1a0, so replacing the view model
            // re-reads all three of its LiveData values and rebinds the ticket background.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings,
        // so 0, 1 and 2 must stay in step with those calls; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayButtonIcon((com.dalnevan.style_center.helpers.ResourceStyleLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFixedBlurPanelContent((com.dalnevan.style_center.helpers.StyleMutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNoArtistPlaceholder((com.dalnevan.style_center.helpers.ResourceStyleLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonIcon(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelPlayButtonIcon, int fieldId) {
        // Only the whole-object change id counts; any other field id returns false and leaves the
        // flags alone, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedBlurPanelContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelFixedBlurPanelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is matched only by mask 0x182, so this change recolours the text view
                    // in slot 10 and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoArtistPlaceholder(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelNoArtistPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is matched by mask 0x194, which also re-reads the artist image, since
                    // image and placeholder go into one adapter call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs after this point sets
        // fresh bits and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, 0f or null, and these defaults are what the adapters receive
        // when a source object or LiveData is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentGetValue = 0;
        com.dalnevan.map.view.bottomView.listener.IArtistClickListener Listener = mListener;
        com.dalnevan.dataMapper.models.Artist Artist = mArtist;
        com.dalnevan.dataMapper.models.Event Event = mEvent;
        com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle Style = mStyle;
        com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel ViewModel = mViewModel;

        float StyleStageArtistItemTextCancelSize = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoArtistPlaceholderGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayButtonIconGetValue = 0;
        int ArtistCanPlayViewVISIBLEViewGONE = 0;
        int StyleStageArtistItemTextCancelFont = 0;
        java.lang.String ArtistImage = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelPlayButtonIcon = null;
        int StyleStageArtistGradientColor = 0;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelNoArtistPlaceholder = null;
        int StyleStageArtistItemTextTitleFont = 0;
        int EventEventId = 0;
        com.dalnevan.common.dialog.DialogStyle StyleDialogStyle = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelFixedBlurPanelContent = null;

        // Mask 0x110 is artist plus the full-rebind bit; for example dirty bits 0x10 give 0x10 &
        // 0x110 = 0x10, so visibility is recomputed.
        if ((dirtyFlags & 0x110L) != 0) {

                    boolean ArtistCanPlay = false;
                    if (Artist != null) {
                        // read com.dalnevan.dataMapper.models.Artist.canPlay
                        ArtistCanPlay = Artist.getCanPlay();
                    }
                    // A null artist counts as not playable, so the play icon is GONE rather than
                    // INVISIBLE and takes no space.
                    ArtistCanPlayViewVISIBLEViewGONE = ((ArtistCanPlay) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x194L) != 0) {

                    if (Artist != null) {
                        // read com.dalnevan.dataMapper.models.Artist.image
                        ArtistImage = Artist.getImage();
                    }
        }
        if ((dirtyFlags & 0x128L) != 0) {

                if (Event != null) {
                    // read com.dalnevan.dataMapper.models.Event.eventId
                    EventEventId = Event.getEventId();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if (Style != null) {
                    // read com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle.stageArtistItemTextCancelSize
                    StyleStageArtistItemTextCancelSize = Style.getStageArtistItemTextCancelSize();
                    // read com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle.stageArtistGradientColor
                    StyleStageArtistGradientColor = Style.getStageArtistGradientColor();
                    // read com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle.stageArtistItemTextCancelFont
                    StyleStageArtistItemTextCancelFont = Style.getStageArtistItemTextCancelFont();
                    // read com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle.stageArtistItemTextTitleFont
                    StyleStageArtistItemTextTitleFont = Style.getStageArtistItemTextTitleFont();
                }
        }
        // Mask 0x158 joins listener, artist and style because all three feed the single play click
        // call below.
        if ((dirtyFlags & 0x158L) != 0) {

                    if (Style != null) {
                        // read com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle.dialogStyle
                        StyleDialogStyle = Style.getDialogStyle();
                    }
        }
        // Mask 0x181 joins the LiveData bit 0 with the view model bit 7 and the full-rebind bit.
        if ((dirtyFlags & 0x181L) != 0) {

                if (ViewModel != null) {
                    // read com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel.playButtonIcon
                    ViewModelPlayButtonIcon = ViewModel.getPlayButtonIcon();
                }
                // Re-pointing slot 0 at the current LiveData, or clearing it when null, makes
                // later value changes arrive in onFieldChange as id 0; it must run on every pass
                // where the view model may have changed.
                updateLiveDataRegistration(0, ViewModelPlayButtonIcon);


                if (ViewModelPlayButtonIcon != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel.playButtonIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayButtonIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlayButtonIcon.getValue());
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (ViewModel != null) {
                    // read com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel.fixedBlurPanelContent
                    ViewModelFixedBlurPanelContent = ViewModel.getFixedBlurPanelContent();
                }
                // Slot 1 is registered the same way, so its changes arrive as local field id 1.
                updateLiveDataRegistration(1, ViewModelFixedBlurPanelContent);


                if (ViewModelFixedBlurPanelContent != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel.fixedBlurPanelContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFixedBlurPanelContent.getValue());
                }
        }
        if ((dirtyFlags & 0x194L) != 0) {

                if (ViewModel != null) {
                    // read com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel.noArtistPlaceholder
                    ViewModelNoArtistPlaceholder = ViewModel.getNoArtistPlaceholder();
                }
                // Slot 2 is registered the same way, so its changes arrive as local field id 2.
                updateLiveDataRegistration(2, ViewModelNoArtistPlaceholder);


                if (ViewModelNoArtistPlaceholder != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel.noArtistPlaceholder.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoArtistPlaceholderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoArtistPlaceholder.getValue());
                }
        }
        // Mask 0x118 is listener plus artist, the two inputs of the detail click.
        if ((dirtyFlags & 0x118L) != 0) {

            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickOpenArtistDetail(this.clSlideShowContainer, Listener, Artist);
        }
        // Mask 0x1a0 is event plus view model; the whole view model object is handed over, so its
        // LiveData bits alone do not trigger this call.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.dalnevan.map.adapter.BindingAdapterKt.bindBgTicketLotteryWinState(this.ibNumberedTicket, Event, ViewModel);
        }
        // Mask 0x128 is listener plus event, and the ticket click gets the plain event id, which
        // stays 0 when the event is null.
        if ((dirtyFlags & 0x128L) != 0) {

            com.dalnevan.map.adapter.BindingAdapterKt.bindOnNumberedTicketClick(this.ibNumberedTicket, Listener, EventEventId);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Visibility and title share mask 0x110 because both depend only on the artist.
            this.ivPlay.setVisibility(ArtistCanPlayViewVISIBLEViewGONE);
            com.dalnevan.map.adapter.BindingAdapterKt.bindTextArtist(this.tvTitle, Artist);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.dalnevan.map.adapter.BindingAdapterKt.bindBackgroundResource(this.ivPlay, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayButtonIconGetValue);
        }
        if ((dirtyFlags & 0x158L) != 0) {

            // The fake animation view is reached by id only and has no dirty bit, so it is passed
            // as it is on each run of this block.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickArtistPlay(this.ivPlay, Listener, Artist, StyleDialogStyle, this.vFakeAnimation);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // The image URL stays null when the artist is null, and the placeholder resource stays
            // 0 when the view model or its LiveData is null.
            com.dalnevan.map.adapter.BindingAdapterKt.bindImageFromUrl(this.ivSlideShow, ArtistImage, androidxDatabindingViewDataBindingSafeUnboxViewModelNoArtistPlaceholderGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The colour is an int read from the view model, defaulting to 0 when no value is
            // present.
            com.dalnevan.map.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Mask 0x120 depends on the event alone, so listener or artist changes never touch the
            // win status view.
            com.dalnevan.map.adapter.BindingAdapterKt.bindShowLotteryWinStatusView(this.rlLotteryApplicationWinStatus, Event);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // With a null style every font and the gradient colour are 0 and the cancel text size
            // is 0f, and these values are still passed on.
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvArtistNameTempMeasureSize, StyleStageArtistItemTextTitleFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvCancel, StyleStageArtistItemTextCancelFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvCancel, StyleStageArtistItemTextCancelSize);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvTitle, StyleStageArtistItemTextTitleFont);
            com.dalnevan.map.adapter.BindingAdapterKt.setGradientResourceColorResource(this.vGradient, StyleStageArtistGradientColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playButtonIcon
        flag 1 (0x2L): viewModel.fixedBlurPanelContent
        flag 2 (0x4L): viewModel.noArtistPlaceholder
        flag 3 (0x8L): listener
        flag 4 (0x10L): artist
        flag 5 (0x20L): event
        flag 6 (0x40L): style
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
