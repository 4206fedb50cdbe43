/*
 * Dependency-injection factory for CreditCardService: get delegates to getService, which hands the
 * stored application module to the static provide. provide passes the module's
 * provideCreditCardService result through ServiceFactory.create, and create wraps a module in a
 * new factory; nothing is cached here, so each call asks the module again.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CreditCardServiceFactory implements Factory<CreditCardService> {
    private final MibApplicationModule module;

    @Override
    public Object get() {
        return getService();
    }

    public CreditCardServiceFactory(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    public CreditCardService getService() {
        return provide(this.module);
    }

    public static CreditCardServiceFactory create(MibApplicationModule mibApplicationModule) {
        return new CreditCardServiceFactory(mibApplicationModule);
    }

    public static CreditCardService provide(MibApplicationModule mibApplicationModule) {
        return ServiceFactory.create(mibApplicationModule.provideCreditCardService());
    }
}
