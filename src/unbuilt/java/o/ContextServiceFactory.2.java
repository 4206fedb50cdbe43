/*
 * Supplies ContextService instances by taking one value from each of seven injected providers and
 * passing them, in a fixed order, to the ContextService constructor. get, and the untyped provide
 * that delegates to it, call every provider again on each call and build a new ContextService each
 * time. of wraps the providers in a factory, while create builds directly from values the caller
 * already holds.
 */
package o;

import android.content.Context;

public final class ContextServiceFactory implements ValueFactory<ContextService> {
    /**
     * Each provider field is read only in get; a null one there makes get throw
     * NullPointerException.
     */
    private final ValueProvider<Context> context;
    private final ValueProvider<AgreementCalculator> agreement;
    private final ValueProvider<OrientationChangeHandler> changed;
    private final ValueProvider<CenterViewFinder> view;
    private final ValueProvider<FocusLocator> focus;
    private final ValueProvider<ByteArrayStore> array;
    private final ValueProvider<MediaBrowserBase> base;

    /**
     * Untyped ValueFactory entry point; it delegates to get, so both paths build the same way.
     */
    @Override
    public java.lang.Object provide() {
        return get();
    }

    public ContextServiceFactory(ValueProvider<Context> contextProvider, ValueProvider<AgreementCalculator> agreementProvider, ValueProvider<OrientationChangeHandler> changedProvider, ValueProvider<CenterViewFinder> viewProvider, ValueProvider<FocusLocator> focusProvider, ValueProvider<ByteArrayStore> arrayProvider, ValueProvider<MediaBrowserBase> baseProvider) {
        this.context = contextProvider;
        this.agreement = agreementProvider;
        this.changed = changedProvider;
        this.view = viewProvider;
        this.focus = focusProvider;
        this.array = arrayProvider;
        this.base = baseProvider;
    }

    public ContextService get() {
        // The argument order must match create's parameter order; providers are called left to
        // right, context first and base last.
        return create(this.context.provide(), this.agreement.provide(), this.changed.provide(), this.view.provide(), this.focus.provide(), this.array.provide(), this.base.provide());
    }

    public static ContextServiceFactory of(ValueProvider<Context> contextProvider, ValueProvider<AgreementCalculator> agreementProvider, ValueProvider<OrientationChangeHandler> changedProvider, ValueProvider<CenterViewFinder> viewProvider, ValueProvider<FocusLocator> focusProvider, ValueProvider<ByteArrayStore> arrayProvider, ValueProvider<MediaBrowserBase> baseProvider) {
        return new ContextServiceFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public static ContextService create(Context context, AgreementCalculator agreement, OrientationChangeHandler changed, CenterViewFinder view, FocusLocator focus, ByteArrayStore array, MediaBrowserBase base) {
        return new ContextService(context, agreement, changed, view, focus, array, base);
    }
}
