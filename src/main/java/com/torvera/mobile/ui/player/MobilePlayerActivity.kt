/*
 * Hosts playback for one channel: onCreate attaches the channel list to the view model's paged
 * channels, loads an ad with the key passed through AesDecryptor, and plays the channel from the
 * intent. A tapped row plays through playChannel, the base player's state changes fill the status
 * text, and back goes through the ad manager.
 */
package com.torvera.mobile.ui.player

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ads.impl.FinishAfterAdListener
import app.ads.impl.AdManager
import app.log.EventListener
import app.model.Channel
import app.player.di.PlayerBaseActivity
import app.player.di.PlayerChannelsObserver
import app.player.mobile.ui.common.ItemsAdapter
import app.review.flow.AesDecryptor
import com.popiptvplayer.adori.R
import com.torvera.mobile.databinding.ActivityMobilePlayerBinding

/** Plays the channel it was opened with and lists the channels of the same list and category. */
class MobilePlayerActivity : PlayerBaseActivity() {
    /**
     * These lateinit fields are read in onCreate and playChannel, so they must be set before
     * onCreate or the first read throws UninitializedPropertyAccessException.
     */
    lateinit var adManager: AdManager
    lateinit var logger: EventListener
    lateinit var secretKey: String
    lateinit var userAgent: String
    lateinit var sharedPreferences: SharedPreferences

    val viewModel by viewModels<PlayerViewModel>()
    private lateinit var binding: ActivityMobilePlayerBinding

    /**
     * Row taps play in this same activity; the second callback does nothing.
     */
    val channelsAdapter: ItemsAdapter by lazy { ItemsAdapter({ playChannel(it) }, {}) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobilePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.channelList.adapter = channelsAdapter
        viewModel.channels.observe(this, PlayerChannelsObserver(this))
        adManager.load(this, AesDecryptor.decrypt(secretKey))
        (intent.getSerializableExtra("channel") as? Channel)?.let { playChannel(it) }
    }

    fun playChannel(channel: Channel) {
        binding.playerTitle.text = channel.title
        logger.onEvent("play channel", null)
        // A channel without sourceUrl still gets its title shown and its event logged, but starts
        // no playback.
        play(channel.sourceUrl ?: return, userAgent)
    }

    override fun onPlayerStateChanged(state: String) {
        binding.playerState.text = state
    }

    // Leaving the player shows the interstitial first when one is loaded.
    override fun onBackPressed() {
        adManager.show(this, FinishAfterAdListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.destroy()
    }
}
