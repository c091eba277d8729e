/*
 * Shows favorites in a RecyclerView. onViewCreated binds the adapter, registers a
 * FavoritesVisibilityUpdater listener and observes the view model's state through a
 * FavoritesCollector tied to the view lifecycle, and onDestroyView undoes each of these steps. The
 * adapter and listener are created lazily, once per fragment instance, so they outlive a single
 * view and are reused when the view is rebuilt.
 */
package com.torvera.mobile.ui.favoriets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.log.EventListener
import app.player.mobile.ui.common.ItemsAdapter
import app.favorites.coroutine.FavoritesCollector
import app.favorites.coroutine.FavoritesFragmentBase
import app.favorites.coroutine.FavoritesVisibilityUpdater
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.mobile.databinding.FavoritesFragmentBinding
import com.popiptvplayer.adori.R
import unnamed.ClickAction

class FavoritesFragment : FavoritesFragmentBase(R.layout.favorites_fragment) {
    lateinit var logger: EventListener

    val viewModel by viewModels<FavoritesViewModel>()

    val viewBinding: FavoritesFragmentBinding by viewBinding(CreateMethod.BIND)

    val adapter: ItemsAdapter by lazy {
        ItemsAdapter(
            ClickAction(0, this),
            ClickAction(1, this)
        )
    }

    private val clickListener by lazy {
        FavoritesVisibilityUpdater(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        adapter.removeListener(clickListener)

        viewModel.state.removeObservers(viewLifecycleOwner)

        // Clearing the adapter unregisters the RecyclerView of the destroyed view from an adapter
        // that lives as long as the fragment.
        viewBinding.favoritesRecyclerView.adapter = null

        viewBinding.favoritesRecyclerView.removeAllViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.favoritesRecyclerView.adapter = adapter

        adapter.addListener(clickListener)

        viewModel.state.observe(viewLifecycleOwner, FavoritesCollector(this))
    }

}
