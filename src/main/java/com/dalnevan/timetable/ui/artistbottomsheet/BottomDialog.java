/*
 * Shows one Event in a bottom sheet dialog that hosts an ArtistBottomSheet view. newInstance puts
 * the Event into the fragment arguments and sets the listeners, style, end-time flag and Activity
 * directly on the instance. onCreate reads the Event back, onCreateView finds the sheet view, and
 * onViewCreated fills it and attaches the listeners. updateNewData and updateWatchStatus push
 * later changes into that same view, and a dismiss is forwarded to IBottomDialog.
 */
package com.dalnevan.timetable.ui.artistbottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevan.dataMapper.models.Event;
import com.dalnevan.timetable.R;
import com.dalnevan.timetable.styles.BottomSheetStyle;
import com.dalnevan.timetable.ui.ITimeTableView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomDialog extends BottomSheetDialogFragment {
    /**
     * Bundle key under which newInstance stores the Event and generateArgument reads it back.
     */
    private static final String ARGUMENT_EVENT_DATA = "ARGUMENT_EVENT_DATA";

    public static final String TAG = "BOTTOM_DIALOG";

    private ArtistBottomSheet mArtistBottomSheet;
    private IBottomDialog mIBottomDialog;
    private ArtistBottomSheet.IBlockBottomSheet mIBlockBottomSheet;
    private ITimeTableView mITimeTableView;
    private Event mEvent;
    /**
     * The end time is shown until setShowEndTime or updateNewData changes this flag.
     */
    private boolean mIsShowEndTime = true;
    private BottomSheetStyle mStyle;
    private boolean mIsPreviewMode = false;
    /**
     * This Activity is passed to the sheet on first display; updateNewData uses the Activity it is
     * given instead.
     */
    private Activity mRootView;

    public void setRootView(Activity rootView) {
        mRootView = rootView;
    }

    /**
     * Only the Event travels through the arguments Bundle. The listeners, style, end-time flag and
     * Activity are set as plain fields, so they hold only on the object created here.
     */
    public static BottomDialog newInstance(Activity context, Event event, BottomSheetStyle style, IBottomDialog iBottomDialog, ArtistBottomSheet.IBlockBottomSheet iBlockBottomSheet, ITimeTableView iTimeTableView, boolean isShowEndTime) {
        BottomDialog bottomDialog = new BottomDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_EVENT_DATA, event);
        bottomDialog.setArguments(args);
        bottomDialog.setProtocol(iBottomDialog, iBlockBottomSheet, iTimeTableView);
        bottomDialog.setStyle(style);
        bottomDialog.setShowEndTime(isShowEndTime);
        bottomDialog.setRootView(context);
        return bottomDialog;
    }

    public void setProtocol(IBottomDialog iBottomDialog, ArtistBottomSheet.IBlockBottomSheet iBlockBottomSheet, ITimeTableView iTimeTableView) {
        this.mIBottomDialog = iBottomDialog;
        this.mIBlockBottomSheet = iBlockBottomSheet;
        this.mITimeTableView = iTimeTableView;
    }

    public void setStyle(BottomSheetStyle style) {
        mStyle = style;
    }

    public void setShowEndTime(boolean isShowEndTime) {
        mIsShowEndTime = isShowEndTime;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateArgument();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * This assumes the dialog was built by newInstance; without arguments, getArguments returns
     * null and the next line throws.
     */
    private void generateArgument() {
        Bundle args = getArguments();
        mEvent = args.getParcelable(ARGUMENT_EVENT_DATA);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_bottom_sheet, container, false);
        mArtistBottomSheet = (ArtistBottomSheet) v.findViewById(R.id.bottom_sheet_artist_view);
        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; its
        // behavior is fetched so that drag attempts can be overridden.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        BottomSheetBehavior bottomSheetBehavior= bottomSheetDialog.getBehavior();
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Keep the sheet expanded instead of letting the user drag it
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    ((BottomSheetBehavior)(bottomSheetDialog.getBehavior())).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // If the normal show throws, the dialog is added in a transaction committed with
        // commitAllowingStateLoss, so it can still appear when a regular commit is refused.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so mArtistBottomSheet is set; mEvent comes from onCreate
        // and the other values from newInstance. Both listener types are attached so the sheet can
        // report to the block and to the time table screen.
        mArtistBottomSheet.showBottomSheet(mRootView, mEvent, mStyle, mIsShowEndTime, mIsPreviewMode);
        mArtistBottomSheet.setListener(mIBlockBottomSheet);
        mArtistBottomSheet.setListener(mITimeTableView);
        setPreviewModeForView();
    }

    private void setPreviewModeForView() {
    }

    /**
     * mArtistBottomSheet is null until onCreateView runs, and this call does not check it, so call
     * this only after the view exists.
     */
    public void updateWatchStatus(boolean isLive) {
        mArtistBottomSheet.updateWatchStatus(isLive);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss listener is optional; a dialog without one dismisses silently.
        if(mIBottomDialog != null) {
            mIBottomDialog.onDismiss();
        }
    }

    /**
     * Returns 0 when no Event is set, for example before onCreate has read the arguments.
     */
    public int getEventId() {
        if(this.mEvent == null) {
            return 0;
        }
        return mEvent.getEventId();
    }

    public void updateNewData(Activity activity, Event event, boolean isShowEndTime) {
        // A null event keeps the Event already shown, so only the end-time flag changes; for
        // example, updateNewData(a, null, false) redraws the same Event without its end time.
        if (event != null) {
            this.mEvent = event;
        }
        mIsShowEndTime = isShowEndTime;
        // If the view is not created yet, the stored Event and flag are shown later by
        // onViewCreated, which uses mRootView rather than this activity.
        if(mArtistBottomSheet != null) {
            mArtistBottomSheet.showBottomSheet(activity, mEvent, mStyle, isShowEndTime, mIsPreviewMode);
            mArtistBottomSheet.setListener(mIBlockBottomSheet);
            mArtistBottomSheet.setListener(mITimeTableView);
        }
    }

    public interface IBottomDialog {
        void onDismiss();
    }
}
