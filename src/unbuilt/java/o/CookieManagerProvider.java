package o;

import android.webkit.CookieManager;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Factory for CookieManager that needs only the module; each provide() call asks the module again.
 */
public final class CookieManagerProvider implements InstanceFactory<CookieManager> {

    private final MibApplicationModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public CookieManagerProvider(MibApplicationModule module) {
        this.module = module;
    }

    public CookieManager provide() {
        return CookieManagerProvider.provideCookieManager(this.module);
    }

    public static CookieManagerProvider create(MibApplicationModule module) {
        return new CookieManagerProvider(module);
    }

    /**
     * The module's result passes through ProvisionChecks.requireProvided before it is returned.
     */
    public static CookieManager provideCookieManager(MibApplicationModule mibApplicationModule) {
        return ProvisionChecks.requireProvided(
                mibApplicationModule.provideCookieManager()
        );
    }
}
