/*
 * Produces a String by asking DecreaseCreditLimitModule for it with a Context from the injected
 * provider, then passes the result through ProvisionChecks.checkProvided before returning it. The
 * static proxyProvideString lets callers skip the factory when they already hold a module and a
 * Context.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule;

public final class DecreaseCreditLimitStringFactory implements ValueFactory<String> {
    private final DecreaseCreditLimitModule module;
    private final ValueProvider<Context> contextProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public DecreaseCreditLimitStringFactory(DecreaseCreditLimitModule decreaseCreditLimitModule, ValueProvider<Context> contextProvider) {
        this.module = decreaseCreditLimitModule;
        this.contextProvider = contextProvider;
    }

    public String get() {
        // The module is fixed at construction, while the Context is requested from its provider on
        // every call.
        return proxyProvideString(this.module, this.contextProvider.provide());
    }

    public static DecreaseCreditLimitStringFactory create(DecreaseCreditLimitModule decreaseCreditLimitModule, ValueProvider<Context> contextProvider) {
        return new DecreaseCreditLimitStringFactory(decreaseCreditLimitModule, contextProvider);
    }

    public static String proxyProvideString(DecreaseCreditLimitModule decreaseCreditLimitModule, Context context) {
        return ProvisionChecks.checkProvided(decreaseCreditLimitModule.provideString(context));
    }
}
