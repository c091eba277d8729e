/*
 * Receives the paths chosen in the file picker and passes the first one to the dialog's parseFile.
 * An empty selection is ignored, and any paths after the first are dropped.
 */
package app.addfile;

import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

public final class FilePickedListener implements com.github.angads25.filepicker.controller.DialogSelectionListener {
    public final AddPlayListBottomDialog dialog;

    public FilePickedListener(AddPlayListBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelectedFilePaths(String[] files) {
        if (files.length > 0) {
            dialog.parseFile(files[0]);
        }
    }
}
