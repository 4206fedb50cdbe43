/*
 * Supplies removeTab.CipherOutputStream values: the PrimeCertaintyCalculator entry forwards to
 * get(), which reads one argument from argumentProvider and passes it, with the module, to the
 * static get.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.address._di.postal.MyDetailsPostalLandingModule;

/**
 * Each get() takes a fresh argument from argumentProvider and asks the module for a new instance.
 */
public final class MyDetailsPostalLandingProvider implements PrimeCertaintyCalculator<removeTab.CipherOutputStream> {
    private MyDetailsPostalLandingModule module;
    private GraphProvider<removeTab.getCheckAfter> argumentProvider;

    public MyDetailsPostalLandingProvider(MyDetailsPostalLandingModule module, GraphProvider<removeTab.getCheckAfter> argumentProvider) {
        this.module = module;
        this.argumentProvider = argumentProvider;
    }

    /**
     * Untyped entry point required by PrimeCertaintyCalculator; it returns the same value as
     * get().
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public removeTab.CipherOutputStream get() {
        return get(this.module, this.argumentProvider.CipherOutputStream());
    }

    public static removeTab.CipherOutputStream get(MyDetailsPostalLandingModule module, removeTab.getCheckAfter argument) {
        // The module's result goes through AutoSizeableTextView.CustomiseAccountDashboardModule
        // before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(argument));
    }
}
