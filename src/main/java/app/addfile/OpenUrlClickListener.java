/*
 * Closes the add-playlist sheet, logs the choice and then navigates to the addM3uUrlDialog
 * destination. The NavController is looked up from the dialog fragment after dismiss has been
 * called on it.
 */
package app.addfile;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;
import com.popiptvplayer.adori.R;

import app.ads.impl.AppUtilsKt;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final AddPlayListBottomDialog dialog;

    @Override
    public final void onClick(View v) {
        AddPlayListBottomDialog dialog = this.dialog;
        dialog.dismiss();
        AppUtilsKt.logEvent(dialog.getLogger(), "open url dialog", null, 2, null);

        NavController controller = NavHostFragment.findNavController(dialog);
        controller.navigate(R.id.addM3uUrlDialog, null, null);
    }

    public OpenUrlClickListener(AddPlayListBottomDialog dialog) {
        this.dialog = dialog;
    }
}
