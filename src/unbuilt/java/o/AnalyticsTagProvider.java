/*
 * Supplies an AnalyticsTag on demand. get reads the current TagNumber from the holder and passes
 * it with the module to the static fetch, which asks the module for the tag and passes the result
 * through ValueWrapper.wrap.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTagProvider implements Provider<AnalyticsTag> {
    private final AnalyticsModule analytics;
    private final Holder<TagNumber> tagNumberHolder;

    public AnalyticsTagProvider(AnalyticsModule analyticsModule, Holder<TagNumber> holder) {
        this.analytics = analyticsModule;
        this.tagNumberHolder = holder;
    }

    @Override
    public AnalyticsTag get() {
        // The holder is read on each call, so the next tag uses whatever TagNumber it then holds.
        return fetch(this.analytics, this.tagNumberHolder.get());
    }

    public static AnalyticsTagProvider create(AnalyticsModule analyticsModule, Holder<TagNumber> holder) {
        return new AnalyticsTagProvider(analyticsModule, holder);
    }

    public static AnalyticsTag fetch(AnalyticsModule analyticsModule, TagNumber tagNumber) {
        return ValueWrapper.wrap(analyticsModule.provideAnalyticsTag(tagNumber));
    }
}
