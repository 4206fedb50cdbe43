/*
 * Provider that asks a MibApplicationModule for an int through setMaxEms() and boxes it. get() and
 * the untyped CipherOutputStream() both compute the value again on every call, and the static
 * computeValue gives the same value without building a provider.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Supplies an int from the application module, boxed for the generic provider.
 */
public final class MibApplicationModule_ProvideMaxEmsFactory implements PrimeCertaintyCalculator<Integer> {
    private final MibApplicationModule module;

    public MibApplicationModule_ProvideMaxEmsFactory(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    @Override
    public final java.lang.Object CipherOutputStream() {
        return get();
    }

    public final Integer get() {
        // Nothing is cached: each call goes back to setMaxEms(), so a module whose value changes
        // shows the new value on the next call.
        return Integer.valueOf(computeValue(this.module));
    }

    public static MibApplicationModule_ProvideMaxEmsFactory create(MibApplicationModule mibApplicationModule) {
        return new MibApplicationModule_ProvideMaxEmsFactory(mibApplicationModule);
    }

    /**
     * The static form computes the value without building a provider.
     */
    public static int computeValue(MibApplicationModule mibApplicationModule) {
        return mibApplicationModule.setMaxEms();
    }
}
