/*
 * Produces a PendingIntent by taking a Context from the provider, asking the module to create the
 * intent from it, and passing the result through a helper. Instances come from the static creator.
 * The generic accessor forwards to the typed one.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule;

public final class HashBiMapInverse implements PrimeCertaintyCalculator<android.app.PendingIntent> {

    private final DigitalCardDetailsModule module;
    private final GraphProvider<android.content.Context> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.getCheckAfter();
    }

    public HashBiMapInverse(DigitalCardDetailsModule module, GraphProvider<android.content.Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Reads the Context from the provider on each call, then delegates to the static method, so
     * instance and direct static use share one building path.
     */
    public android.app.PendingIntent getCheckAfter() {
        return CipherOutputStream(this.module, this.provider.CipherOutputStream());
    }

    /**
     * Wraps the module and provider without calling either, so no Context is read until a value is
     * requested.
     */
    public static HashBiMapInverse CustomiseAccountDashboardModule(DigitalCardDetailsModule module, GraphProvider<android.content.Context> provider) {
        return new HashBiMapInverse(module, provider);
    }

    /**
     * Static helper method to get the underlying instance directly.
     */
    public static android.app.PendingIntent CipherOutputStream(DigitalCardDetailsModule module, android.content.Context context) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CustomiseAccountDashboardModule(context));
    }
}
