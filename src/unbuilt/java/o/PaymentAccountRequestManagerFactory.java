/*
 * Provider factory that builds a PaymentAccountRequestManager from a use-case module and a
 * RequestInfo provider.
 */
package o;

import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

public final class PaymentAccountRequestManagerFactory implements ProviderFactory<PaymentAccountRequestManager> {
    private final RetrieveAccountWithCapabilitiesListUseCaseModule module;
    private final ValueProvider<RequestInfo> requestInfoProvider;

    public PaymentAccountRequestManagerFactory(RetrieveAccountWithCapabilitiesListUseCaseModule module, ValueProvider<RequestInfo> provider) {
        this.module = module;
        this.requestInfoProvider = provider;
    }

    @Override
    public PaymentAccountRequestManager get() {
        // Reads RequestInfo again on each get, so every call asks the module anew with the current
        // value.
        return provide(module, requestInfoProvider.get());
    }

    public static PaymentAccountRequestManagerFactory create(RetrieveAccountWithCapabilitiesListUseCaseModule module, ValueProvider<RequestInfo> provider) {
        return new PaymentAccountRequestManagerFactory(module, provider);
    }

    public static PaymentAccountRequestManager provide(RetrieveAccountWithCapabilitiesListUseCaseModule module, RequestInfo requestInfo) {
        // The module's return value passes through ProvisionChecks.checkProvided before it is
        // handed out. Callers may also use provide directly, without a factory instance.
        return ProvisionChecks.checkProvided(module.providePaymentAccountRequestManager(requestInfo));
    }
}
