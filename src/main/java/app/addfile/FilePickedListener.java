package app.addfile;

import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

/**
 * Keeps a reference to the sheet that opened the file picker.
 */
public final class FilePickedListener {
    public final AddPlayListBottomDialog dialog;

    public FilePickedListener(AddPlayListBottomDialog dialog) {
        this.dialog = dialog;
    }
}
