/*
 * Wraps the application module's provideRefreshPending behind the ValueFactory interface, needing
 * only the module itself; get and the untyped provide both route to the static
 * provideRefreshPending, which passes the result through ProvisionChecks.checkProvided.
 */
package app;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class  RefreshPendingFactory implements ValueFactory<RefreshPending> {
    private final MibApplicationModule module;

    public RefreshPendingFactory(MibApplicationModule module) {
        this.module = module;
    }

    public RefreshPending get() {
        return provideRefreshPending(this.module);
    }

    /**
     * Static alternative to the constructor with identical behaviour.
     */
    public static RefreshPendingFactory create(MibApplicationModule module) {
        return new RefreshPendingFactory(module);
    }

    public static RefreshPending provideRefreshPending(MibApplicationModule module) {
        return ProvisionChecks.checkProvided(module.provideRefreshPending());
    }

    @Override
    public java.lang.Object provide() {
        return get();
    }
}
