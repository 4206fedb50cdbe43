/*
 * Reports page views for the eligible cards list screen, with one event when cards are listed and
 * a separate one when the list is empty. Each method builds a page view from a string resource
 * through the inherited pageView and sends it at once, while the constructor only forwards its
 * collaborators to BaseAnalytics.
 */
package o;

import android.content.Context;

public final class EligibleCardsAnalyticsImpl extends BaseAnalytics implements EligibleCardsAnalytics {
  @Injectable
  public EligibleCardsAnalyticsImpl(Context context, AnalyticsReporter reporter,
                        AnalyticsSession session, AnalyticsSettings settings,
                        AnalyticsProfile profile, AnalyticsEnvironment environment,
                        AnalyticsDispatcher dispatcher) {
    super(context, reporter, session, settings, profile, environment, dispatcher);
  }

  @Override
  public void trackEligibleCardsList() {
    pageView(au.com.norrafen.mobile.R.string.omni_simple_setup_gpay_eligible_cards_list_page_name).send();
  }

  @Override
  public void trackEmptyEligibleCardsList() {
    pageView(au.com.norrafen.mobile.R.string.omni_simple_setup_empty_gpay_eligible_cards_list_page_name)
      .send();
  }
}
