/*
 * Supplies RedrawBalance from the application module, which needs no other inputs; get, provide
 * and the static provideRedrawBalance all end in module.provideRedrawBalance, with the result
 * passed through ProvisionChecks.checkProvided.
 */
package app;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class RedrawBalanceFactory implements ValueFactory<RedrawBalance> {
    private final MibApplicationModule module;

    public RedrawBalanceFactory(MibApplicationModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached, so every call reaches the module again.
     */
    public RedrawBalance get() {
        return provideRedrawBalance(this.module);
    }

    public static RedrawBalanceFactory create(MibApplicationModule module) {
        return new RedrawBalanceFactory(module);
    }

    public static RedrawBalance provideRedrawBalance(MibApplicationModule module) {
        return ProvisionChecks.checkProvided(module.provideRedrawBalance());
    }

    @Override
    public java.lang.Object provide() {
        return get();
    }
}
