/*
 * Supplies a card on demand: each getValue or getCard call reads a fresh body from bodyProvider,
 * passes it to the AnalyticsModule's provideResponseCard, and returns the result after
 * checkNotNullFromProvides. Nothing is cached, so repeated calls build separate cards.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsCardProvider implements
        PrimeCertaintyCalculator<GetUserPushNotificationsSettingsResponseCard> {
    private final AnalyticsModule analyticsModule;
    private final ValueProvider<CardBody> bodyProvider;

    @Override
    public final java.lang.Object getValue() {
        return getCard();
    }

    public AnalyticsCardProvider(
            AnalyticsModule analyticsModule,
            ValueProvider<CardBody> bodyProvider) {
        this.analyticsModule = analyticsModule;
        this.bodyProvider = bodyProvider;
    }

    public GetUserPushNotificationsSettingsResponseCard getCard() {
        return createCard(analyticsModule, bodyProvider.getValue());
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static AnalyticsCardProvider of(
            AnalyticsModule analyticsModule,
            ValueProvider<CardBody> bodyProvider) {
        return new AnalyticsCardProvider(analyticsModule, bodyProvider);
    }

    /**
     * Static so a card can be built from a module and a body without a provider instance.
     */
    public static GetUserPushNotificationsSettingsResponseCard createCard(AnalyticsModule module,
            CardBody body) {

        return AutoSizeableTextView.checkNotNullFromProvides(
                module.provideResponseCard(body));
    }
}
