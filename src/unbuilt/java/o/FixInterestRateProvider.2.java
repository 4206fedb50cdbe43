/*
 * Supplies AnimatorKtdoOnRepeatinlinedaddListenerdefault1 values. create() pulls a getPathToNames
 * from its provider and has the confirmation module turn it into a value through
 * isCompatVectorFromResourcesEnabled. That value then passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The untyped CipherOutputStream() is the
 * generic entry point and returns the same as create().
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation._di.FixInterestRateConfirmationModule;

/**
 * Provider that builds a fresh value on every call. Nothing is cached.
 */
public final class FixInterestRateProvider implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
    private final FixInterestRateConfirmationModule module;
    private final GraphProvider<getPathToNames> namesProvider;

    @Override
    public Object CipherOutputStream() {
        return create();
    }

    /**
     * Arguments are stored without checks, so a null module or provider fails only at the first
     * create().
     */
    public FixInterestRateProvider(FixInterestRateConfirmationModule module, GraphProvider<getPathToNames> provider) {
        this.module = module;
        this.namesProvider = provider;
    }

    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 create() {
        // The names provider is queried again on each create.
        return resolve(this.module, this.namesProvider.CipherOutputStream());
    }

    /**
     * Static factory, equivalent to the constructor.
     */
    public static FixInterestRateProvider create(FixInterestRateConfirmationModule module, GraphProvider<getPathToNames> provider) {
        return new FixInterestRateProvider(module, provider);
    }

    /**
     * Static so it can be called with a module and names directly, without a provider instance.
     */
    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 resolve(FixInterestRateConfirmationModule instance, getPathToNames names) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.isCompatVectorFromResourcesEnabled(names));
    }
}
