/*
 * Factory that builds the webview object by fetching an adaptor from its provider and passing it
 * through the module. The result is then wrapped by AutoSizeableTextView. The generic
 * CipherOutputStream entry point delegates to provide.
 */
package o;

import au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview._di.OutboundTCWebviewModule;

public final class OutboundTCWebviewPresenterFactory implements PrimeCertaintyCalculator<getCursor.CustomiseAccountDashboardModule> {
    private GraphProvider<MediaBrowserServiceCompatApi26MediaBrowserServiceAdaptor> adaptorProvider;
    private OutboundTCWebviewModule module;

    public getCursor.CustomiseAccountDashboardModule provide() {
        // Fetches a new adaptor from the provider on each call, so every provide call builds its
        // result from a fresh lookup.
        return provideTcWebview(module, adaptorProvider.CipherOutputStream());
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public static getCursor.CustomiseAccountDashboardModule provideTcWebview(OutboundTCWebviewModule outboundTCWebviewModule, MediaBrowserServiceCompatApi26MediaBrowserServiceAdaptor adaptor) {
        // The module turns the adaptor into an intermediate value, which
        // AutoSizeableTextView.CustomiseAccountDashboardModule then converts into the returned
        // type.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
                outboundTCWebviewModule.CustomiseAccountDashboardModule(adaptor));
    }
}
