/*
 * Supplies getOcspVals objects through the PrimeCertaintyCalculator interface by pulling one value
 * from each of seven GraphProvider fields and passing them to the getOcspVals constructor.
 * CipherOutputStream delegates to get, and get resolves every provider on each call, so each call
 * builds a new getOcspVals from whatever the providers return at that moment. create is a static
 * factory that does the same as the constructor. newExecutor builds the object directly from
 * values that are already resolved, with no providers involved.
 */
package o;

import android.content.Context;

public final class StatementStreamingCallExecutorKt implements PrimeCertaintyCalculator<getOcspVals> {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> listenerProvider;
    private final GraphProvider<findCenterView> rendererProvider;
    private final GraphProvider<findFocus> focuserProvider;
    private final GraphProvider<byteArray> byteSourceProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseSourceProvider;

    public StatementStreamingCallExecutorKt(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> listenerProvider, GraphProvider<findCenterView> rendererProvider, GraphProvider<findFocus> focuserProvider, GraphProvider<byteArray> byteSourceProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseSourceProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.listenerProvider = listenerProvider;
        this.rendererProvider = rendererProvider;
        this.focuserProvider = focuserProvider;
        this.byteSourceProvider = byteSourceProvider;
        this.baseSourceProvider = baseSourceProvider;
    }

    @Override
    public getOcspVals CipherOutputStream() {
        return get();
    }

    public getOcspVals get() {
        // The providers are queried in the same order as newExecutor's parameters. Nothing here
        // caches the result, so repeated calls produce distinct instances.
        return StatementStreamingCallExecutorKt.newExecutor(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.listenerProvider.CipherOutputStream(), this.rendererProvider.CipherOutputStream(), this.focuserProvider.CipherOutputStream(), this.byteSourceProvider.CipherOutputStream(), this.baseSourceProvider.CipherOutputStream());
    }

    public static StatementStreamingCallExecutorKt create(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> listenerProvider, GraphProvider<findCenterView> rendererProvider, GraphProvider<findFocus> focuserProvider, GraphProvider<byteArray> byteSourceProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseSourceProvider) {
        return new StatementStreamingCallExecutorKt(contextProvider, agreementProvider, listenerProvider, rendererProvider, focuserProvider, byteSourceProvider, baseSourceProvider);
    }

    /**
     * The argument order is passed through unchanged to getOcspVals, so reordering parameters here
     * would silently swap dependencies of the same type.
     */
    public static getOcspVals newExecutor(Context context, calculateAgreement agreement, onOrientationChanged listener, findCenterView renderer, findFocus focuser, byteArray byteSource, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 baseSource) {
        return new getOcspVals(context, agreement, listener, renderer, focuser, byteSource, baseSource);
    }
}
