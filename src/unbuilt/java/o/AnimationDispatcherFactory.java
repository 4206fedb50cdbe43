/*
 * Builds an AnimationDispatcher out of seven separately supplied values. The providers are stored
 * once at construction, and each create() call, whether direct or through get(), reads every
 * provider once and passes the results to newInstance. newInstance always runs the constructor, so
 * every call returns a new dispatcher. of is a static alias for the constructor, and newInstance
 * serves callers that already hold the seven values.
 */
package o;

import android.content.Context;

public final class AnimationDispatcherFactory implements ValueFactory<AnimationDispatcher> {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<AgreementSource> agreementProvider;
    private final ValueProvider<OrientationListener> changedProvider;
    private final ValueProvider<CenterViewFinder> viewProvider;
    private final ValueProvider<FocusFinder> focusProvider;
    private final ValueProvider<ByteArrayHolder> arrayProvider;
    private final ValueProvider<ServiceBase> baseProvider;

    @Override
    public AnimationDispatcher get() {
        return create();
    }

    public AnimationDispatcherFactory(ValueProvider<Context> contextProvider, ValueProvider<AgreementSource> agreementProvider, ValueProvider<OrientationListener> changedProvider,
            ValueProvider<CenterViewFinder> viewProvider, ValueProvider<FocusFinder> focusProvider, ValueProvider<ByteArrayHolder> arrayProvider, ValueProvider<ServiceBase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public AnimationDispatcher create() {
        // The providers are read in the AnimationDispatcher constructor's parameter order, one
        // get() each per call. Any provider that makes new values on each get therefore gives each
        // dispatcher its own set.
        return newInstance(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    public static AnimationDispatcherFactory of(ValueProvider<Context> contextProvider, ValueProvider<AgreementSource> agreementProvider,
            ValueProvider<OrientationListener> changedProvider, ValueProvider<CenterViewFinder> viewProvider,
            ValueProvider<FocusFinder> focusProvider, ValueProvider<ByteArrayHolder> arrayProvider, ValueProvider<ServiceBase> baseProvider) {
        return new AnimationDispatcherFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public static AnimationDispatcher newInstance(Context context, AgreementSource agreement, OrientationListener changed, CenterViewFinder view,
            FocusFinder focus, ByteArrayHolder array, ServiceBase base) {
        // This skips the providers entirely, so no value reaches the dispatcher unless the caller
        // passes it here.
        return new AnimationDispatcher(context, agreement, changed, view, focus, array, base);
    }
}
