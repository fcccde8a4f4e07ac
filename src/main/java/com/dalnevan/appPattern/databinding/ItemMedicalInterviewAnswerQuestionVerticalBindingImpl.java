/*
 * Binds the vertical answer-question row the same way as the horizontal one: the title takes the
 * black color, and both radio buttons take the link and grey colors from a
 * MedicalInterviewAnswerQuestionViewModel. mDirtyFlags uses the same bits (1 black, 2 grey, 4
 * link, 8 view model, 16 full invalidation). setViewModel and the LiveData callbacks only set bits
 * and request a rebind, and executeBindings does the reading, observer re-registration and view
 * updates for the bits it finds set.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel;
import com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt;
import com.dalnevan.style_center.helpers.StyleMutableLiveData;

public class ItemMedicalInterviewAnswerQuestionVerticalBindingImpl
	extends
	ItemMedicalInterviewAnswerQuestionVerticalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Read and reset together under the lock in executeBindings; writers OR in their bit under the
   * same lock.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is assigned by the rg_answer id; slots 0 to 3 hold the row, the title and the two
    // buttons.
    sViewsWithIds.put( R.id.rg_answer, 4 );
  }

  private ItemMedicalInterviewAnswerQuestionVerticalBindingImpl(
	  DataBindingComponent component, View view, Object[] bindings ) {
	// Three LiveData slots are reserved, one for each color observed in executeBindings.
	super( component, view, 3,
		( androidx.appcompat.widget.LinearLayoutCompat ) bindings[0],
		( android.widget.RadioButton ) bindings[2],
		( android.widget.RadioButton ) bindings[3],
		( android.widget.RadioGroup ) bindings[4],
		( android.widget.TextView ) bindings[1] );
	this.mDirtyFlags = -1L;
	this.lnQuestion.setTag( ( Object ) null );
	this.rbAnswerNo.setTag( ( Object ) null );
	this.rbAnswerYes.setTag( ( Object ) null );
	this.tvAnswerTitle.setTag( ( Object ) null );
	// Storing the binding on the root view lets bind() on the same view find it again.
	this.setRootTag( view );
	this.invalidateAll();
  }

  public ItemMedicalInterviewAnswerQuestionVerticalBindingImpl(
	  DataBindingComponent bindingComponent, View root ) {
	this( bindingComponent, root,
		mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
  }

  public void invalidateAll() {
	synchronized( this ) {
	  // Overwrites any pending bits with 16, which is part of masks 25 and 30, so every color is
	  // recomputed on the next pass.
	  this.mDirtyFlags = 16L;
	}

	this.requestRebind();
  }

  public boolean hasPendingBindings() {
	synchronized( this ) {
	  // The constructor leaves 16 here, so a fresh binding always reports pending work.
	  return this.mDirtyFlags != 0L ? true : false;
	}
  }

  public boolean setVariable( int variableId, Object variable ) {
	boolean variableSet = true;
	// Any id other than BR.viewModel is ignored and reported as not set.
	if( BR.viewModel == variableId ) {
	  this.
		  setViewModel( ( MedicalInterviewAnswerQuestionViewModel ) variable );
	} else {
	  variableSet = false;
	}

	return variableSet;
  }

  public void setViewModel(
	  MedicalInterviewAnswerQuestionViewModel ViewModel ) {
	this.mViewModel = ViewModel;
	synchronized( this ) {
	  // Bit 8 forces both color groups to re-read from the new model, or to fall back to 0 when it
	  // is null.
	  this.mDirtyFlags |= 8L;
	}

	this.notifyPropertyChanged( BR.viewModel );
	super.requestRebind();
  }

  protected boolean onFieldChange( int localFieldId, Object object,
	  int fieldId ) {
	boolean changed = false;
	// Slots match the updateLiveDataRegistration calls: 0 black, 1 grey, 2 link.
	switch( localFieldId ) {
	  case 0:
		changed = this.onChangeViewModelColorActiveBlack(
			( StyleMutableLiveData ) object, fieldId );
		break;
	  case 1:
		changed = this.onChangeViewModelColorActiveGrey(
			( StyleMutableLiveData ) object, fieldId );
		break;
	  case 2:
		changed = this.onChangeViewModelColorPrimaryLink(
			( StyleMutableLiveData ) object, fieldId );
	}

	return changed;
  }

  private boolean onChangeViewModelColorActiveBlack(
	  StyleMutableLiveData viewModelColorActiveBlack, int fieldId ) {
	// Only BR._all counts as a change; other field ids are ignored and return false.
	if( fieldId == BR._all ) {
	  synchronized( this ) {
		this.mDirtyFlags |= 1L;
		return true;
	  }
	} else {
	  return false;
	}
  }

  private boolean onChangeViewModelColorActiveGrey(
	  StyleMutableLiveData viewModelColorActiveGrey, int fieldId ) {
	if( fieldId == BR._all ) {
	  synchronized( this ) {
		this.mDirtyFlags |= 2L;
		return true;
	  }
	} else {
	  return false;
	}
  }

  private boolean onChangeViewModelColorPrimaryLink(
	  StyleMutableLiveData viewModelColorPrimaryLink, int fieldId ) {
	if( fieldId == BR._all ) {
	  synchronized( this ) {
		this.mDirtyFlags |= 4L;
		return true;
	  }
	} else {
	  return false;
	}
  }

  protected void executeBindings() {
	long dirtyFlags = 0L;
	// The snapshot is taken under the lock; the views are touched after it is released.
	synchronized( this ) {
	  dirtyFlags = this.mDirtyFlags;
	  this.mDirtyFlags = 0L;
	}

	int viewModelColorActiveBlackGet = 0;
	int viewModelColorActiveGreyGet = 0;
	int viewModelColorPrimaryLinkGet = 0;
	MedicalInterviewAnswerQuestionViewModel viewModel = this.mViewModel;
	// 31 covers every bit. For a newly set view model the flags are 8, and 8&25 and 8&30 are both
	// non-zero, so all three colors are fetched and all three slots re-registered.
	if( ( 31L & dirtyFlags ) != 0L ) {
	  if( ( dirtyFlags & 25L ) != 0L ) {
		StyleMutableLiveData viewModelColorActiveBlack = null;
		if( viewModel != null ) {
		  viewModelColorActiveBlack = viewModel.getColorActiveBlack();
		}

		// Passing null unregisters slot 0, so a detached view model stops delivering callbacks.
		this.updateLiveDataRegistration( 0, viewModelColorActiveBlack );
		// A missing view model, LiveData or value unboxes to 0.
		int javaLangObjectNull = ViewDataBinding.safeUnbox(
			viewModelColorActiveBlack != null ?
				( Integer ) viewModelColorActiveBlack.getValue() : null );
		viewModelColorActiveBlackGet = javaLangObjectNull;
	  }

	  if( ( dirtyFlags & 30L ) != 0L ) {
		StyleMutableLiveData viewModelColorPrimaryLink = null;
		StyleMutableLiveData viewModelColorActiveGrey = null;
		if( viewModel != null ) {
		  viewModelColorActiveGrey = viewModel.getColorActiveGrey();
		  viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
		}

		// Both registrations are refreshed whenever either color or the view model changes.
		this.updateLiveDataRegistration( 1, viewModelColorActiveGrey );
		this.updateLiveDataRegistration( 2, viewModelColorPrimaryLink );
		int viewModelColorActiveGreyValue = ViewDataBinding.safeUnbox(
			viewModelColorActiveGrey != null ?
				( Integer ) viewModelColorActiveGrey.getValue() : null );
		int viewModelColorPrimaryLinkValue = ViewDataBinding.safeUnbox(
			viewModelColorPrimaryLink != null ?
				( Integer ) viewModelColorPrimaryLink.getValue() : null );
		viewModelColorActiveGreyGet = viewModelColorActiveGreyValue;
		viewModelColorPrimaryLinkGet = viewModelColorPrimaryLinkValue;
	  }
	}

	if( ( dirtyFlags & 30L ) != 0L ) {
	  // The same link and grey pair is applied to each button.
	  BindingAdaptersKt.bindRadioColorInt( this.rbAnswerNo,
		  viewModelColorPrimaryLinkGet, viewModelColorActiveGreyGet );
	  BindingAdaptersKt.bindRadioColorInt( this.rbAnswerYes,
		  viewModelColorPrimaryLinkGet, viewModelColorActiveGreyGet );
	}

	if( ( dirtyFlags & 25L ) != 0L ) {
	  // Runs only for bits 1, 8 or 16, so a grey or link change leaves the title alone.
	  this.tvAnswerTitle.setTextColor( viewModelColorActiveBlackGet );
	}

  }
}
