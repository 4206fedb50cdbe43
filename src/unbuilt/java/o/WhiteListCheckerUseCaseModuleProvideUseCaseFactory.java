/*
 * Provision factory for WhiteListCheckerUseCase. get delegates to create, which fetches a
 * WhiteListInterface from its provider on every call and passes it to the module's
 * provideWhiteListCheckerUseCase. The result goes through ProvisionChecks.requireNonNull before it
 * is returned.
 */
package o;

import au.com.norrafen.mobile.usecase.shared.whitelistchecker._di.WhiteListCheckerUseCaseModule;

public final class WhiteListCheckerUseCaseModuleProvideUseCaseFactory implements ProvisionFactory<WhiteListCheckerUseCase> {
    private WhiteListCheckerUseCaseModule module;
    private ValueProvider<WhiteListInterface> whiteListInterfaceProvider;

    @Override
    public Object get() {
        return create();
    }

    public WhiteListCheckerUseCase create() {
        return provideUseCase(module, whiteListInterfaceProvider.get());
    }

    public static WhiteListCheckerUseCase provideUseCase(WhiteListCheckerUseCaseModule whiteListCheckerUseCaseModule, WhiteListInterface n16WhiteListInterface) {
        return ProvisionChecks.requireNonNull(whiteListCheckerUseCaseModule.provideWhiteListCheckerUseCase(n16WhiteListInterface));
    }
}
