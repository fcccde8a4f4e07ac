/*
 * Keeps a question row's title and its yes and no radio buttons colored from three color LiveData
 * on a MedicalInterviewAnswerQuestionViewModel. Setting the view model, or a change in one of the
 * observed LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the affected colors, re-registers their
 * observers and applies them to the views. Bit 1 tracks the black color, 2 the grey one, 4 the
 * link color, 8 the view model and 16 a full invalidation.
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

public class ItemMedicalInterviewAnswerQuestionHorizontalBindingImpl
	extends
	ItemMedicalInterviewAnswerQuestionHorizontalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Guarded by this object's lock and read-and-cleared as one step in executeBindings, so a change
   * arriving during a rebind stays set for the next pass.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rg_answer is found by its id and stored in slot 4 of the bindings array, after the four
    // tagged views in slots 0 to 3.
    sViewsWithIds.put( R.id.rg_answer, 4 );
  }

  private ItemMedicalInterviewAnswerQuestionHorizontalBindingImpl(
	  DataBindingComponent component, View view, Object[] bindings ) {
	// The 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange;
	// bindings[4] is the radio group placed there through sViewsWithIds.
	super( component, view, 3,
		( androidx.appcompat.widget.LinearLayoutCompat ) bindings[0],
		( android.widget.RadioButton ) bindings[2],
		( android.widget.RadioButton ) bindings[3],
		( android.widget.RadioGroup ) bindings[4],
		( android.widget.TextView ) bindings[1] );
	this.mDirtyFlags = -1L;
	// The mapped views' tags are cleared, and setRootTag stores this binding on the root so a
	// later bind() on that view can find it.
	this.lnQuestion.setTag( ( Object ) null );
	this.rbAnswerNo.setTag( ( Object ) null );
	this.rbAnswerYes.setTag( ( Object ) null );
	this.tvAnswerTitle.setTag( ( Object ) null );
	this.setRootTag( view );
	this.invalidateAll();
  }

  public ItemMedicalInterviewAnswerQuestionHorizontalBindingImpl(
	  DataBindingComponent bindingComponent, View root ) {
	this( bindingComponent, root,
		mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
  }

  public void invalidateAll() {
	synchronized( this ) {
	  // Assigns rather than ORs: bit 16 alone is enough, because both color masks in
	  // executeBindings include it.
	  this.mDirtyFlags = 16L;
	}

	this.requestRebind();
  }

  public boolean hasPendingBindings() {
	synchronized( this ) {
	  // True whenever any bit is set, including the 16 left by the constructor before the first
	  // executeBindings.
	  return this.mDirtyFlags != 0L ? true : false;
	}
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing, while a value
   * of the wrong type throws ClassCastException.
   */
  public boolean setVariable( int variableId, Object variable ) {
	boolean variableSet = true;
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
	  // Bit 8 is in both masks 25 and 30, so a new view model refreshes every color and moves the
	  // observers from the old model's LiveData to the new one.
	  this.mDirtyFlags |= 8L;
	}

	this.notifyPropertyChanged( BR.viewModel );
	super.requestRebind();
  }

  protected boolean onFieldChange( int localFieldId, Object object,
	  int fieldId ) {
	boolean changed = false;
	// localFieldId is the slot given to updateLiveDataRegistration: 0 black, 1 grey, 2 link; any
	// other slot reports no change.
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
	// Only a whole-value change (BR._all) sets bit 1; the true result tells the base class that a
	// rebind is needed.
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
	// The flags are copied and reset under the lock so the views are updated outside it.
	synchronized( this ) {
	  dirtyFlags = this.mDirtyFlags;
	  this.mDirtyFlags = 0L;
	}

	int viewModelColorActiveBlackGet = 0;
	int viewModelColorActiveGreyGet = 0;
	int viewModelColorPrimaryLinkGet = 0;
	MedicalInterviewAnswerQuestionViewModel viewModel = this.mViewModel;
	// 25 is 16|8|1 and 30 is 16|8|4|2. If only the grey LiveData fires, dirtyFlags is 2: 2&25 is
	// 0, so the title is skipped, and 2&30 is 2, so both radio buttons are recolored.
	if( ( 31L & dirtyFlags ) != 0L ) {
	  if( ( dirtyFlags & 25L ) != 0L ) {
		StyleMutableLiveData viewModelColorActiveBlack = null;
		if( viewModel != null ) {
		  viewModelColorActiveBlack = viewModel.getColorActiveBlack();
		}

		// Registering under slot 0 replaces any earlier observer in that slot; passing null when
		// there is no view model just drops it.
		this.updateLiveDataRegistration( 0, viewModelColorActiveBlack );
		// safeUnbox gives 0 when the view model, the LiveData or its value is null.
		int javaLangObjectNull = ViewDataBinding.safeUnbox(
			viewModelColorActiveBlack != null ?
				( Integer ) viewModelColorActiveBlack.getValue() : null );
		viewModelColorActiveBlackGet = javaLangObjectNull;
	  }

	  if( ( dirtyFlags & 30L ) != 0L ) {
		StyleMutableLiveData viewModelColorPrimaryLink = null;
		StyleMutableLiveData viewModelColorActiveGrey = null;
		// Grey and link are fetched together because bindRadioColorInt needs both, so a change to
		// either one reapplies the pair.
		if( viewModel != null ) {
		  viewModelColorActiveGrey = viewModel.getColorActiveGrey();
		  viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
		}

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
	  // Both buttons get the same pair, the link color first and the grey color second.
	  BindingAdaptersKt.bindRadioColorInt( this.rbAnswerNo,
		  viewModelColorPrimaryLinkGet, viewModelColorActiveGreyGet );
	  BindingAdaptersKt.bindRadioColorInt( this.rbAnswerYes,
		  viewModelColorPrimaryLinkGet, viewModelColorActiveGreyGet );
	}

	if( ( dirtyFlags & 25L ) != 0L ) {
	  // The title is colored with the black value, or 0 when no value was available.
	  this.tvAnswerTitle.setTextColor( viewModelColorActiveBlackGet );
	}

  }
}
