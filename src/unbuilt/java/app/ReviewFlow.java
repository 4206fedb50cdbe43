/*
 * Two-step in-app review contract: requestReviewFlow yields the ReviewInfo that launchReviewFlow
 * needs to show the review over an activity.
 */
package app;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewFlow {
    @NonNull
    PendingTask<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo);

    @NonNull
    PendingTask<ReviewInfo> requestReviewFlow();
}
