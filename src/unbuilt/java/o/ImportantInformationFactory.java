/*
 * Builds a JceKeyAgreeAuthenticatedRecipient1.CustomiseAccountDashboardModule. The get method
 * reads a getCheckAfter from the provider. The module's provideImportantInformation turns it into
 * a value, which AutoSizeableTextView.CustomiseAccountDashboardModule then receives.
 */
package o;

public final class ImportantInformationFactory implements PrimeCertaintyCalculator<JceKeyAgreeAuthenticatedRecipient1.CustomiseAccountDashboardModule> {
    private au.com.norrafen.mobile.feature.account.termdeposit.importantinformation._di.ImportantInformationModule module;
    private GraphProvider<JceKeyAgreeAuthenticatedRecipient1.getCheckAfter> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        // The untyped CipherOutputStream entry point returns whatever get builds on that call.
        return get();
    }

    public JceKeyAgreeAuthenticatedRecipient1.CustomiseAccountDashboardModule get() {
        return provideInformation(this.module, this.provider.CipherOutputStream());
    }

    /**
     * Because it is static, callers can pass a module and a value directly instead of using the
     * factory's fields.
     */
    public static JceKeyAgreeAuthenticatedRecipient1.CustomiseAccountDashboardModule provideInformation(au.com.norrafen.mobile.feature.account.termdeposit.importantinformation._di.ImportantInformationModule importantInformationModule, JceKeyAgreeAuthenticatedRecipient1.getCheckAfter getcheckafter) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(importantInformationModule.provideImportantInformation(getcheckafter));
    }
}
