/*
 * Forwards each changed search query to the analytics search tracker after passing it through
 * RuntimeChecks.checkParameter.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

public final class SearchQueryTracker implements SearchViewModel.QueryTracker
{
    private final Analytics analytics;
    
    @Injectable
    public SearchQueryTracker(final Analytics analytics) {
        RuntimeChecks.checkParameter(analytics, "");
        this.analytics = analytics;
    }
    
    @Override
    public void onQueryChanged(final String s) {
        RuntimeChecks.checkParameter(s, "");
        this.analytics.searchTracker().trackQuery(s);
    }
}
