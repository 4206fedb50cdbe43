/*
 * Builds setAccountId objects from seven providers. Each create() call, including those made
 * through the CipherOutputStream() interface method, asks every provider for a value in field
 * order and passes them to newInstance(). The static of() helper is the same as calling the
 * constructor. newInstance() skips the providers and builds directly from ready values. Whether
 * repeated calls share values or get new ones depends on each GraphProvider, since nothing is
 * cached in this class.
 */
package o;

import android.content.Context;

public final class Object implements PrimeCertaintyCalculator<setAccountId> {
    /**
     * Each provider is asked for a value on every create() call; nothing is stored here apart from
     * the provider itself.
     */
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> changedProvider;
    private final GraphProvider<findCenterView> viewProvider;
    private final GraphProvider<findFocus> focusProvider;
    private final GraphProvider<byteArray> arrayProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    /**
     * Inside package o the simple name Object means this class, so the interface's return type has
     * to be written as java.lang.Object. Callers using the interface receive a setAccountId typed
     * as java.lang.Object.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public Object(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider, GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Arguments are evaluated left to right, so providers are queried in field order, and an
     * exception from one stops the rest.
     */
    public setAccountId create() {
        return newInstance(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.viewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.arrayProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    /**
     * Static equivalent of the constructor, taking the same seven providers in the same order.
     */
    public static Object of(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider, GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        return new Object(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Builds the product directly from already-resolved values, without going through any
     * provider.
     */
    public static setAccountId newInstance(Context context, calculateAgreement calculateagreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray bytearray, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserServiceCompatMediaBrowserServiceImplBase1) {
        return new setAccountId(context, calculateagreement, onorientationchanged, findcenterview, findfocus, bytearray, mediaBrowserServiceCompatMediaBrowserServiceImplBase1);
    }
}
