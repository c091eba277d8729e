/*
 * Starts parsing the playlist from the intent and mirrors loadState on screen: messages and
 * progress fill the text and bar, success logs an event and shows an interstitial, an error shows
 * its message. parsePlayList disables the button and launches PlaylistParseJob in the activity's
 * lifecycle scope.
 */
package com.torvera.mobile.ui.playlistparser

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.impl.FinishAfterAdListener
import app.ads.impl.AdManager
import app.log.EventListener
import app.model.PlayList
import app.playlist.PlaylistParseJob
import app.playlistparser.di.ParseButtonClickListener
import app.playlistparser.di.PlayListParserBaseActivity
import app.review.flow.AesDecryptor
import app.review.flow.LoadState
import com.popiptvplayer.adori.R
import com.torvera.data.FileParserViewModel
import com.torvera.mobile.databinding.ActivityPlayListParserBinding
import kotlinx.coroutines.launch

/** Shows the playlist handed over under "playList", parses it on request and reports progress. */
class PlayListParserActivity : PlayListParserBaseActivity(R.layout.activity_play_list_parser) {
    lateinit var adManager: AdManager
    lateinit var logger: EventListener
    lateinit var apiKey: String

    val viewModel by viewModels<FileParserViewModel>()
    /**
     * Bound on first use, which comes after super.onCreate; findViewById finds parser_root only
     * once the layout is set.
     */
    private val binding by lazy { ActivityPlayListParserBinding.bind(findViewById<View>(R.id.parser_root)) }
    /**
     * A missing extra or one of another type makes the first access throw.
     */
    private val playList by lazy { intent.getSerializableExtra("playList") as PlayList }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.playListName.text = playList.name
        binding.parseButton.setOnClickListener(ParseButtonClickListener(this))
        viewModel.loadState.observe(this) { state ->
            when (state) {
                is LoadState.Loading -> binding.parseMessage.text = state.message
                is LoadState.Progressing -> binding.parseProgress.progress = state.progress
                is LoadState.Success -> {
                    binding.parseMessage.text = "${state.count} channels"
                    logger.onEvent("parse playlist", null)
                    showInterstitial()
                }
                is LoadState.Error -> {
                    binding.parseMessage.text = state.exception.message
                    // Only the error branch re-enables the button that parsePlayList disabled, so
                    // a failed parse can be tried again.
                    binding.parseButton.isEnabled = true
                }
            }
        }
        adManager.load(this, AesDecryptor.decrypt(apiKey))
    }

    fun parsePlayList() {
        // Disabled first so that a second tap cannot start a second parse while one runs.
        binding.parseButton.isEnabled = false
        // lifecycleScope cancels the job if the activity is destroyed.
        lifecycleScope.launch { PlaylistParseJob(playList, viewModel).invoke() }
    }

    // After the ad (or at once without one) the main screen shows the new current playlist.
    private fun showInterstitial() {
        adManager.show(this, FinishAfterAdListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.destroy()
    }
}
