// Plain replacement of AboutLibraries' about screen (the library is not used here): the app name
// and the entries that the LibsBuilder handed under "data" lists.
package com.mikepenz.aboutlibraries.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment

class LibsSupportFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val builder = requireArguments().getSerializable("data") as p.a.a.b
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = builder.m; textSize = 22f; setPadding(32, 32, 32, 16) })
            addView(ListView(context).apply {
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, builder.i.orEmpty())
            })
        }
    }
}
