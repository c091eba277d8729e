package app.player.mobile.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * One layoutId view per tag; its textViewId TextView shows the tag, and a tap on it calls
 * tagClickListener(tag, position). The listener returns Any? so that the decompiled Java handler
 * (a raw Function2) can be passed.
 */
class TagsAdapter(
    private val layoutId: Int,
    private val textViewId: Int,
    private val tagClickListener: (String, Int) -> Any?
) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    val tags: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return TagViewHolder(view, ViewCompat.requireViewById(view, textViewId))
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        holder.textView.text = tag
        holder.textView.setOnClickListener { tagClickListener(tag, position) }
    }

    override fun getItemCount() = tags.size

    class TagViewHolder(itemView: View, val textView: TextView) : RecyclerView.ViewHolder(itemView)
}
