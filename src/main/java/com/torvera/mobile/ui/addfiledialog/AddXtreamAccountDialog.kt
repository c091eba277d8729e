/*
 * Bottom sheet for entering Xtream account details. It inflates its layout into a view binding and
 * routes the add button's clicks to XtreamClickListener, which receives this dialog.
 */
package com.torvera.mobile.ui.addfiledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.addfile.XtreamClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvera.mobile.databinding.AddXtreamDialogFragmentBinding
import com.popiptvplayer.adori.R

class AddXtreamAccountDialog : BottomSheetDialogFragment() {

    lateinit var binding: AddXtreamDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is set here, so onViewCreated can use it afterwards.
        binding = AddXtreamDialogFragmentBinding.bind(inflater.inflate(R.layout.add_xtream_dialog_fragment, container, false))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.addButton.setOnClickListener(XtreamClickListener(this))
    }

}
