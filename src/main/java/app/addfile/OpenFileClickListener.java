/*
 * Opens a playlist file chooser for the add-playlist dialog. On Android 11 (API 30, R) and later,
 * it launches the dialog's activity-result launcher with the audio/x-mpegurl MIME type. On older
 * versions, it attaches a FilePickedListener to the dialog's own picker, logs the event and then
 * shows the picker.
 */
package app.addfile;

import android.os.Build;
import android.view.View;

import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

import app.ads.impl.AppUtilsKt;

public final class OpenFileClickListener implements View.OnClickListener {
    public final AddPlayListBottomDialog dialog;

    @Override
    public final void onClick(View v) {
        AddPlayListBottomDialog dialog = this.dialog;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog.getFileParseLauncher().launch("audio/x-mpegurl", null);
        } else {
            dialog.playlistParser.setDialogSelectionListener(new FilePickedListener(dialog));
            AppUtilsKt.logEvent(dialog.getLogger(), "open file browser", null, 2, null);
            dialog.playlistParser.show();
        }
    }

    public OpenFileClickListener(AddPlayListBottomDialog dialog) {
        this.dialog = dialog;
    }
}
