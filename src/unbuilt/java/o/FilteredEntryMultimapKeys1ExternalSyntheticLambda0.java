/*
 * Builds a new StyleablePatternPathMotion on each CustomiseAccountDashboardModule call from five
 * ListenableWorkerResultRetry sources held since construction. Three sources are asked directly
 * for their value, which is cast to the expected type. The first-lazy and second-lazy sources are
 * handed whole to isUnknown.getCheckAfter, and the XMSSPublicKey it returns for each is passed in
 * their place.
 */
package o;

public final class FilteredEntryMultimapKeys1ExternalSyntheticLambda0 implements ListenableWorkerResultRetry {
    private final ListenableWorkerResultRetry extensionUnexpectedErrorProvider;
    private final ListenableWorkerResultRetry firstLazyProvider;
    private final ListenableWorkerResultRetry helperReferencesProvider;
    private final ListenableWorkerResultRetry secondLazyProvider;
    private final ListenableWorkerResultRetry intentSanitizerBuilderProvider;

    /**
     * Sources are called in argument order, with the intent sanitizer one last. If a source yields
     * an object of another type, the casts throw ClassCastException before construction.
     */
    public final java.lang.Object CustomiseAccountDashboardModule() {
        java.lang.Object extensionUnexpectedError = this.extensionUnexpectedErrorProvider.CustomiseAccountDashboardModule();
        XMSSPublicKey firstLazy = isUnknown.getCheckAfter(this.firstLazyProvider);
        java.lang.Object helperReferences = this.helperReferencesProvider.CustomiseAccountDashboardModule();
        XMSSPublicKey secondLazy = isUnknown.getCheckAfter(this.secondLazyProvider);
        return new StyleablePatternPathMotion((ExtensionUnexpectedError) extensionUnexpectedError, firstLazy, (HelperReferences) helperReferences, secondLazy, (IntentSanitizerBuilder) this.intentSanitizerBuilderProvider.CustomiseAccountDashboardModule());
    }

    /**
     * Arguments bind by position, so swapping two sources here silently changes which constructor
     * slot each one feeds.
     */
    public FilteredEntryMultimapKeys1ExternalSyntheticLambda0(ListenableWorkerResultRetry listenableWorkerResultRetry, ListenableWorkerResultRetry listenableWorkerResultRetry2, ListenableWorkerResultRetry listenableWorkerResultRetry3, ListenableWorkerResultRetry listenableWorkerResultRetry4, ListenableWorkerResultRetry listenableWorkerResultRetry5) {
        this.extensionUnexpectedErrorProvider = listenableWorkerResultRetry;
        this.firstLazyProvider = listenableWorkerResultRetry2;
        this.helperReferencesProvider = listenableWorkerResultRetry3;
        this.secondLazyProvider = listenableWorkerResultRetry4;
        this.intentSanitizerBuilderProvider = listenableWorkerResultRetry5;
    }
}
