package o

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo

/**
 * Manages the review flow, keeping a cached [ReviewInfo]
 *
 * Pre-caches review info if [ReviewSettings.isReviewEnabled] is satisfied
 */
class ReviewFlow(
  private val reviewManager: ReviewManagerSource,
  private val settings: ReviewSettings,
) {
  /**
   * Stays null until a request succeeds, so a failed request is retried on the next precache call.
   */
  private var reviewInfo: ReviewInfo? = null

  /**
   * It will request for the review info, if the [ReviewSettings.isReviewEnabled] & de-duped by only
   * requesting review info when needed
   */
  fun precacheReviewInfo() {
    // Only a stored result blocks a new request; calls made before the first success each send
    // one.
    if (settings.isReviewEnabled() && reviewInfo == null) {
      reviewManager.requestReviewFlow()
        .addOnSuccessListener { info -> reviewInfo = info }
    }
  }

  /**
   * Launching review flow,
   *
   * this will only launch if we have [ReviewInfo], else it logs an error and calls [onFinished]
   */
  fun launchReviewFlow(activity: Activity, onFinished: (() -> Unit)?) {
    // A local copy lets the null check and the launch use the same value.
    val info = reviewInfo
    if (info != null) {
      reviewManager.launchReviewFlow(activity, info)
        .addOnCompleteListener { onFinished?.invoke() }
    } else {
      Logger.e("must be precache review info before request review flow")
      // onFinished still runs so the caller continues without a review.
      onFinished?.invoke()
    }
  }
}
