package o;

import android.content.Context;

/**
 * Builds a readEOL from seven providers. Each call to create() asks every provider for a value
 * once.
 */
public final class ReadEolFactory implements PrimeCertaintyCalculator<readEOL> {
    private final unique<Context> contextProvider;
    private final unique<calculateAgreement> agreementProvider;
    private final unique<onOrientationChanged> changedProvider;
    private final unique<ViewLabels> viewProvider;
    private final unique<findFocus> focusProvider;
    private final unique<byteArray> arrayProvider;
    private final unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    /**
     * Interface entry point; it does the same as create().
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public ReadEolFactory(unique<Context> contextProvider, unique<calculateAgreement> agreementProvider, unique<onOrientationChanged> changedProvider,
                          unique<ViewLabels> viewProvider, unique<findFocus> focusProvider, unique<byteArray> arrayProvider,
                          unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Provider values are passed in the same order as the readEOL constructor parameters.
     * Reordering the providers without reordering that constructor would mismatch the arguments.
     */
    public readEOL create() {
        return create(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(),
                changedProvider.CipherOutputStream(), viewProvider.CipherOutputStream(),
                focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(),
                baseProvider.CipherOutputStream());
    }

    /**
     * Same as calling the constructor; the arguments keep the same order.
     */
    public static ReadEolFactory newInstance(unique<Context> unique, unique<calculateAgreement> unique2,
                                             unique<onOrientationChanged> unique3, unique<ViewLabels> unique4,
                                             unique<findFocus> unique5, unique<byteArray> unique6,
                                             unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        return new ReadEolFactory(unique, unique2, unique3, unique4, unique5, unique6, unique7);
    }

    /**
     * Bypasses the providers, for callers that already hold all seven instances.
     */
    public static readEOL create(Context context, calculateAgreement agreement, onOrientationChanged changed,
                                 ViewLabels view, findFocus focus,
                                 byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new readEOL(context, agreement, changed, view, focus,
                array, base);
    }
}
