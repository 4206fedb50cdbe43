/*
 * Yields a ReceiptOnboardingBindings.Binding by handing the module a Source fetched from
 * streamProvider and checking the result with ProvisionChecks.requireProvided. The static create
 * works from a module and source the caller already has, while get() and the instance create() use
 * the stored fields and fetch a new source on each call.
 */
package internal;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv2._di.ReceiptOnboardingModule;

public final class ReceiptOnboardingFactory implements ProviderFactory<ReceiptOnboardingBindings.Binding> {
    // Neither field is assigned in this class.
    private ValueProvider<ReceiptOnboardingBindings.Source> streamProvider;
    private ReceiptOnboardingModule module;

    @Override
    public java.lang.Object get() {
        return this.create();
    }

    public ReceiptOnboardingBindings.Binding create() {
        return create(this.module, this.streamProvider.get());
    }

    public static ReceiptOnboardingBindings.Binding create(final ReceiptOnboardingModule receiptOnboardingModule, final ReceiptOnboardingBindings.Source source) {
        return ProvisionChecks.requireProvided(receiptOnboardingModule.provideReceiptOnboardingBinding(source));
    }
}
