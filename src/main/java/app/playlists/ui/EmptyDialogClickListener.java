/*
 * Dialog button handler that does nothing when clicked, shared through one static instance.
 */
package app.playlists.ui;

import android.content.DialogInterface;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import h.y.c.k;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * It keeps no state, so a single instance can be passed to any number of dialogs.
     */
    public static final EmptyDialogClickListener instance = new EmptyDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        k.e(dialogInterface, "$noName_0");
    }
}
