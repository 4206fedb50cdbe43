/*
 * Immutable holder for a path-to-apply screen's title, subtitle, analytics and list of steps. The
 * constructor rejects null for each of its four arguments before storing them, and the getters
 * return the stored references as they are.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Analytics;

import java.util.List;

public final class ParcelCompatApi30Impl {
    private final String title;
    private final String subtitle;
    private final Analytics analytics;
    private final List<PathToApplyStep> items;

    public ParcelCompatApi30Impl(final String s, final String s2, final Analytics analytics, final List<? extends PathToApplyStep> items) {
        NullChecks.checkNotNullParameter(s, "");
        NullChecks.checkNotNullParameter(s2, "");
        NullChecks.checkNotNullParameter(analytics, "");
        NullChecks.checkNotNullParameter(items, "");
        this.title = s;
        this.subtitle = s2;
        this.analytics = analytics;
        // The wildcard list is cast to its exact element type without copying, so later changes to
        // the caller's list show through getItems.
        this.items = (List<PathToApplyStep>) items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Analytics getAnalytics() {
        return this.analytics;
    }

    public final List<PathToApplyStep> getItems() {
        return this.items;
    }
}
