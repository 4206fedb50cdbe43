/*
 * Produces a TitleAndMessage by asking the AnalyticsModule to create a title for a SyncRequest.
 * get() and getTitleAndMessage() pull a fresh SyncRequest from syncProvider on every call and pass
 * it to the static provide(), which returns the result through Checks.checkProvided. create() is a
 * static shorthand for the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class TitleAndMessageProvider implements ValueFactory<TitleAndMessage> {
    private final AnalyticsModule analyticsModule;

    private final ValueProvider<SyncRequest> syncProvider;

    public TitleAndMessageProvider(AnalyticsModule analyticsModuleParam,
            ValueProvider<SyncRequest> syncProviderParam) {
        this.analyticsModule = analyticsModuleParam;
        this.syncProvider = syncProviderParam;
    }

    @Override
    public TitleAndMessage get() {
        return getTitleAndMessage();
    }

    public TitleAndMessage getTitleAndMessage() {
        return provide(analyticsModule, syncProvider.get());
    }

    public static TitleAndMessageProvider create(AnalyticsModule analyticsModuleParam,
            ValueProvider<SyncRequest> syncProviderParam) {
        return new TitleAndMessageProvider(analyticsModuleParam, syncProviderParam);
    }

    public static TitleAndMessage provide(AnalyticsModule instance, SyncRequest sync) {
        return Checks.checkProvided(instance.createTitle(sync));
    }
}
