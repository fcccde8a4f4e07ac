/*
 * Applies a HomeCooperationBannerAreaModel to the banner area layout: the root LinearLayout gets
 * the area's margins, and the TextView gets the header's title text and styling. setModel or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, walks the model's style chain with a null check at each level,
 * and passes every value to BindingAdapterKt helpers. The lock guards only the flags, so a setter
 * that runs on another thread during a pass raises bits for the next pass instead of being lost.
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
import com.dalnevan.home.models.HomeCooperationBannerAreaModel;

public class ItemCooperationBannerAreaBindingImpl extends ItemCooperationBannerAreaBinding {
  /**
   * There are no included layouts, so mapBindings has nothing to resolve beyond plain views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView is found by its id and stored in slot 2. Slot 0 holds the root and slot 1
    // holds the TextView; these two have binding expressions but no id, and they are matched by
    // the tags cleared in the constructor.
    sViewsWithIds.put(R.id.rv_cooperation_banner, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCooperationBannerAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a three-slot array, one slot per view listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCooperationBannerAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag the inflated view carried, which leaves the view's tag free once the
    // view is mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views get default values even if setModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The field starts as all ones, and this replaces that value with
        // flag 1 alone. executeBindings tests against 0x3, so flag 1 forces a full pass exactly as
        // a model change would.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.model; any other id returns false and leaves the binding untouched,
    // which tells the caller this layout has no such variable.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((HomeCooperationBannerAreaModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeCooperationBannerAreaModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets flag 0 (0x1). With 0x3 as the test mask, a dirty value of 0x1 gives 0x1 & 0x3 = 0x1,
      // so the next executeBindings rebinds everything.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding before the rebind is requested; the views change only
    // when executeBindings runs.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed to super is 0), so a field
    // change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen in one locked step; a setModel call after this point raises
      // fresh bits and causes another pass.
      mDirtyFlags = 0;
    }
    // Reads the model once, so the whole pass uses one reference even if setModel replaces it
    // meanwhile.
    com.dalnevan.home.models.HomeCooperationBannerAreaModel model = mModel;
    int homeCooperationBannerAreaStyleMarginBottom = 0;
    int homeCooperationBannerAreaStyleMarginEnd = 0;
    int homeCooperationBannerCooperationHeaderStyleMarginBottom = 0;
    float homeCooperationBannerCooperationHeaderStyleTitleTextSize = 0f;
    boolean modelIsFirstVisibleItemBelowHeader = false;
    int homeCooperationBannerCooperationHeaderStyleTitleColor = 0;
    com.dalnevan.home.style.HomeCooperationHeaderStyle homeCooperationBannerAreaStyleCooperationHeaderStyle = null;
    com.dalnevan.home.style.HomeCooperationBannerAreaStyle homeCooperationBannerAreaStyle = null;
    int homeCooperationBannerAreaStyleMarginStart = 0;
    int homeCooperationBannerAreaStyleMarginTop = 0;
    java.lang.String homeCooperationBannerCooperationHeaderStyleTitle = null;
    float homeCooperationBannerCooperationHeaderStyleTitleTextLetterSpacing = 0f;
    int homeCooperationBannerCooperationHeaderStyleTitleTextFont = 0;
    com.dalnevan.home.style.HomeBaseStyle homeCooperationBannerAreaStyleBaseStyle = null;
    int homeCooperationBannerCooperationHeaderStyleMarginTop = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // Each level of the chain is read only if the level above it is non-null. A null
                // model leaves every margin at 0, the flag false, the text size and letter spacing
                // at 0f and the title null, and these defaults are still applied below.
                if (model != null) {
                    // read model.isFirstVisibleItemBelowHeader()
                    modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                    // read model.getHomeCooperationBannerAreaStyle()
                    homeCooperationBannerAreaStyle = model.getHomeCooperationBannerAreaStyle();
                }


                if (homeCooperationBannerAreaStyle != null) {
                    // read model.getHomeCooperationBannerAreaStyle().getBaseStyle()
                    homeCooperationBannerAreaStyleBaseStyle = homeCooperationBannerAreaStyle.getBaseStyle();
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle()
                    homeCooperationBannerAreaStyleCooperationHeaderStyle = homeCooperationBannerAreaStyle.getCooperationHeaderStyle();
                }


                if (homeCooperationBannerAreaStyleBaseStyle != null) {
                    // read model.getHomeCooperationBannerAreaStyle().getBaseStyle().getMarginStart()
                    homeCooperationBannerAreaStyleMarginStart = homeCooperationBannerAreaStyleBaseStyle.getMarginStart();
                    // read model.getHomeCooperationBannerAreaStyle().getBaseStyle().getMarginTop()
                    homeCooperationBannerAreaStyleMarginTop = homeCooperationBannerAreaStyleBaseStyle.getMarginTop();
                    // read model.getHomeCooperationBannerAreaStyle().getBaseStyle().getMarginBottom()
                    homeCooperationBannerAreaStyleMarginBottom = homeCooperationBannerAreaStyleBaseStyle.getMarginBottom();
                    // read model.getHomeCooperationBannerAreaStyle().getBaseStyle().getMarginEnd()
                    homeCooperationBannerAreaStyleMarginEnd = homeCooperationBannerAreaStyleBaseStyle.getMarginEnd();
                }


                if (homeCooperationBannerAreaStyleCooperationHeaderStyle != null) {
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle().getTitleTextSize()
                    homeCooperationBannerCooperationHeaderStyleTitleTextSize = homeCooperationBannerAreaStyleCooperationHeaderStyle.getTitleTextSize();
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle().getTitleTextLetterSpacing()
                    homeCooperationBannerCooperationHeaderStyleTitleTextLetterSpacing = homeCooperationBannerAreaStyleCooperationHeaderStyle.getTitleTextLetterSpacing();
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle().getTitleColor()
                    homeCooperationBannerCooperationHeaderStyleTitleColor = homeCooperationBannerAreaStyleCooperationHeaderStyle.getTitleColor();
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle().getTitleTextFont()
                    homeCooperationBannerCooperationHeaderStyleTitleTextFont = homeCooperationBannerAreaStyleCooperationHeaderStyle.getTitleTextFont();
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle().getMarginBottom()
                    homeCooperationBannerCooperationHeaderStyleMarginBottom = homeCooperationBannerAreaStyleCooperationHeaderStyle.getMarginBottom();
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle().getTitle()
                    homeCooperationBannerCooperationHeaderStyleTitle = homeCooperationBannerAreaStyleCooperationHeaderStyle.getTitle();
                    // read model.getHomeCooperationBannerAreaStyle().getCooperationHeaderStyle().getMarginTop()
                    homeCooperationBannerCooperationHeaderStyleMarginTop = homeCooperationBannerAreaStyleCooperationHeaderStyle.getMarginTop();
                }
            }
    if ((dirtyFlags & 0x3L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.mboundView0, homeCooperationBannerAreaStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.mboundView0, homeCooperationBannerAreaStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.mboundView0, homeCooperationBannerAreaStyleMarginStart);
            // The top margin is the only value combined with another: it is passed together with
            // the model's isFirstVisibleItemBelowHeader flag.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.mboundView0, homeCooperationBannerAreaStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
            // The title is passed as null when the header style or anything above it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeCooperationBannerCooperationHeaderStyleTitle);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.mboundView1, homeCooperationBannerCooperationHeaderStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.mboundView1, homeCooperationBannerCooperationHeaderStyleMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView1, homeCooperationBannerCooperationHeaderStyleTitleColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.mboundView1, homeCooperationBannerCooperationHeaderStyleTitleTextLetterSpacing);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.mboundView1, homeCooperationBannerCooperationHeaderStyleTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.mboundView1, homeCooperationBannerCooperationHeaderStyleTitleTextSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
