/*
 * Supplies a MerchantService from MibApplicationModule.provideMerchantService, feeding it a
 * Context and MerchantSettings read from two providers. get() goes through getMerchantService() to
 * the static provideMerchantService, which a caller already holding both values can use directly.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class MerchantProvider implements ProvisionFactory<MerchantService> {
    private final MibApplicationModule module;
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<MerchantSettings> settingsProvider;

    @Override
    public java.lang.Object get() {
        return getMerchantService();
    }

    public MerchantProvider(MibApplicationModule mibApplicationModule, ValueProvider<Context> contextProvider, ValueProvider<MerchantSettings> settingsProvider) {
        this.module = mibApplicationModule;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public MerchantService getMerchantService() {
        // The Context is read before the settings; both providers are asked on every call, and
        // nothing is cached here.
        return provideMerchantService(this.module, this.contextProvider.get(), this.settingsProvider.get());
    }

    public static MerchantProvider create(MibApplicationModule mibApplicationModule, ValueProvider<Context> contextProvider, ValueProvider<MerchantSettings> settingsProvider) {
        return new MerchantProvider(mibApplicationModule, contextProvider, settingsProvider);
    }

    public static MerchantService provideMerchantService(MibApplicationModule mibApplicationModule, Context context, MerchantSettings merchantSettings) {
        // The module's result passes through InjectionChecks.checkFromProvides before it is
        // returned.
        return InjectionChecks.checkFromProvides(mibApplicationModule.provideMerchantService(context, merchantSettings));
    }
}
