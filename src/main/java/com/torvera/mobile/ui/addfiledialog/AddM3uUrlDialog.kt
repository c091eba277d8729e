/*
 * Bottom sheet for entering an M3U playlist URL. It inflates its layout into a view binding, and
 * the add button's clicks go to M3uUrlClickListener, which receives this dialog.
 */
package com.torvera.mobile.ui.addfiledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvera.mobile.databinding.AddM3uUrlDialogFragmentBinding
import com.popiptvplayer.adori.R

class AddM3uUrlDialog : BottomSheetDialogFragment() {

    lateinit var binding: AddM3uUrlDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be assigned here, before onViewCreated reads it.
        binding = AddM3uUrlDialogFragmentBinding.bind(inflater.inflate(R.layout.add_m3u_url_dialog_fragment, container, false))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.addButton.setOnClickListener(app.addfile.M3uUrlClickListener(this))

    }
}
