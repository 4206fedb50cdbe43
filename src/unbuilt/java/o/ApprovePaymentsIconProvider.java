/*
 * Builds the approve-payments dependency on request: get pulls a fresh input from the bound
 * provider and hands it with the module to provide. That method fails through the provision check
 * if the module returns null.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments._di.ApprovePaymentsModule;

public final class ApprovePaymentsIconProvider implements BindingFactory<ApprovePaymentsContract.Dependency> {
    private BindingProvider<ApprovePaymentsInput> iconProvider;
    private ApprovePaymentsModule module;

    /**
     * The untyped entry point delegates to get, so each call fetches a new input.
     */
    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public ApprovePaymentsContract.Dependency get() {
        return provide(this.module, this.iconProvider.getInstance());
    }

    public static ApprovePaymentsContract.Dependency provide(ApprovePaymentsModule approvePaymentsModule, ApprovePaymentsInput input) {
        return ProvisionChecks.checkNotNullFromProvides(approvePaymentsModule.provideApprovePaymentsDependency(input));
    }
}
