/*
 * Builds PasscodeTurnedOffModule instances from seven GraphProvider sources. The create method
 * asks each provider for its value in field order and passes the results to createModule, which
 * hands them straight to the module constructor. CipherOutputStream is the interface entry point
 * and simply returns create(). The static of and createModule methods let callers build a provider
 * or a module without an existing instance.
 */
package o;

import android.content.Context;

public final class PasscodeTurnedOffProvider implements PrimeCertaintyCalculator<PasscodeTurnedOffModule> {
    /**
     * The providers themselves are stored, not their values, so each create call asks them again;
     * any caching is up to the providers.
     */
    private final GraphProvider<Context> context;
    private final GraphProvider<calculateAgreement> agreement;
    private final GraphProvider<onOrientationChanged> changed;
    private final GraphProvider<findCenterView> view;
    private final GraphProvider<findFocus> focus;
    private final GraphProvider<byteArray> array;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base;

    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public PasscodeTurnedOffProvider(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider, GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        context = contextProvider;
        agreement = agreementProvider;
        changed = changedProvider;
        view = viewProvider;
        focus = focusProvider;
        array = arrayProvider;
        base = baseProvider;
    }

    public PasscodeTurnedOffModule create() {
        // The providers are queried in constructor-parameter order, and each result maps
        // one-to-one onto a createModule parameter.
        return createModule(context.CipherOutputStream(), agreement.CipherOutputStream(), changed.CipherOutputStream(), view.CipherOutputStream(), focus.CipherOutputStream(), array.CipherOutputStream(), base.CipherOutputStream());
    }

    public static PasscodeTurnedOffProvider of(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider, GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        return new PasscodeTurnedOffProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Does no checking of its own and passes the arguments to the module constructor unchanged.
     */
    public static PasscodeTurnedOffModule createModule(Context context, calculateAgreement agreement, onOrientationChanged changed, findCenterView view, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new PasscodeTurnedOffModule(context, agreement, changed, view, focus, array, base);
    }
}
