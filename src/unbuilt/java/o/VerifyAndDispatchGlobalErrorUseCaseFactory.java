/*
 * Produces a VerifyAndDispatchGlobalErrorUseCase by handing the module a GlobalErrorDispatcher
 * taken from a provider.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.verifyanddispatchglobalerror._di.VerifyAndDispatchGlobalErrorUseCaseModule;

public final class VerifyAndDispatchGlobalErrorUseCaseFactory implements InstanceFactory<VerifyAndDispatchGlobalErrorUseCase> {
    private VerifyAndDispatchGlobalErrorUseCaseModule module;
    private InstanceProvider<GlobalErrorDispatcher> globalErrorDispatcherProvider;

    public VerifyAndDispatchGlobalErrorUseCaseFactory(VerifyAndDispatchGlobalErrorUseCaseModule module, InstanceProvider<GlobalErrorDispatcher> globalErrorDispatcherProvider) {
        this.module = module;
        this.globalErrorDispatcherProvider = globalErrorDispatcherProvider;
    }

    /**
     * get delegates to create so the factory can serve callers of the factory interface.
     */
    @Override
    public VerifyAndDispatchGlobalErrorUseCase get() {
        return create();
    }

    /**
     * Calls the dispatcher provider's get on every create, then builds a new use case through the
     * module; nothing is cached here, so whether dispatchers repeat depends on that provider.
     */
    public VerifyAndDispatchGlobalErrorUseCase create() {
        return provideVerifyAndDispatchGlobalErrorUseCase(this.module, this.globalErrorDispatcherProvider.get());
    }

    /**
     * Static, so it needs no factory instance; the module's result passes through
     * Checks.checkNotNullFromProvides before it is returned.
     */
    public static VerifyAndDispatchGlobalErrorUseCase provideVerifyAndDispatchGlobalErrorUseCase(VerifyAndDispatchGlobalErrorUseCaseModule verifyAndDispatchGlobalErrorUseCaseModule, GlobalErrorDispatcher dispatcher) {
        return Checks.checkNotNullFromProvides(verifyAndDispatchGlobalErrorUseCaseModule.provideVerifyAndDispatchGlobalErrorUseCase(dispatcher));
    }
}
