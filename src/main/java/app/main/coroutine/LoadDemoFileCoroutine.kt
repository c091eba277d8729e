/*
 * Fetches a demo playlist URL from Firebase Remote Config and, if the view model accepts it,
 * navigates to the parse-URI destination with that playlist. suspendCoroutine turns the
 * fetchAndActivate callback into a suspending call. A failed fetch, an empty value or a refusal by
 * canOpenDemoFile each shows a toast and stops before navigation.
 */
package app.main.coroutine

import android.os.Bundle
import app.ads.impl.AppUtilsKt.showToast
import app.model.PlayList
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.torvera.mobile.ui.main.MobileMainActivity
import com.popiptvplayer.adori.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoadDemoFileCoroutine(private val activity: MobileMainActivity){

    suspend operator fun invoke() {

        // The coroutine stays suspended until the listener resumes it once, with the "demo_url"
        // string on success or with null on failure.
        val url = suspendCoroutine<String?> { continuation ->
            val remoteConfig = Firebase.remoteConfig

            val remoteDemoUrlCallback = object : OnCompleteListener<Boolean> {
                override fun onComplete(task: Task<Boolean>) {
                    if (task.isSuccessful) {
                        // Use the firebase remote config value.
                        val formattedPrice = remoteConfig.getString("demo_url")
                        continuation.resume(formattedPrice)
                    } else {
                        continuation.resume(null)
                    }
                }
            }

            remoteConfig.fetchAndActivate().addOnCompleteListener(remoteDemoUrlCallback)
        }

        if (url.isNullOrEmpty()) {
            showToast(activity, "Demo url not available")
            return
        }

        val viewModel = activity.viewModel

        if (!viewModel.canOpenDemoFile(url)) {
            showToast(activity, activity.getString(R.string.demo_channels_click_error_message))
            return
        }

        val bundle = Bundle()
        // The demo playlist is sent as a Serializable under the "playList" key, with id 0, the
        // name "Demo" and the fetched URL.
        bundle.putSerializable("playList", PlayList(0, "Demo", url, true))
        activity.navController.navigate(R.id.actionParseUri, bundle, null)
    }

}
