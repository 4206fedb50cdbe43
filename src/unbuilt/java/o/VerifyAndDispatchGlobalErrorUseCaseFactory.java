package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.verifyanddispatchglobalerror._di.VerifyAndDispatchGlobalErrorUseCaseModule;

public final class VerifyAndDispatchGlobalErrorUseCaseFactory implements InstanceFactory<VerifyAndDispatchGlobalErrorUseCase> {
    private VerifyAndDispatchGlobalErrorUseCaseModule module;
    private InstanceProvider<GlobalErrorDispatcher> globalErrorDispatcherProvider;

    /**
     * Raw get delegates to create so the factory can serve untyped callers.
     */
    @Override
    public java.lang.Object get() {
        return create();
    }

    public VerifyAndDispatchGlobalErrorUseCase create() {
        // The dispatcher is fetched from its provider on each create, so no use case is cached.
        return provideVerifyAndDispatchGlobalErrorUseCase(this.module, this.globalErrorDispatcherProvider.get());
    }

    /**
     * Static so callers can supply module and dispatcher directly; a null result from the module
     * is rejected.
     */
    public static VerifyAndDispatchGlobalErrorUseCase provideVerifyAndDispatchGlobalErrorUseCase(VerifyAndDispatchGlobalErrorUseCaseModule verifyAndDispatchGlobalErrorUseCaseModule, GlobalErrorDispatcher dispatcher) {
        return Checks.checkNotNullFromProvides(verifyAndDispatchGlobalErrorUseCaseModule.provideVerifyAndDispatchGlobalErrorUseCase(dispatcher));
    }
}
