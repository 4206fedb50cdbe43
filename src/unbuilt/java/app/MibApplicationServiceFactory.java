/*
 * Supplies the MibApplicationService from a MibApplicationModule. Instances come from the
 * constructor or from the static create. Both obtain and get delegate to the static provide, which
 * asks the module for the service and null-checks the result through ProvisionChecks. The module
 * is held in a final field, so it is fixed for the factory's lifetime.
 */
package app;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class MibApplicationServiceFactory implements SourceFactory<MibApplicationService> {
    private final MibApplicationModule module;

    @Override // app.SourceFactory
    public java.lang.Object obtain() {
        return get();
    }

    public MibApplicationServiceFactory(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    public MibApplicationService get() {
        return provide(this.module);
    }

    public static MibApplicationServiceFactory create(MibApplicationModule mibApplicationModule) {
        return new MibApplicationServiceFactory(mibApplicationModule);
    }

    public static MibApplicationService provide(MibApplicationModule mibApplicationModule) {
        return ProvisionChecks.notNull(mibApplicationModule.provideService());
    }
}
