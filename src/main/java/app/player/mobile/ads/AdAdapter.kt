package app.player.mobile.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.api.BannerAdLoader
import app.model.Channel
import app.player.mobile.ui.common.ItemsAdapter
import com.torvera.mobile.databinding.AdItemBinding

/**
 * The home list: channel cards as in ItemsAdapter, plus a row for each ad item (a Channel with id
 * -1, inserted by NativeAdsGenerator) into which nativeAd puts its ad. The ad row's view type is
 * -1 as well, which HomeSpanSizeLookup spans across the whole row.
 */
class AdAdapter(
    onClick: (Channel) -> Unit,
    onFavourite: (Channel) -> Unit
) : ItemsAdapter(onClick, onFavourite) {

    var nativeAd: BannerAdLoader? = null

    override fun getItemViewType(position: Int): Int =
        if (peek(position)?.id == AD_ITEM) AD_ITEM else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == AD_ITEM) {
            AdViewHolder(AdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            // A recycled row still holds the ad of its previous position.
            holder.binding.adFrame.removeAllViews()
            nativeAd?.attachTo(holder.binding.adFrame)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    class AdViewHolder(val binding: AdItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val AD_ITEM = -1
    }
}
