/*
 * Builds AppServices from seven dependencies, each held as a ValueSource. get() reads every source
 * once per call and passes the values to the static provide(), which constructs a new AppServices.
 * Unlike the module-based factories, provide() builds the object directly and does not pass it
 * through ProvisionChecks.
 */
package app;

import android.content.Context;

public final class ServicesProvider implements BindingFactory<AppServices> {
    private final ValueSource<Context> contextProvider;
    private final ValueSource<AgreementCalculator> agreementProvider;
    private final ValueSource<OrientationChangeHandler> changedProvider;
    private final ValueSource<CenterViewFinder> viewProvider;
    private final ValueSource<FocusLocator> focusProvider;
    private final ValueSource<ByteArraySource> arrayProvider;
    private final ValueSource<BaseService> baseProvider;

    @Override
    public AppServices get() {
        // The sources are read left to right in parameter order, and all seven are read again on
        // every call. Each call therefore yields a new AppServices, built from whatever the
        // sources return at that moment.
        return provide(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    /**
     * Stores the seven sources without reading them; nothing is resolved until get() is called.
     */
    public ServicesProvider(ValueSource<Context> contextProvider, ValueSource<AgreementCalculator> agreementProvider, ValueSource<OrientationChangeHandler> changedProvider, ValueSource<CenterViewFinder> viewProvider, ValueSource<FocusLocator> focusProvider, ValueSource<ByteArraySource> arrayProvider, ValueSource<BaseService> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Static factory with the same seven arguments, in the same order, as the constructor.
     */
    public static ServicesProvider create(ValueSource<Context> contextProvider, ValueSource<AgreementCalculator> agreementProvider, ValueSource<OrientationChangeHandler> changedProvider, ValueSource<CenterViewFinder> viewProvider, ValueSource<FocusLocator> focusProvider, ValueSource<ByteArraySource> arrayProvider, ValueSource<BaseService> baseProvider) {
        return new ServicesProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * The parameter order must match the AppServices constructor exactly. Swapping two arguments
     * of the same type would compile but would wire the wrong dependency. Every call returns a new
     * object.
     */
    public static AppServices provide(Context context, AgreementCalculator agreement, OrientationChangeHandler changed, CenterViewFinder view, FocusLocator focus, ByteArraySource array, BaseService base) {
        return new AppServices(context, agreement, changed, view, focus, array, base);
    }
}
