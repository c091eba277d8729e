/*
 * Builds the home screen from a three-column item grid, a horizontal tag strip, a banner ad and a
 * native ad handed to the item adapter. onViewCreated wires the adapters, the lifecycle-bound
 * observers on the shared activity view model and the ad loads, and onDestroyView reverses them.
 * The banner's AdBase listener is this fragment, whose incrementImpressionCount callback keeps a
 * count and a timestamp in SharedPreferences.
 */
package com.torvera.mobile.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.player.admob.banner.AdBase
import app.ads.api.BannerAd
import app.ads.api.BannerAdLoader
import app.ads.impl.AppUtilsKt.logEvent
import app.review.flow.AesDecryptor
import app.log.EventListener
import app.player.mobile.ads.AdAdapter
import app.player.mobile.ui.common.ItemsAdapter
import app.player.mobile.ui.common.TagsAdapter
import app.ui.home.HomeFragmentBase
import app.ui.home.HomeItemsCollector
import app.ui.home.HomeSpanSizeLookup
import app.ui.home.HomeTagSelectedHandler
import app.ui.home.HomeTagsObserver
import app.ui.home.HomeVisibilityUpdater
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.mobile.databinding.HomeFragmentBinding
import com.torvera.mobile.ui.main.MainViewModel
import com.popiptvplayer.adori.R
import unnamed.MovieClickAction
import java.util.Date
import java.util.concurrent.TimeUnit

class HomeFragment : HomeFragmentBase(R.layout.home_fragment),
    AdBase.QueryListener {
    lateinit var logger: EventListener

    /**
     * Scoped to the activity, so this fragment shares one MainViewModel instance with the activity
     * and with any other fragment using activityViewModels.
     */
    val viewModel by activityViewModels<MainViewModel>()

    val homeBinding: HomeFragmentBinding by viewBinding(CreateMethod.BIND)

    /**
     * The declared type is ItemsAdapter but the object is an AdAdapter, which is why onViewCreated
     * casts it with as? before assigning nativeAd.
     */
    val adapter: ItemsAdapter by lazy {
        AdAdapter(
            MovieClickAction(0, this),
            MovieClickAction(1, this)
        )
    }

    private val tagsAdapter by lazy {
        TagsAdapter(
            layoutId = R.layout.tag_item_layout,
            textViewId = R.id.tag_text_view,
            tagClickListener = HomeTagSelectedHandler(this)
        )
    }

    private val clickListener by lazy {
        HomeVisibilityUpdater(this)
    }

    /**
     * The lateinit fields bannerAd, nativeAd, preferences, bannerId, nativeAdId and logger must
     * hold values before onViewCreated runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerAd: BannerAd

    lateinit var nativeAd: BannerAdLoader

    /**
     * When categoryState holds null, copy is skipped and null is written back, so the query is
     * dropped.
     */
    override fun onSearchQueryChanged(query: String) {
        viewModel.categoryState.value = viewModel.categoryState.value?.copy(
                query = query
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        adapter.removeListener(clickListener)

        viewModel.state.removeObservers(viewLifecycleOwner)
        viewModel.tags.removeObservers(viewLifecycleOwner)

        homeBinding.homeRecyclerView.adapter = null

        homeBinding.homeRecyclerView.removeAllViews()

        homeBinding.homeTagsView.clearTags()

        homeBinding.homeTagsView.removeAllViews()

        bannerAd.destroy()

        nativeAd.destroy()

        homeBinding.mobileHomeBanner.removeAllViews()
    }

    override fun onPause() {
        super.onPause()

        bannerAd.onPause()
    }

    override fun onResume() {
        super.onResume()

        bannerAd.onResume()
    }

    lateinit var preferences: SharedPreferences

    lateinit var bannerId: String

    lateinit var nativeAdId: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // HomeSpanSizeLookup receives the manager itself and sizes each position against this
        // total of 3 spans.
        homeBinding.homeRecyclerView.layoutManager = GridLayoutManager(
            context, 3
        ).also {
            it.spanSizeLookup = HomeSpanSizeLookup(this, it)
        }
        homeBinding.homeRecyclerView.adapter = adapter

        homeBinding.homeTagsView.setAdapter(tagsAdapter)

        adapter.addListener(clickListener)

        viewModel.state.observe(viewLifecycleOwner, HomeItemsCollector(this))
        viewModel.tags.observe(viewLifecycleOwner, HomeTagsObserver(this))

        bannerAd.apply {
            // The stored ids pass through AesDecryptor right before each load, and attachTo places
            // the banner in mobileHomeBanner, the container that onDestroyView empties.
            load(requireContext(), AesDecryptor.decrypt(bannerId))

            attachTo(homeBinding.mobileHomeBanner)
        }

        nativeAd.apply {
            load(requireContext(), AesDecryptor.decrypt(nativeAdId))
        }

        (adapter as? AdAdapter)?.nativeAd = nativeAd

        (bannerAd as? AdBase)?.listener = this
    }

    /**
     * Example: a stored count of 4 dated 13 hours ago gives diffInHours 13, so the count resets to
     * 1, while 5 hours ago gives a count of 5. On the first call no date is stored, so the default
     * is currentTime, the difference is 0 and the count becomes 1.
     */
    override fun incrementImpressionCount() {
        val prefs = preferences.edit()

        var impressions = preferences
            .getInt("impressions", 0) + 1

        val currentTime = Date().time

        val timeStart = preferences
            .getLong("impressions_date", currentTime)

        // toHours truncates, so a gap of 11 h 59 min counts as 11 and does not reset the count.
        val diffInHours: Long = TimeUnit.MILLISECONDS
            .toHours(currentTime - timeStart)

        // Start counting again, from this click, once 12 hours have passed since the last stored click
        if (diffInHours >= 12) {
            impressions = 1
        }

        Log.d("MobilePlayerActivity", "incrementImpressionCount: " +
                " impressions = $impressions, diffInHours = $diffInHours h")

        prefs.putInt("impressions", impressions)

        prefs.putLong("impressions_date", currentTime)

        // Both keys go in one asynchronous apply, so the count and its date are saved together.
        prefs.apply()

        logEvent(logger, "onBannerClick", null, 2, null)
    }

}
