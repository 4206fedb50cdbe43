/*
 * Creates IgnoredViewController instances from seven GraphProviders. Each provide call reads a
 * value from every provider through CipherOutputStream. It passes those values in a fixed order to
 * the value-taking static create, which constructs a new controller. The provider-taking static
 * create instead wraps seven providers into a new instance of this class.
 */
package o;

import android.content.Context;

public final class StopIgnoringViewProvider implements PrimeCertaintyCalculator<IgnoredViewController> {
    /**
     * All seven providers are final and set once in the constructor. Values are read from them
     * only when provide runs, never stored here.
     */
    private final GraphProvider<Context> contextProvider;

    private final GraphProvider<AgreementCalculator> agreementProvider;

    private final GraphProvider<OrientationChangeHandler> changedProvider;

    private final GraphProvider<CenterViewFinder> viewProvider;

    private final GraphProvider<FocusTracker> focusProvider;

    private final GraphProvider<ByteArrayStore> arrayProvider;

    private final GraphProvider<MediaBrowserServiceBase> baseProvider;

    /**
     * Satisfies PrimeCertaintyCalculator by returning the same controller provide builds, typed as
     * Object.
     */
    @Override
    public Object CipherOutputStream() {
        return provide();
    }

    public StopIgnoringViewProvider(GraphProvider<Context> contextProvider, GraphProvider<AgreementCalculator> agreementProvider, GraphProvider<OrientationChangeHandler> changedProvider, GraphProvider<CenterViewFinder> viewProvider, GraphProvider<FocusTracker> focusProvider, GraphProvider<ByteArrayStore> arrayProvider, GraphProvider<MediaBrowserServiceBase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Arguments go in the order context, agreement, changed, view, focus, array, base, matching
     * the IgnoredViewController constructor. All seven providers are queried on every call.
     */
    public IgnoredViewController provide() {
        return create(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.viewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.arrayProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    /**
     * Overloaded with the other create by parameter types: this one returns a provider, the other
     * a controller.
     */
    public static StopIgnoringViewProvider create(GraphProvider<Context> contextProvider, GraphProvider<AgreementCalculator> agreementProvider, GraphProvider<OrientationChangeHandler> changedProvider, GraphProvider<CenterViewFinder> viewProvider, GraphProvider<FocusTracker> focusProvider, GraphProvider<ByteArrayStore> arrayProvider, GraphProvider<MediaBrowserServiceBase> baseProvider) {
        return new StopIgnoringViewProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Builds a controller directly from ready values, for callers that need no providers.
     */
    public static IgnoredViewController create(Context context, AgreementCalculator agreement, OrientationChangeHandler changed, CenterViewFinder view, FocusTracker focus, ByteArrayStore array, MediaBrowserServiceBase base) {
        return new IgnoredViewController(context, agreement, changed, view, focus, array, base);
    }
}
