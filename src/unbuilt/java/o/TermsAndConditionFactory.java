/*
 * Produces the cheque deposit terms-and-conditions Output by passing an Input from its provider to
 * the module's provideOutput, then through InjectionChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition._di.ChequeDepositTermsAndConditionModule;

public final class TermsAndConditionFactory implements ProviderFactory<TermsAndConditionContract.Output> {
    private ChequeDepositTermsAndConditionModule module;
    private InstanceProvider<TermsAndConditionContract.Input> provider;

    @Override
    public java.lang.Object getInstance() {
        return this.get();
    }

    /**
     * Reads the input from the provider on every call and caches no result.
     */
    public TermsAndConditionContract.Output get() {
        return TermsAndConditionFactory.provide(this.module, this.provider.getInstance());
    }

    public static TermsAndConditionContract.Output provide(ChequeDepositTermsAndConditionModule chequedeposittermsandconditionmodule, TermsAndConditionContract.Input input) {
        return InjectionChecks.checkNotNullFromProvides(chequedeposittermsandconditionmodule.provideOutput(input));
    }
}
