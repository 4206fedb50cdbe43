/*
 * Builds copy64 objects from seven dependencies, each fetched through its own GraphProvider. The
 * constructor and the static of only store the providers. create, which CipherOutputStream also
 * calls, reads every provider once per call in a fixed order and passes the values to newCopy,
 * which constructs a fresh copy64. Callers that already hold the seven values can call newCopy
 * directly and skip the providers.
 */
package o;

import android.content.Context;

public final class CopyProvider implements PrimeCertaintyCalculator<copy64> {
    /**
     * The providers are final and set only in the constructor, so a given instance always pulls
     * from the same seven sources.
     */
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> changedProvider;
    private final GraphProvider<findCenterView> viewProvider;
    private final GraphProvider<findFocus> focusProvider;
    private final GraphProvider<byteArray> arrayProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public CopyProvider(GraphProvider<Context> unique,
                        GraphProvider<calculateAgreement> unique2,
                        GraphProvider<onOrientationChanged> unique3,
                        GraphProvider<findCenterView> unique4,
                        GraphProvider<findFocus> unique5,
                        GraphProvider<byteArray> unique6,
                        GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        this.contextProvider = unique;
        this.agreementProvider = unique2;
        this.changedProvider = unique3;
        this.viewProvider = unique4;
        this.focusProvider = unique5;
        this.arrayProvider = unique6;
        this.baseProvider = unique7;
    }

    /**
     * Each call yields a new copy64 because newCopy always uses new. Whether the seven inputs are
     * shared between calls depends on what each GraphProvider returns.
     */
    public copy64 create() {
        return newCopy(
                this.contextProvider.CipherOutputStream(),
                this.agreementProvider.CipherOutputStream(),
                this.changedProvider.CipherOutputStream(),
                this.viewProvider.CipherOutputStream(),
                this.focusProvider.CipherOutputStream(),
                this.arrayProvider.CipherOutputStream(),
                this.baseProvider.CipherOutputStream());
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static CopyProvider of(GraphProvider<Context> unique,
                                  GraphProvider<calculateAgreement> unique2,
                                  GraphProvider<onOrientationChanged> unique3,
                                  GraphProvider<findCenterView> unique4,
                                  GraphProvider<findFocus> unique5,
                                  GraphProvider<byteArray> unique6,
                                  GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        return new CopyProvider(unique, unique2, unique3, unique4, unique5, unique6, unique7);
    }

    /**
     * Arguments go to the copy64 constructor in exactly this order, so any reordering of
     * parameters here must be matched there.
     */
    public static copy64 newCopy(Context context,
                                 calculateAgreement device,
                                 onOrientationChanged dataRepository,
                                 findCenterView copyImage,
                                 findFocus messageDataSource,
                                 byteArray putObjectStatusBar,
                                 MediaBrowserServiceCompatMediaBrowserServiceImplBase1 filesHelper) {
        return new copy64(context, device, dataRepository, copyImage, messageDataSource, putObjectStatusBar, filesHelper);
    }
}
