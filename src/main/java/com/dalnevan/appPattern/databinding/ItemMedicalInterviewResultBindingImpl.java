/*
 * Colors the result layout's texts from two LiveData on a MedicalInterviewResultViewModel: the
 * black color goes to mboundView2 and tvFujirockContent, and the destructive color goes to
 * tvNormalContent. The flag bits work as in the answer-question bindings but with fewer slots: 1
 * black, 2 destructive, 4 view model, 8 full invalidation. setViewModel and the LiveData callbacks
 * set bits and request a rebind. executeBindings clears the bits under the lock, refreshes only
 * the affected colors and re-registers their observers.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel;
import com.dalnevan.setting.adapter.BindingAdapterKt;
import com.dalnevan.style_center.helpers.StyleMutableLiveData;

public class ItemMedicalInterviewResultBindingImpl
	extends ItemMedicalInterviewResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * The root and the middle text view have no field in the parent class, so they are kept here
   * from bindings slots 0 and 2.
   */
  private final LinearLayout mboundView0;
  private final TextView mboundView2;
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is filled by id; slots 0 to 3 come from tagged views.
    sViewsWithIds.put( R.id.ll_fuji_rock_content, 4 );
  }

  private ItemMedicalInterviewResultBindingImpl(DataBindingComponent component,
	  View view, Object[] bindings) {
	// Two LiveData slots: 0 for black, 1 for destructive. bindings[1] is tvNormalContent and
	// bindings[3] is tvFujirockContent.
	super( component, view, 2,
		( android.widget.LinearLayout ) bindings[4],
		( android.widget.TextView ) bindings[3],
		( android.widget.TextView ) bindings[1] );
	this.mDirtyFlags = -1L;
	this.mboundView0 = ( LinearLayout ) bindings[0];
	this.mboundView0.setTag( ( Object ) null );
	this.mboundView2 = ( TextView ) bindings[2];
	this.mboundView2.setTag( ( Object ) null );
	this.tvFujirockContent.setTag( ( Object ) null );
	this.tvNormalContent.setTag( ( Object ) null );
	this.setRootTag( view );
	this.invalidateAll();
  }

  public ItemMedicalInterviewResultBindingImpl(
	  DataBindingComponent bindingComponent, View root ) {
	this( bindingComponent, root,
		mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
  }

  public void invalidateAll() {
	synchronized( this ) {
	  // Bit 8 is part of both masks, 13 and 14, so every text color is recomputed.
	  this.mDirtyFlags = 8L;
	}

	this.requestRebind();
  }

  public boolean hasPendingBindings() {
	synchronized( this ) {
	  return this.mDirtyFlags != 0L ? true : false;
	}
  }

  public boolean setVariable( int variableId, Object variable ) {
	boolean variableSet = true;
	// Only BR.viewModel is handled; other ids return false, and a value of the wrong type throws
	// ClassCastException.
	if( BR.viewModel == variableId ) {
	  this.setViewModel( ( MedicalInterviewResultViewModel ) variable );
	} else {
	  variableSet = false;
	}

	return variableSet;
  }

  public void setViewModel( MedicalInterviewResultViewModel ViewModel ) {
	this.mViewModel = ViewModel;
	synchronized( this ) {
	  // Bit 4 sits in both masks, so a new or null view model refreshes both colors and moves both
	  // observers.
	  this.mDirtyFlags |= 4L;
	}

	this.notifyPropertyChanged( BR.viewModel );
	super.requestRebind();
  }

  protected boolean onFieldChange( int localFieldId, Object object,
	  int fieldId ) {
	boolean changed = false;
	// Slot 0 is the black LiveData and slot 1 the destructive one; other slots report no change.
	switch( localFieldId ) {
	  case 0:
		changed = this.onChangeViewModelColorActiveBlack(
			( StyleMutableLiveData ) object, fieldId );
		break;
	  case 1:
		changed = this.onChangeViewModelDestructiveColor(
			( StyleMutableLiveData ) object, fieldId );
	}

	return changed;
  }

  private boolean onChangeViewModelColorActiveBlack(
	  StyleMutableLiveData viewModelColorActiveBlack, int fieldId ) {
	// Only BR._all marks the color dirty; a true result asks the base class for a rebind.
	if( fieldId == BR._all ) {
	  synchronized( this ) {
		this.mDirtyFlags |= 1L;
		return true;
	  }
	} else {
	  return false;
	}
  }

  private boolean onChangeViewModelDestructiveColor(
	  StyleMutableLiveData viewModelDestructiveColor, int fieldId ) {
	if( fieldId == BR._all ) {
	  synchronized( this ) {
		this.mDirtyFlags |= 2L;
		return true;
	  }
	} else {
	  return false;
	}
  }

  protected void executeBindings() {
	long dirtyFlags = 0L;
	// Flags are copied and cleared together so a change arriving later schedules its own pass.
	synchronized( this ) {
	  dirtyFlags = this.mDirtyFlags;
	  this.mDirtyFlags = 0L;
	}

	int viewModelColorActiveBlackGet = 0;
	int viewModelDestructiveColorGet = 0;
	MedicalInterviewResultViewModel viewModel = this.mViewModel;
	// 13 is 8|4|1 and 14 is 8|4|2. A change in the destructive color alone gives 2: 2&13 is 0 and
	// 2&14 is 2, so only tvNormalContent is recolored.
	if( ( 15L & dirtyFlags ) != 0L ) {
	  if( ( dirtyFlags & 13L ) != 0L ) {
		StyleMutableLiveData viewModelColorActiveBlack = null;
		if( viewModel != null ) {
		  viewModelColorActiveBlack = viewModel.getColorActiveBlack();
		}

		// Registering null when there is no view model removes the observer from slot 0.
		this.updateLiveDataRegistration( 0, viewModelColorActiveBlack );
		// safeUnbox turns a null model, LiveData or value into 0.
		int javaLangObjectNull = ViewDataBinding.safeUnbox(
			viewModelColorActiveBlack != null ?
				( Integer ) viewModelColorActiveBlack.getValue() : null );
		viewModelColorActiveBlackGet = javaLangObjectNull;
	  }

	  if( ( dirtyFlags & 14L ) != 0L ) {
		StyleMutableLiveData viewModelDestructiveColor = null;
		if( viewModel != null ) {
		  viewModelDestructiveColor = viewModel.getDestructiveColor();
		}

		// Slot 1 is re-registered on every pass where bit 2, 4 or 8 is set.
		this.updateLiveDataRegistration( 1, viewModelDestructiveColor );
		int javaLangIntegerNull = ViewDataBinding.safeUnbox(
			viewModelDestructiveColor != null ?
				( Integer ) viewModelDestructiveColor.getValue() : null );
		viewModelDestructiveColorGet = javaLangIntegerNull;
	  }
	}

	if( ( dirtyFlags & 13L ) != 0L ) {
	  // Both views share the black color.
	  BindingAdapterKt.bindTextColorInt( this.mboundView2,
		  viewModelColorActiveBlackGet );
	  BindingAdapterKt.bindTextColorInt( this.tvFujirockContent,
		  viewModelColorActiveBlackGet );
	}

	if( ( dirtyFlags & 14L ) != 0L ) {
	  // tvNormalContent alone takes the destructive color.
	  BindingAdapterKt.bindTextColorInt( this.tvNormalContent,
		  viewModelDestructiveColorGet );
	}

  }
}
