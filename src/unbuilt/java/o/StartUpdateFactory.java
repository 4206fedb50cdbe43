/*
 * Constructs UpdateStarter objects from seven injected providers. The two static create overloads
 * differ by argument types: one wraps providers in a new factory, the other builds an
 * UpdateStarter from already resolved values. get and provide resolve each provider once per call
 * and pass the results, in constructor order, to the value overload, so every call yields a new
 * UpdateStarter.
 */
package o;

import android.content.Context;

public final class StartUpdateFactory implements InstanceFactory<UpdateStarter> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<AgreementCalculator> agreementProvider;
    private final InstanceProvider<OrientationChangeHandler> changedProvider;
    private final InstanceProvider<CenterViewFinder> viewProvider;
    private final InstanceProvider<FocusLocator> focusProvider;
    private final InstanceProvider<ByteArrayHolder> arrayProvider;
    private final InstanceProvider<UpdateService> baseProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public StartUpdateFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementCalculator> agreementProvider, InstanceProvider<OrientationChangeHandler> changedProvider, InstanceProvider<CenterViewFinder> viewProvider, InstanceProvider<FocusLocator> focusProvider, InstanceProvider<ByteArrayHolder> arrayProvider, InstanceProvider<UpdateService> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public UpdateStarter provide() {
        // Providers are read left to right, contextProvider first and baseProvider last; this
        // create call picks the value overload because its arguments are resolved instances, not
        // providers.
        return  create(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    /**
     * Stores the providers without resolving any of them, so nothing is fetched until provide
     * runs.
     */
    public static StartUpdateFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementCalculator> agreementProvider, InstanceProvider<OrientationChangeHandler> changedProvider, InstanceProvider<CenterViewFinder> viewProvider, InstanceProvider<FocusLocator> focusProvider, InstanceProvider<ByteArrayHolder> arrayProvider, InstanceProvider<UpdateService> baseProvider) {
        return new StartUpdateFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Usable directly when the caller already holds the seven dependencies; they reach the
     * UpdateStarter constructor in the same order they arrive.
     */
    public static UpdateStarter create(Context context, AgreementCalculator agreement, OrientationChangeHandler changed, CenterViewFinder view, FocusLocator focus, ByteArrayHolder array, UpdateService base) {
        return new UpdateStarter(context, agreement, changed, view, focus, array, base);
    }
}
