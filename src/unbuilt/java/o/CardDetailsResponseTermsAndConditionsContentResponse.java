/*
 * Factory that builds a NotificationHelper from a notification manager, a context and an audience
 * value, each taken from its own InstanceProvider. get() asks all three providers on every call
 * and creates a new helper each time, so no instance is cached here. The static newInstance builds
 * the helper from ready values without any providers. create takes the providers in the same order
 * as the constructor.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;

public final class CardDetailsResponseTermsAndConditionsContentResponse implements PrimeCertaintyCalculator<NotificationHelper> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<ConfigurationConstantsSharedStateKeysAudience> audienceProvider;
    private final InstanceProvider<NotificationManager> notificationManagerProvider;

    @Override
    public Object provide() {
        return get();
    }

    /**
     * The parameters come in a different order from the field declarations, with the notification
     * manager first, and callers must match this order.
     */
    public CardDetailsResponseTermsAndConditionsContentResponse(InstanceProvider<NotificationManager> notificationManagerProvider, InstanceProvider<Context> contextProvider, InstanceProvider<ConfigurationConstantsSharedStateKeysAudience> audienceProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.contextProvider = contextProvider;
        this.audienceProvider = audienceProvider;
    }

    public NotificationHelper get() {
        // Values are pulled in the order notification manager, context, audience, which matches
        // newInstance's parameters.
        return newInstance(this.notificationManagerProvider.provide(), this.contextProvider.provide(), this.audienceProvider.provide());
    }

    public static CardDetailsResponseTermsAndConditionsContentResponse create(InstanceProvider<NotificationManager> notificationManagerProvider, InstanceProvider<Context> contextProvider, InstanceProvider<ConfigurationConstantsSharedStateKeysAudience> audienceProvider) {
        return new CardDetailsResponseTermsAndConditionsContentResponse(notificationManagerProvider, contextProvider, audienceProvider);
    }

    /**
     * Lets code that already holds the three values build a helper without going through
     * providers.
     */
    public static NotificationHelper newInstance(NotificationManager notificationManager, Context context, ConfigurationConstantsSharedStateKeysAudience audience) {
        return new NotificationHelper(notificationManager, context, audience);
    }
}
