/*
 * Produces a JcePasswordAuthenticatedRecipient1 value. The instance get reads the argument
 * provider and passes it, together with the module, to the static get. The static get calls
 * module.brAesCtOrtho and passes that result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream forwards to the
 * instance get.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources._di.PushNotificationResourcesModule;

public final class PushNotificationResourcesProvider implements PrimeCertaintyCalculator<MiSnapAccessibilityMiSnapTts1.JcePasswordAuthenticatedRecipient1> {
    private PushNotificationResourcesModule module;
    private GraphProvider<MiSnapAccessibilityMiSnapTts1.CipherOutputStream> argumentProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public MiSnapAccessibilityMiSnapTts1.JcePasswordAuthenticatedRecipient1 get() {
        // Asks argumentProvider for a value on every call instead of keeping one.
        return get(this.module, this.argumentProvider.CipherOutputStream());
    }

    /**
     * Takes module and argument explicitly, so it runs without a provider instance.
     */
    public static MiSnapAccessibilityMiSnapTts1.JcePasswordAuthenticatedRecipient1 get(PushNotificationResourcesModule module, MiSnapAccessibilityMiSnapTts1.CipherOutputStream argument) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(argument));
    }
}
