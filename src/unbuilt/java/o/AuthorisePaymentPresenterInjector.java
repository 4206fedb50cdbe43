/*
 * Static setters that write collaborators straight into an AuthorisePaymentPresenter's fields,
 * each overwriting the current value without any null check.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.AuthorisePaymentPresenter;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;

public final class AuthorisePaymentPresenterInjector {
   public static void setAuthzChallengeState(AuthorisePaymentPresenter presenter, AuthzChallengeState authzChallengeState) {
      // Writes the presenter's field directly, so that field must be reachable from this package.
      presenter.mAuthzChallengeState = authzChallengeState;
   }

   public static void setAppSettings(AuthorisePaymentPresenter presenter, AppSettings appSettings) {
      presenter.mAppSettings = appSettings;
   }

   public static void setAnalytics(AuthorisePaymentPresenter presenter, Analytics analytics) {
      presenter.analytics = analytics;
   }
}
