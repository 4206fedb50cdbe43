/*
 * Combines ten providers into one SdkConfiguration. Every call queries all ten again, so the
 * result is never cached and reflects what the providers return at that moment. Providers 2 and 8
 * are read through isUnknown.getCheckAfter instead of their own method, and the results are typed
 * as XMSSPublicKey. The other eight are read directly and cast to the types the SdkConfiguration
 * constructor expects. A provider that yields a value of another type causes a ClassCastException
 * at the cast. This happens in this method for providers 4 and 9, and in the return expression for
 * the rest.
 */
package o;

public final class AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfiguration implements ListenableWorkerResultRetry {
    private final ListenableWorkerResultRetry provider1;
    private final ListenableWorkerResultRetry provider2;
    private final ListenableWorkerResultRetry provider3;
    private final ListenableWorkerResultRetry provider4;
    private final ListenableWorkerResultRetry provider5;
    private final ListenableWorkerResultRetry provider6;
    private final ListenableWorkerResultRetry provider7;
    private final ListenableWorkerResultRetry provider8;
    private final ListenableWorkerResultRetry provider9;
    private final ListenableWorkerResultRetry provider10;

    @Override
    public final java.lang.Object CustomiseAccountDashboardModule() {
        final java.lang.Object provider1 = this.provider1.CustomiseAccountDashboardModule();
        final XMSSPublicKey provider2 = isUnknown.getCheckAfter(this.provider2);
        final java.lang.Object provider3 = this.provider3.CustomiseAccountDashboardModule();
        final ContentHints provider4 = (ContentHints) this.provider4.CustomiseAccountDashboardModule();
        final java.lang.Object provider5 = this.provider5.CustomiseAccountDashboardModule();
        final java.lang.Object provider6 = this.provider6.CustomiseAccountDashboardModule();
        final java.lang.Object provider7 = this.provider7.CustomiseAccountDashboardModule();
        final XMSSPublicKey provider8 = isUnknown.getCheckAfter(this.provider8);
        final WebpBitmapFactoryImpl provider9 = (WebpBitmapFactoryImpl) this.provider9.CustomiseAccountDashboardModule();
        final java.lang.Object provider10 = this.provider10.CustomiseAccountDashboardModule();
        // The arguments keep the constructor's positional order. Positions 2 and 8 are the
        // XMSSPublicKey values, and positions 4 and 9 were already cast above.
        return new SdkConfiguration((ExtensionUnexpectedError) provider1,
                provider2,
                (getCompoundDrawableTintMode) provider3, provider4,
                (HelperReferences) provider5, (IntentSanitizerBuilder) provider6,
                (UserManagerCompat) provider7, provider8, provider9,
                (ImmutableCollectionArrayBasedBuilder) provider10);
    }

    /**
     * Stores each provider unchanged; nothing is read until CustomiseAccountDashboardModule is
     * called.
     */
    public AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfiguration(
            final ListenableWorkerResultRetry provider1,
            final ListenableWorkerResultRetry provider2,
            final ListenableWorkerResultRetry provider3,
            final ListenableWorkerResultRetry provider4,
            final ListenableWorkerResultRetry provider5,
            final ListenableWorkerResultRetry provider6,
            final ListenableWorkerResultRetry provider7,
            final ListenableWorkerResultRetry provider8,
            final ListenableWorkerResultRetry provider9,
            final ListenableWorkerResultRetry provider10) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
    }
}
