/*
 * Builds readEOL instances from seven providers held in the order readEOL's constructor takes its
 * arguments. Each create() call asks every provider for a value and passes them to the static
 * create, and CipherOutputStream is the interface entry that delegates to it.
 */
package o;

import android.content.Context;

public final class ReadEolFactory implements PrimeCertaintyCalculator<readEOL> {
    /**
     * One provider per readEOL constructor argument, fixed at construction and never replaced.
     */
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> changedProvider;
    private final GraphProvider<ViewLabels> viewProvider;
    private final GraphProvider<findFocus> focusProvider;
    private final GraphProvider<byteArray> arrayProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public ReadEolFactory(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> changedProvider,
                          GraphProvider<ViewLabels> viewProvider, GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider,
                          GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried from context through
     * base on every call; whether values are shared between calls depends on each provider.
     */
    public readEOL create() {
        return create(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(),
                changedProvider.CipherOutputStream(), viewProvider.CipherOutputStream(),
                focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(),
                baseProvider.CipherOutputStream());
    }

    /**
     * Same as calling the constructor; the seven providers must be given in constructor order.
     */
    public static ReadEolFactory newInstance(GraphProvider<Context> unique, GraphProvider<calculateAgreement> unique2,
                                             GraphProvider<onOrientationChanged> unique3, GraphProvider<ViewLabels> unique4,
                                             GraphProvider<findFocus> unique5, GraphProvider<byteArray> unique6,
                                             GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        return new ReadEolFactory(unique, unique2, unique3, unique4, unique5, unique6, unique7);
    }

    /**
     * Builds directly from ready values without consulting any provider.
     */
    public static readEOL create(Context context, calculateAgreement agreement, onOrientationChanged changed,
                                 ViewLabels view, findFocus focus,
                                 byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new readEOL(context, agreement, changed, view, focus,
                array, base);
    }
}
