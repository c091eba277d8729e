/*
 * Shared OnShowListener that opens a bottom-sheet dialog fully expanded. When the dialog shows, it
 * looks up the sheet container by the Material design_bottom_sheet id and sets that view's
 * BottomSheetBehavior to STATE_EXPANDED. If the dialog is not a BottomSheetDialog, or the view is
 * missing or is not a FrameLayout, it does nothing.
 */
package app.addfile;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.popiptvplayer.adori.R;

public final class BottomSheetExpander implements DialogInterface.OnShowListener {
    public static final BottomSheetExpander INSTANCE = new BottomSheetExpander();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FrameLayout bottomSheet = null;
        BottomSheetDialog bottomSheetDialog;
        if (dialogInterface instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        } else {
            bottomSheetDialog = null;
        }
        View view;
        if (bottomSheetDialog == null) {
            view = null;
        } else {
            view = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        }
        if (view instanceof FrameLayout) {
            bottomSheet = (FrameLayout) view;
        }
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
