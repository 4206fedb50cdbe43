/*
 * Provision factory for Feature that holds seven value providers and, on each get, reads one value
 * from each and passes them to the Feature constructor. The static create method only wraps the
 * providers in a new factory. newInstance builds a Feature from values that are already resolved,
 * so a caller that holds the values can skip the providers entirely. No instance is kept, so each
 * get returns a newly constructed Feature.
 */
package o;

import android.content.Context;

public final class FeatureFactory implements ProvisionFactory<Feature> {
    /**
     * Providers are queried only inside get, never in the constructor, so each value is resolved
     * at the moment a Feature is requested.
     */
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<AgreementCalculator> agreementProvider;
    private final ValueProvider<OrientationChangeHandler> orientationChangedProvider;
    private final ValueProvider<CenterViewFinder> viewProvider;
    private final ValueProvider<FocusLocator> focusProvider;
    private final ValueProvider<ByteArrayHolder> arrayProvider;
    private final ValueProvider<ServiceBase> baseProvider;

    public FeatureFactory(ValueProvider<Context> contextProvider, ValueProvider<AgreementCalculator> agreementProvider,
                          ValueProvider<OrientationChangeHandler> orientationChangedProvider,
                          ValueProvider<CenterViewFinder> viewProvider, ValueProvider<FocusLocator> focusProvider,
                          ValueProvider<ByteArrayHolder> arrayProvider, ValueProvider<ServiceBase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.orientationChangedProvider = orientationChangedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    @Override
    public Feature get() {
        // Every call reads all seven providers and builds a new Feature; nothing is cached here,
        // so a caller that needs one shared instance must cache it elsewhere.
        return newInstance(
                this.contextProvider.get(),
                this.agreementProvider.get(),
                this.orientationChangedProvider.get(),
                this.viewProvider.get(),
                this.focusProvider.get(),
                this.arrayProvider.get(),
                this.baseProvider.get());
    }

    /**
     * Static creator that does the same as the constructor and takes the same parameters in the
     * same order.
     */
    public static FeatureFactory create(ValueProvider<Context> contextProvider,
                                        ValueProvider<AgreementCalculator> agreementProvider,
                                        ValueProvider<OrientationChangeHandler> orientationChangedProvider,
                                        ValueProvider<CenterViewFinder> viewProvider,
                                        ValueProvider<FocusLocator> focusProvider,
                                        ValueProvider<ByteArrayHolder> arrayProvider,
                                        ValueProvider<ServiceBase> baseProvider) {
        return new FeatureFactory(contextProvider, agreementProvider, orientationChangedProvider, viewProvider,
                focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Builds a Feature directly from resolved values, passing them on in the same order that get
     * reads its providers.
     */
    public static Feature newInstance(Context context, AgreementCalculator agreement,
                                      OrientationChangeHandler orientationChangeHandler,
                                      CenterViewFinder centerViewFinder, FocusLocator focusLocator,
                                      ByteArrayHolder byteArrayHolder, ServiceBase serviceBase) {
        return new Feature(context, agreement, orientationChangeHandler, centerViewFinder, focusLocator,
                byteArrayHolder, serviceBase);
    }
}
