/*
 * Builds RetrieveAccountDetailsApiVersion objects from seven providers. get delegates to
 * newInstanceFromProviders, which asks each provider for one value and passes them in order to
 * newInstance, the single place that calls the constructor. create is a static alternative to the
 * constructor.
 */
package o;

import android.content.Context;

public final class SimpleFooterViewHolder_ViewBinding implements PrimeCertaintyCalculator<RetrieveAccountDetailsApiVersion> {
    /**
     * Each provider is read on every get call and its value is not stored here, so each build
     * receives whatever the provider returns at that moment.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Agreement> agreementProvider;
    private final Provider<OrientationListener> orientationProvider;
    private final Provider<CenterView> centerViewProvider;
    private final Provider<Focus> focusProvider;
    private final Provider<ByteArrayHolder> arrayProvider;
    private final Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    @Override
    public java.lang.Object get() {
        return newInstanceFromProviders();
    }

    public SimpleFooterViewHolder_ViewBinding(Provider<Context> contextProvider, Provider<Agreement> agreementProvider, Provider<OrientationListener> orientationProvider, Provider<CenterView> centerViewProvider, Provider<Focus> focusProvider, Provider<ByteArrayHolder> arrayProvider, Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.orientationProvider = orientationProvider;
        this.centerViewProvider = centerViewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public RetrieveAccountDetailsApiVersion newInstanceFromProviders() {
        // Each call constructs a new object, so get never hands back a shared instance; the
        // providers are read left to right in field declaration order.
        return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.orientationProvider.get(), this.centerViewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    /**
     * Returns a fresh factory on each call; it only stores the providers and reads none of them
     * until get.
     */
    public static SimpleFooterViewHolder_ViewBinding create(Provider<Context> contextProvider, Provider<Agreement> agreementProvider, Provider<OrientationListener> orientationProvider, Provider<CenterView> centerViewProvider, Provider<Focus> focusProvider, Provider<ByteArrayHolder> arrayProvider, Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        return new SimpleFooterViewHolder_ViewBinding(contextProvider, agreementProvider, orientationProvider, centerViewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Static so that callers already holding the seven values can build the object without any
     * providers.
     */
    public static RetrieveAccountDetailsApiVersion newInstance(Context context, Agreement agreement, OrientationListener changed, CenterView view, Focus focus, ByteArrayHolder array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new RetrieveAccountDetailsApiVersion(context, agreement, changed, view, focus, array, base);
    }
}
