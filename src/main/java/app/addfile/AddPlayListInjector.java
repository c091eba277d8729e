/*
 * Declares the member-injection hook that BaseAddFileDialog casts its generated component to, so
 * it can inject an AddPlayListBottomDialog.
 */
package app.addfile;

import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

public interface AddPlayListInjector {
    void injectAddPlayList(AddPlayListBottomDialog activity);
}
