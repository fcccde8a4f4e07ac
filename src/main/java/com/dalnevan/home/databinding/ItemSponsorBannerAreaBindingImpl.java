/*
 * Copies a sponsor banner area model onto two views: the area style's margins go to the root
 * LinearLayout, and the header style's title, margins, colour, letter spacing, font and size go to
 * the header TextView. mDirtyFlags holds the shared state: setModel sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock, reads the model through a
 * chain of null checks, and hands each value to a binding adapter. The constructor must fill both
 * view fields before invalidateAll asks for the first pass.
 */
package com.dalnevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;
import com.dalnevan.home.models.HomeSponsorBannerAreaModel;

/**
 * Applies HomeSponsorBannerAreaModel to a LinearLayout root and its header TextView. Nothing
 * is observed, so changes reach the views only through setModel or invalidateAll.
 */
public class ItemSponsorBannerAreaBindingImpl extends ItemSponsorBannerAreaBinding {
  /**
   * There are no included layouts, so mapBindings gets null here and fills only the slots of this
   * layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the banners' LinearLayout has an id. Slot 2 here must agree with bindings[2] in the constructor
   * and with the array size 3 given to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_sponsor_banner, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Takes the inflated root; mapBindings walks it and returns the three-slot view array that the
   * private constructor unpacks.
   */
  public ItemSponsorBannerAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the header TextView without an id, and 2 the
    // banners' LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSponsorBannerAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero is the number of observed fields, which is why onFieldChange has no cases; slot 2 goes
    // to the superclass as the banners' LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that let mapBindings find this view, so the view's tag is free for
    // other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Ties the root to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Runs last, once every view field is set: it replaces the all-ones initial flags with 0x2 and
    // schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; executeBindings acts on either bit of 0x3, so dropping a
        // pending 0x1 loses nothing.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before the
      // constructor's invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id changes nothing and returns false. A non-null object
    // of another class throws ClassCastException in the cast, while null passes through and clears
    // the model.
    if (BR.model == variableId) {
      setModel((HomeSponsorBannerAreaModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeSponsorBannerAreaModel Model) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mModel = Model;
    synchronized(this) {
      // ORs so that a pending 0x2 from invalidateAll survives; either bit leads to the same full
      // pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells any property-change listeners of this binding that model changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, since the superclass got a count of zero, so there is nothing to match
    // and every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot and clears the flags under the lock, so a setModel arriving during this
    // pass sets a fresh bit and requests another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once into a local so the whole pass uses one model even if setModel runs
    // meanwhile.
    com.dalnevan.home.models.HomeSponsorBannerAreaModel model = mModel;
    // These are the defaults for any null link in the chain: zero for margins, colour and font, 0f
    // for size and spacing, false for the flag and null for the title.
    int homeSponsorBannerAreaStyleMarginBottom = 0;
    int homeSponsorBannerAreaStyleMarginEnd = 0;
    int homeSponsorBannerSponsorHeaderStyleMarginBottom = 0;
    float homeSponsorBannerSponsorHeaderStyleTitleTextSize = 0f;
    boolean modelIsFirstVisibleItemBelowHeader = false;
    int homeSponsorBannerSponsorHeaderStyleTitleColor = 0;
    com.dalnevan.home.style.HomeSponsorHeaderStyle homeSponsorBannerAreaStyleSponsorHeaderStyle = null;
    com.dalnevan.home.style.HomeSponsorBannerAreaStyle homeSponsorBannerAreaStyle = null;
    int homeSponsorBannerAreaStyleMarginStart = 0;
    int homeSponsorBannerAreaStyleMarginTop = 0;
    java.lang.String homeSponsorBannerSponsorHeaderStyleTitle = null;
    float homeSponsorBannerSponsorHeaderStyleTitleTextLetterSpacing = 0f;
    int homeSponsorBannerSponsorHeaderStyleTitleTextFont = 0;
    com.dalnevan.home.style.HomeBaseStyle homeSponsorBannerAreaStyleBaseStyle = null;
    int homeSponsorBannerSponsorHeaderStyleMarginTop = 0;

    // 0x3 joins the model bit and the invalidateAll bit; since either one leads here, every value
    // is re-read on each pass.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default, so the root and header get zero
                // margins, a null title and zero text values.
                if (model != null) {
                    // read model.isFirstVisibleItemBelowHeader()
                    modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                    // read model.getHomeSponsorBannerStyle()
                    homeSponsorBannerAreaStyle = model.getHomeSponsorBannerStyle();
                }


                // Each level is checked before it is read from; a style with a null base style
                // still sets the header values, and the reverse also holds.
                if (homeSponsorBannerAreaStyle != null) {
                    // read model.getHomeSponsorBannerStyle().getBaseStyle()
                    homeSponsorBannerAreaStyleBaseStyle = homeSponsorBannerAreaStyle.getBaseStyle();
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle()
                    homeSponsorBannerAreaStyleSponsorHeaderStyle = homeSponsorBannerAreaStyle.getSponsorHeaderStyle();
                }


                if (homeSponsorBannerAreaStyleBaseStyle != null) {
                    // read model.getHomeSponsorBannerStyle().getBaseStyle().getMarginStart()
                    homeSponsorBannerAreaStyleMarginStart = homeSponsorBannerAreaStyleBaseStyle.getMarginStart();
                    // read model.getHomeSponsorBannerStyle().getBaseStyle().getMarginTop()
                    homeSponsorBannerAreaStyleMarginTop = homeSponsorBannerAreaStyleBaseStyle.getMarginTop();
                    // read model.getHomeSponsorBannerStyle().getBaseStyle().getMarginBottom()
                    homeSponsorBannerAreaStyleMarginBottom = homeSponsorBannerAreaStyleBaseStyle.getMarginBottom();
                    // read model.getHomeSponsorBannerStyle().getBaseStyle().getMarginEnd()
                    homeSponsorBannerAreaStyleMarginEnd = homeSponsorBannerAreaStyleBaseStyle.getMarginEnd();
                }


                if (homeSponsorBannerAreaStyleSponsorHeaderStyle != null) {
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle().getTitleTextSize()
                    homeSponsorBannerSponsorHeaderStyleTitleTextSize = homeSponsorBannerAreaStyleSponsorHeaderStyle.getTitleTextSize();
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle().getTitleTextLetterSpacing()
                    homeSponsorBannerSponsorHeaderStyleTitleTextLetterSpacing = homeSponsorBannerAreaStyleSponsorHeaderStyle.getTitleTextLetterSpacing();
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle().getTitleColor()
                    homeSponsorBannerSponsorHeaderStyleTitleColor = homeSponsorBannerAreaStyleSponsorHeaderStyle.getTitleColor();
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle().getTitleTextFont()
                    homeSponsorBannerSponsorHeaderStyleTitleTextFont = homeSponsorBannerAreaStyleSponsorHeaderStyle.getTitleTextFont();
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle().getMarginBottom()
                    homeSponsorBannerSponsorHeaderStyleMarginBottom = homeSponsorBannerAreaStyleSponsorHeaderStyle.getMarginBottom();
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle().getTitle()
                    homeSponsorBannerSponsorHeaderStyleTitle = homeSponsorBannerAreaStyleSponsorHeaderStyle.getTitle();
                    // read model.getHomeSponsorBannerStyle().getSponsorHeaderStyle().getMarginTop()
                    homeSponsorBannerSponsorHeaderStyleMarginTop = homeSponsorBannerAreaStyleSponsorHeaderStyle.getMarginTop();
                }
            }
    // Uses the same mask as the read block above, so values are applied exactly when they were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

            // Root margins come from the base style; the top margin goes through an adapter that
            // also takes the first-visible-below-header flag.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.mboundView0, homeSponsorBannerAreaStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.mboundView0, homeSponsorBannerAreaStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.mboundView0, homeSponsorBannerAreaStyleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.mboundView0, homeSponsorBannerAreaStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeSponsorBannerSponsorHeaderStyleTitle);
            // Header margins come from the header style, separate from the area margins on the
            // root.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.mboundView1, homeSponsorBannerSponsorHeaderStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.mboundView1, homeSponsorBannerSponsorHeaderStyleMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView1, homeSponsorBannerSponsorHeaderStyleTitleColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.mboundView1, homeSponsorBannerSponsorHeaderStyleTitleTextLetterSpacing);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.mboundView1, homeSponsorBannerSponsorHeaderStyleTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.mboundView1, homeSponsorBannerSponsorHeaderStyleTitleTextSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
