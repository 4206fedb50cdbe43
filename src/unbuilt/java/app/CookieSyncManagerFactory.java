/*
 * Factory that builds a CookieSyncManager by asking the module for one with a Context taken from
 * the injected provider on each call. The static provide and create methods let callers use the
 * same logic without keeping an instance.
 */
package app;

import android.content.Context;
import android.webkit.CookieSyncManager;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CookieSyncManagerFactory implements ValueFactory<CookieSyncManager> {
    private final MibApplicationModule module;
    private final ValueProvider<Context> contextProvider;

    /**
     * Untyped entry point of ValueFactory; it goes through get, so both give the same result.
     */
    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public CookieSyncManagerFactory(MibApplicationModule mibApplicationModule, ValueProvider<Context> contextProvider) {
        this.module = mibApplicationModule;
        this.contextProvider = contextProvider;
    }

    public CookieSyncManager get() {
        // The context is fetched on every call, so each get asks the module again.
        return provide(this.module, this.contextProvider.getInstance());
    }

    public static CookieSyncManagerFactory create(MibApplicationModule mibApplicationModule, ValueProvider<Context> contextProvider) {
        return new CookieSyncManagerFactory(mibApplicationModule, contextProvider);
    }

    public static CookieSyncManager provide(MibApplicationModule mibApplicationModule, Context context) {
        // The module's result goes through ProvisionChecks.requireProvided before it is returned.
        return ProvisionChecks.requireProvided(mibApplicationModule.provideCookieSyncManager(context));
    }
}
