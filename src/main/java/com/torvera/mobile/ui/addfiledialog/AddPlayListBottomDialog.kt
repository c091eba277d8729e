/*
 * Bottom sheet offering three ways to add a playlist: by URL, by Xtream account or from a local
 * file, each button handled by a listener given this dialog. A picked file is copied into the app
 * cache. parseFile then wraps the copy in a PlayList and navigates to actionParseUri, passing it
 * as a Serializable argument.
 */
package com.torvera.mobile.ui.addfiledialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.log.EventListener
import app.model.PlayList
import app.addfile.BaseAddFileDialog
import app.addfile.BottomSheetExpander
import app.addfile.OpenFileClickListener
import app.addfile.OpenUrlClickListener
import app.addfile.OpenXtreamClickListener
import com.torvera.mobile.databinding.AddPlaylistDialogFragmentBinding
import com.popiptvplayer.adori.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import com.github.angads25.filepicker.view.FilePickerDialog as a

@AndroidEntryPoint
class AddPlayListBottomDialog : BaseAddFileDialog() {

    lateinit var binding: AddPlaylistDialogFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // BottomSheetExpander.INSTANCE runs each time the dialog is shown.
            it.setOnShowListener(BottomSheetExpander.INSTANCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddPlaylistDialogFragmentBinding.bind(inflater.inflate(R.layout.add_playlist_dialog_fragment, container, false))
        return binding.root
    }


    // Copies the picked content into the cache dir, then parses the copy
    val fileParseLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {

        // GetContent delivers null when the picker is cancelled, and then nothing happens.
        if (it != null){
            try {

                val fileName = app.ads.impl.AppUtilsKt.getFileNameFromUri(it)

                val cacheDir = requireActivity().cacheDir
                // Only the last segment of the reported name is kept, so a name like a/b/list.m3u
                // becomes list.m3u inside the cache dir.
                val file = File(cacheDir, File(fileName).name)
                // Requires the target to sit strictly inside the cache dir. A name of ".."
                // resolves to the cache dir's parent and fails. The throw lands in the catch
                // below, giving the toast.
                if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                    throw IllegalArgumentException("Invalid file name: $fileName")
                }

                // If openInputStream returns null, nothing is copied and the file is left as
                // written by outputStream, yet parsing still goes ahead.
                file.outputStream().use { fileOutputStream ->
                    requireActivity().contentResolver.openInputStream(it)?.use { input -> input.copyTo(fileOutputStream) }
                }

                parseFile(file.path)

            }catch (e : Exception){
                // Failures in naming, the path check, copying or the navigation inside parseFile
                // all end here with a toast and a log entry.
                app.ads.impl.AppUtilsKt.showToast(requireContext(), "Cannot open this file !")
                Log.e(TAG, "registerForActivityResult: ", e)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.openUrlButton.setOnClickListener(OpenUrlClickListener(this))
        binding.openXtreamButton.setOnClickListener(OpenXtreamClickListener(this))
        binding.openFileButton.setOnClickListener(OpenFileClickListener(this))

    }


    /**
     * Accepts any path, not only cache copies. The PlayList gets 0, the file's last name segment
     * and the full path.
     */
    fun parseFile(path : String){

        val file = File(path)

        val playlist = PlayList(0, file.name, path)
        // The bundle key playList must match what the actionParseUri destination expects.
        findNavController().navigate(
            R.id.actionParseUri,
            Bundle().apply { putSerializable("playList", playlist) }
        )
    }

    @Inject
    lateinit var playlistParser: a


    @Inject
    lateinit var logger: EventListener

    companion object {
        private const val TAG = "AddPlayListBottomDialog"
    }
}
