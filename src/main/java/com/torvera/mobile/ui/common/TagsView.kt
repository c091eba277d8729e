/*
 * Shows tag strings in a horizontally scrolling RecyclerView inside a FrameLayout. Tag changes go
 * into the TagsAdapter's mutable list, and the whole list is refreshed each time, so setAdapter
 * has to run before setTags.
 */
package com.torvera.mobile.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.mobile.ui.common.TagsAdapter

class TagsView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    val recyclerView: RecyclerView = RecyclerView(context, null).also {
        it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addView(it)
    }

    private var adapter: TagsAdapter? = null

    fun clearTags() {
        adapter?.tags?.clear()
        adapter?.notifyDataSetChanged()
    }

    fun setTags(tags: List<String>) {
        // Throws IllegalStateException when no adapter has been set, while clearTags just does
        // nothing in that case.
        val adapter = adapter ?: throw IllegalStateException("Must call setAdapter() first")

        adapter.tags.clear()
        adapter.tags.addAll(tags)
        adapter.notifyDataSetChanged()
    }

    fun setAdapter(tagsAdapter: TagsAdapter) {
        adapter = tagsAdapter

        recyclerView.adapter = tagsAdapter
    }

}
