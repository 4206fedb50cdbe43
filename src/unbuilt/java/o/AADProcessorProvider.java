/*
 * Builds an AADProcessor from seven injected providers. The constructor, or the static create
 * factory, only stores the providers. Each call to get(), or to the interface method
 * CipherOutputStream that delegates to it, reads the current value from every provider and passes
 * them in a fixed order to createProcessor. createProcessor then constructs a new AADProcessor, so
 * no instance is cached here.
 */
package o;

import android.content.Context;

public final class AADProcessorProvider implements PrimeCertaintyCalculator<AADProcessor> {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> changedProvider;
    private final GraphProvider<findCenterView> viewProvider;
    private final GraphProvider<findFocus> focusProvider;
    private final GraphProvider<byteArray> arrayProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    /**
     * Satisfies the PrimeCertaintyCalculator contract by delegating to get(), so both entry points
     * return an equivalent, newly built processor.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public AADProcessorProvider(GraphProvider<Context> context, GraphProvider<calculateAgreement> agreements, GraphProvider<onOrientationChanged> changed, GraphProvider<findCenterView> viewItem, GraphProvider<findFocus> focuses, GraphProvider<byteArray> arrays, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> uniques) {
        this.contextProvider = context;
        this.agreementProvider = agreements;
        this.changedProvider = changed;
        this.viewProvider = viewItem;
        this.focusProvider = focuses;
        this.arrayProvider = arrays;
        this.baseProvider = uniques;
    }

    public AADProcessor get() {
        // Each provider's CipherOutputStream() is called on every get(), and the argument order
        // must match the parameter order of createProcessor and the AADProcessor constructor.
        return createProcessor(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.viewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.arrayProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    public static AADProcessorProvider create(GraphProvider<Context> context, GraphProvider<calculateAgreement> agreementProviders, GraphProvider<onOrientationChanged> changedProviders, GraphProvider<findCenterView> viewItems, GraphProvider<findFocus> focuses, GraphProvider<byteArray> arrays, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProviders) {
        return new AADProcessorProvider(context, agreementProviders, changedProviders, viewItems, focuses, arrays, baseProviders);
    }

    /**
     * Static so that callers already holding the resolved values can build a processor without
     * wrapping them in providers.
     */
    public static AADProcessor createProcessor(Context context, calculateAgreement agreements, onOrientationChanged changed, findCenterView viewItem, findFocus focuses, byteArray arrays, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 bases) {
        return new AADProcessor(context, agreements, changed, viewItem, focuses, arrays, bases);
    }
}
