/*
 * Binds the efcmc_fragment_delivery_select_date layout by finding its fourteen slots (the root
 * plus thirteen ids) in one pass and passing them to the parent's typed fields. With no variables
 * and no observed fields, rebinding only clears the dirty flag. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings resets the flag to zero.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.R;

public class EfcmcFragmentDeliverySelectDateBindingImpl extends EfcmcFragmentDeliverySelectDateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * mapBindings writes each view it finds into the bindings array at the slot given here, with
   * slot 0 reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_header, 1);
    sViewsWithIds.put(R.id.ll_back, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.guide_line_start, 5);
    sViewsWithIds.put(R.id.guide_line_end, 6);
    sViewsWithIds.put(R.id.guide_line_center, 7);
    sViewsWithIds.put(R.id.group_select_date, 8);
    sViewsWithIds.put(R.id.tv_select_date_title, 9);
    sViewsWithIds.put(R.id.rv_date, 10);
    sViewsWithIds.put(R.id.tv_empty, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
    sViewsWithIds.put(R.id.pb_loading, 13);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public EfcmcFragmentDeliverySelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EfcmcFragmentDeliverySelectDateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Constructor arguments are in alphabetical order, so slots are taken out of order. For
    // example, guideLineCenter gets bindings[7], the slot mapped from R.id.guide_line_center,
    // while guideLineStart gets bindings[5].
    super(bindingComponent, root, 0
        , (jp.symetix.efcmc.ui.widget.SubmitStateButton) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (jp.symetix.efcmc.ui.widget.LoadingView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root here is a FrameLayout, not the RelativeLayout of the delivery-method binding. This
    // cast throws if the layout's root changes type.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because this binding has nothing else to mark dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings first runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
