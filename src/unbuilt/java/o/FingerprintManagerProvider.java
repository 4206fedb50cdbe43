/*
 * Supplies a FingerprintManagerCompat: get resolves a Context from contextProvider on each call
 * and passes it, with the held MibApplicationModule, to the static provide, which asks the module
 * for the manager and runs the result through InjectionChecks.requireProvided.
 */
package o;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class FingerprintManagerProvider implements ValueFactory<FingerprintManagerCompat> {
    private final MibApplicationModule module;
    private final ValueProvider<Context> contextProvider;

    /**
     * Generic ValueFactory entry; it calls the instance get, not the static two-argument provide
     * overload.
     */
    @Override
    public java.lang.Object provide() {
        return get();
    }

    public FingerprintManagerProvider(MibApplicationModule mibApplicationModule, ValueProvider<Context> contextProvider) {
        this.module = mibApplicationModule;
        this.contextProvider = contextProvider;
    }

    public FingerprintManagerCompat get() {
        return provide(this.module, this.contextProvider.provide());
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static FingerprintManagerProvider create(MibApplicationModule mibApplicationModule, ValueProvider<Context> contextProvider) {
        return new FingerprintManagerProvider(mibApplicationModule, contextProvider);
    }

    public static FingerprintManagerCompat provide(MibApplicationModule mibApplicationModule, Context context) {
        return InjectionChecks.requireProvided(mibApplicationModule.provideFingerprintManager(context));
    }
}
