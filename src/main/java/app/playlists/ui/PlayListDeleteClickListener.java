/*
 * Confirm handler for deleting playlists. On click it starts a delete coroutine in the playlists
 * view model's scope and then logs a "delete playlist" event. The coroutine runs after this method
 * returns.
 */
package app.playlists.ui;

import android.content.DialogInterface;

import app.ads.impl.AppUtilsKt;
import app.log.EventListener;

import com.torvera.mobile.ui.playlists.PlayListsFragment;
import com.torvera.mobile.ui.playlists.PlayListsViewModel;

import androidx.lifecycle.ViewModelKt;

import h.y.c.k;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

public final class PlayListDeleteClickListener implements DialogInterface.OnClickListener {
    public final PlayListsFragment fragment;

    public PlayListDeleteClickListener(PlayListsFragment playListsFragment) {
        this.fragment = playListsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        PlayListsFragment playListsFragment = this.fragment;
        k.e(playListsFragment, "this$0");
        k.e(dialogInterface, "$noName_0");
        PlayListsViewModel viewModel = playListsFragment.getViewModel();
        // The view model is captured here and used inside the coroutine.
        Objects.requireNonNull(viewModel);
        // Uses the view model's scope, so the delete keeps going if the dialog or fragment goes
        // away but is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PlayListDeleteCoroutine(viewModel).invoke(c));
        // The logger comes from the fragment's selectionHelper field. The delete has already been
        // launched before this field is checked, so an unset field stops only the logging.
        EventListener logger = playListsFragment.selectionHelper;
        if (logger == null) {
            k.l("logger");
            throw null;
        }
        AppUtilsKt.logEvent(logger, "delete playlist", null, 2, null);
    }
}
