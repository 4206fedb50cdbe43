/*
 * Records the travel tools tutorial pages under the "travel tools" section, with the "tutorial"
 * subsection.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the travel tools screens: page states and taps under the "travel tools" section.
 */
@AppSingleton
public class TravelToolsAnalytics extends BaseAnalytics {

    @Injected
    public TravelToolsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "travel tools");
    }

    /**
     * For example, index 4 records "tutorial:page 5" as a state.
     */
    public void trackTutorialPage(int pageIndex) {
        // The index is zero-based but reported one-based: index 0 gives page 1.
        page("tutorial:page " + (pageIndex + 1)).withSubSection("tutorial").trackState();
    }
}
