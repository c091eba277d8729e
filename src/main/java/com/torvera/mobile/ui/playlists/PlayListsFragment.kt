/*
 * Shows the playlists screen. On view creation it attaches a PlayListAdapter to the list view,
 * sends clicks on the empty-state view to AddPlayListClickListener, and hands the view model's
 * playlist, selection-mode and action-mode-title LiveData to their observers. The adapter is built
 * from listener objects that each take this fragment, plus the view model's selectedIds.
 * onDestroyView undoes this: it drops the playlist observer, detaches the adapter and finishes any
 * open ActionMode.
 */
package com.torvera.mobile.ui.playlists

import android.os.Bundle
import android.view.ActionMode
import android.view.View
import androidx.fragment.app.viewModels
import app.log.EventListener
import app.playlists.ui.AddPlayListClickListener
import app.playlists.ui.ActionModeTitleObserver
import app.playlists.ui.PlayListAdapter
import app.mobile.ui.screens.playlists.PlayListClickListener
import app.mobile.ui.screens.playlists.PlayListLongClickListener
import app.mobile.ui.screens.playlists.PlayListSelectionListener
import app.playlists.ui.PlayListsFragmentBase
import app.playlists.ui.PlayListsObserver
import app.playlists.ui.SelectionModeObserver
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.mobile.databinding.PlayListsFragmentBinding
import com.popiptvplayer.adori.R

class PlayListsFragment : PlayListsFragmentBase(R.layout.play_lists_fragment) {
    private val binding by viewBinding(PlayListsFragmentBinding::class.java, CreateMethod.BIND)

    /**
     * Built on first use, which also creates the view model. It is held by the fragment, so the
     * same adapter is reattached each time the view is recreated.
     */
    private val adapterLazy = lazy { PlayListAdapter(PlayListClickListener(this), PlayListLongClickListener(this), PlayListSelectionListener(this), viewModel.selectedIds) }

    /**
     * Public fields with no accessors, so other classes can read and replace them directly.
     */
    @JvmField var selectionHelper: EventListener? = null

    /**
     * Cleared after finish in onDestroyView, so a destroyed view never leaves an ActionMode
     * behind.
     */
    @JvmField var actionMode: ActionMode? = null

    private val viewModelLazy = viewModels<PlayListsViewModel>()

    val adapter: PlayListAdapter
        get() = adapterLazy.value

    val viewModel: PlayListsViewModel
        get() = viewModelLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.playlistsLiveData.removeObservers(viewLifecycleOwner)
        // Detaching stops the list view holding the adapter that the fragment keeps.
        binding.playListView.adapter = null
        binding.playListView.removeAllViews()
        actionMode?.finish()
        actionMode = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before the observers are registered, so playlist updates always find an adapter
        // in place.
        binding.playListView.adapter = adapter
        binding.noVodPlayLists.setOnClickListener(AddPlayListClickListener(this))
        viewModel.playlistsLiveData.observe(viewLifecycleOwner, PlayListsObserver(this))
        viewModel.selectionModeLiveData.observe(viewLifecycleOwner, SelectionModeObserver(this))
        viewModel.actionModeTitleLiveData.observe(viewLifecycleOwner, ActionModeTitleObserver(this))
    }
}
