/*
 * Runs the two-step Play in-app review: it requests a flow, then launches that flow on the
 * activity. onComplete runs once after either step ends the process, following onSuccess or
 * onError.
 */
package app.iptv.core.review

import android.app.Activity
import com.google.android.play.core.review.ReviewManager

/** Asks Play for the in-app review flow and launches it; each outcome goes to its callback. */
fun launchReview(
    activity: Activity,
    manager: ReviewManager,
    onSuccess: () -> Unit,
    onComplete: () -> Unit,
    onError: (Exception) -> Unit
) {
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (!request.isSuccessful) {
            // A failed request that carries no exception still reaches onError, with an
            // IllegalStateException.
            onError(request.exception ?: IllegalStateException("review flow not available"))
            onComplete()
            return@addOnCompleteListener
        }
        manager.launchReviewFlow(activity, request.result).addOnCompleteListener { flow ->
            if (flow.isSuccessful) onSuccess() else onError(flow.exception ?: IllegalStateException("review failed"))
            onComplete()
        }
    }
}
