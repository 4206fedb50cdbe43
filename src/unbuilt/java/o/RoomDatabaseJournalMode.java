/*
 * Supplies findFocus values: each call takes a processMessageWord from the injected provider and
 * converts it through AudienceManagerTealiumModule.INSTANCE and then AutoSizeableTextView. Nothing
 * is cached, so every call asks the provider again.
 */
package o;

import au.com.norrafen.mobile.analytics.audiencemanagertealium._di.AudienceManagerTealiumModule;

public final class RoomDatabaseJournalMode implements PrimeCertaintyCalculator<findFocus> {
    private final GraphProvider<processMessageWord> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    public RoomDatabaseJournalMode(GraphProvider<processMessageWord> provider) {
        this.provider = provider;
    }

    public findFocus isCompatVectorFromResourcesEnabled() {
        return CustomiseAccountDashboardModule(this.provider.CipherOutputStream());
    }

    public static RoomDatabaseJournalMode CustomiseAccountDashboardModule(GraphProvider<processMessageWord> unique) {
        return new RoomDatabaseJournalMode(unique);
    }

    /**
     * This static conversion is what isCompatVectorFromResourcesEnabled applies to each provided
     * word, and it can also be called without a provider.
     */
    public static findFocus CustomiseAccountDashboardModule(processMessageWord word) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(AudienceManagerTealiumModule.INSTANCE.brAesCtOrtho(word));
    }
}
