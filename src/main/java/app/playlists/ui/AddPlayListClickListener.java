/*
 * Opens the add-playlist bottom dialog when the add button is clicked. It finds the fragment's
 * NavController and navigates to that destination with no arguments or navigation options.
 */
package app.playlists.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torvera.mobile.ui.playlists.PlayListsFragment;
import com.popiptvplayer.adori.R;

import h.y.c.k;

public final class AddPlayListClickListener implements View.OnClickListener {
    public final PlayListsFragment fragment;

    public AddPlayListClickListener(PlayListsFragment playListsFragment) {
        this.fragment = playListsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayListsFragment playListsFragment = this.fragment;
        k.e(playListsFragment, "this$0");
        k.f(playListsFragment, "$this$findNavController");
        // Throws IllegalStateException if the fragment is not inside a NavHostFragment or a view
        // with a NavController.
        NavController controller = NavHostFragment.findNavController(playListsFragment);
        k.b(controller, "NavHostFragment.findNavController(this)");
        // If the current destination has no route to this id, navigate throws
        // IllegalArgumentException.
        controller.navigate(R.id.addPlayListBottomDialog, null, null);
    }
}
