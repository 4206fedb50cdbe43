/*
 * Factory for ViewGroupOverlayApi18 behind the PrimeCertaintyCalculator interface. It keeps seven
 * GraphProviders, and each create call asks every provider once for a value. The seven results go,
 * in field order, to createViewGroupOverlay, which calls the ViewGroupOverlayApi18 constructor.
 * Nothing is cached, so each call builds a new object, though the providers may hand back shared
 * values.
 */
package o;

import android.content.Context;

public final class FilteredKeySetMultimapEntrySet implements PrimeCertaintyCalculator<ViewGroupOverlayApi18> {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> changedProvider;
    private final GraphProvider<findCenterView> viewProvider;
    private final GraphProvider<findFocus> focusProvider;
    private final GraphProvider<byteArray> arrayProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    /**
     * Untyped entry point of the interface; it only forwards to create.
     */
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    /**
     * Providers are stored without null checks, so a null one fails only when create first calls
     * it.
     */
    public FilteredKeySetMultimapEntrySet(GraphProvider<Context> unique, GraphProvider<calculateAgreement> unique2, GraphProvider<onOrientationChanged> unique3, GraphProvider<findCenterView> unique4, GraphProvider<findFocus> unique5, GraphProvider<byteArray> unique6, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        this.contextProvider = unique;
        this.agreementProvider = unique2;
        this.changedProvider = unique3;
        this.viewProvider = unique4;
        this.focusProvider = unique5;
        this.arrayProvider = unique6;
        this.baseProvider = unique7;
    }

    public ViewGroupOverlayApi18 create() {
        return createViewGroupOverlay(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.viewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.arrayProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    /**
     * Static shorthand for the constructor, taking the same seven providers in the same order.
     */
    public static FilteredKeySetMultimapEntrySet of(GraphProvider<Context> unique, GraphProvider<calculateAgreement> unique2, GraphProvider<onOrientationChanged> unique3, GraphProvider<findCenterView> unique4, GraphProvider<findFocus> unique5, GraphProvider<byteArray> unique6, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        return new FilteredKeySetMultimapEntrySet(unique, unique2, unique3, unique4, unique5, unique6, unique7);
    }

    /**
     * Usable without providers when the seven values are already at hand; the argument order must
     * match the ViewGroupOverlayApi18 constructor exactly.
     */
    public static ViewGroupOverlayApi18 createViewGroupOverlay(Context context, calculateAgreement agreement, onOrientationChanged changed, findCenterView view, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new ViewGroupOverlayApi18(context, agreement, changed, view, focus, array, base);
    }
}
