/*
 * Runs one playlist import and reports it through the view model's loadState. Web URLs go to
 * downloadFile, anything else is parsed as a local path, and the returned total is posted as
 * Success.
 */
package app.playlist

import android.util.Patterns
import app.model.PlayList
import app.review.flow.LoadState
import com.torvera.data.FileParserViewModel
import java.io.FileNotFoundException

class PlaylistParseJob(
    private val listItem: PlayList,
    private val vm: FileParserViewModel
) {
    suspend fun invoke() {
        try {
            val total = if (Patterns.WEB_URL.matcher(listItem.fileUrl).matches()) {
                vm.downloadFile(listItem)
            } else {
                vm.loadState.postValue(LoadState.Loading("Parsing file ...."))
                vm.repository.parseFile(listItem, listItem.fileUrl)
            }
            vm.loadState.postValue(LoadState.Success(total))
        } catch (_: FileNotFoundException) {
            vm.loadState.value = LoadState.Error(
                Exception("Error while lading data from url please try again")
            )
        } catch (t: Exception) {
            vm.loadState.postValue(LoadState.Error(t))
        }
    }
}
