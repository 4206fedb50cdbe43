/*
 * A factory that holds seven providers. Each get() call pulls one value from every provider and
 * passes them to createInfo, which builds a new getOIDs. create is a static shorthand for the
 * constructor, and createInfo lets callers build the object straight from values, without any
 * providers.
 */
package o;

import android.content.Context;

public final class ProcessLoanSplitReviewChangesInformationUseCaseModule implements Factory<getOIDs> {
    /**
     * The providers are stored in the same order as the getOIDs constructor arguments they feed.
     */
    private final Provider<Context> contextProvider;
    private final Provider<calculateAgreement> agreementProvider;
    private final Provider<onOrientationChanged> changedProvider;
    private final Provider<findCenterView> viewProvider;
    private final Provider<findFocus> focusProvider;
    private final Provider<byteArray> arrayProvider;
    private final Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    public ProcessLoanSplitReviewChangesInformationUseCaseModule(final Provider<Context> contextProvider, final Provider<calculateAgreement> agreementProvider, final Provider<onOrientationChanged> changedProvider, final Provider<findCenterView> viewProvider, final Provider<findFocus> focusProvider, final Provider<byteArray> arrayProvider, final Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    @Override
    public getOIDs get() {
        // Builds a fresh instance on every call with no caching, querying each provider again in
        // argument order.
        return createInfo(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public static ProcessLoanSplitReviewChangesInformationUseCaseModule create(final Provider<Context> contextProvider, final Provider<calculateAgreement> agreementProvider, final Provider<onOrientationChanged> changedProvider, final Provider<findCenterView> viewProvider, final Provider<findFocus> focusProvider, final Provider<byteArray> arrayProvider, final Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        // Takes the same arguments as the constructor, in the same order; it adds no logic of its
        // own.
        return new ProcessLoanSplitReviewChangesInformationUseCaseModule(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public static getOIDs createInfo(final Context context, final calculateAgreement agreement, final onOrientationChanged changed, final findCenterView view, final findFocus focus, final byteArray array, final MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        // Arguments are passed through in order, so a reordered parameter here would silently swap
        // same-typed values.
        return new getOIDs(context, agreement, changed, view, focus, array, base);
    }
}
