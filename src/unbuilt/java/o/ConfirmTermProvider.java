/*
 * A factory that builds ConfirmTermTypes.Output by taking an Input from afterProvider and passing
 * it to the module's provideOutput, with the result run through
 * ProvidesChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.account.termdeposit.confirmterm._di.ConfirmTermModule;

public final class ConfirmTermProvider implements ProviderFactory<ConfirmTermTypes.Output> {
    private InstanceProvider<ConfirmTermTypes.Input> afterProvider;
    private ConfirmTermModule module;

    /**
     * Nothing is cached here, so each get asks the module again.
     */
    @Override
    public Object get() {
        return create();
    }

    public ConfirmTermTypes.Output create() {
        return provide(this.module, this.afterProvider.get());
    }

    /**
     * It is static, so a caller holding a module and an input can build the output without a
     * factory instance.
     */
    public static ConfirmTermTypes.Output provide(ConfirmTermModule confirmTermModule, ConfirmTermTypes.Input input) {
        return ProvidesChecks.checkNotNullFromProvides(confirmTermModule.provideOutput(input));
    }
}
