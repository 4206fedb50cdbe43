package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule;

/**
 * Provides the {@link isPressed} that {@link OtnTravelToolsModule} builds from a Context.
 */
public final class ContextValueProvider implements PrimeCertaintyCalculator<isPressed> {
    private OtnTravelToolsModule module;
    /**
     * This is queried on every call to get, not once up front.
     */
    private GraphProvider<Context> contextProvider;

    /**
     * @return the value built from the module and the provided Context.
     */
    public isPressed get() {
        return resolve(this.module, this.contextProvider.CipherOutputStream());
    }

    /**
     * @param otnTravelToolsModule the module that builds the value.
     * @param context the Context passed to the module.
     * @return the value built by the module.
     */
    public static isPressed resolve(OtnTravelToolsModule otnTravelToolsModule, Context context) {
        // This is static and uses no instance state, so the same step works with any module and
        // Context.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(otnTravelToolsModule.getCheckAfter(context));
    }

    /**
     * @return the same value as {@link #get()}, as a general type Object.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        // Returns the same value as get, for the generic provider contract.
        return get();
    }
}
