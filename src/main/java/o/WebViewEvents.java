/*
 * Callback contract for web view events: page load start and finish, request, HTTP and SSL errors,
 * loss of the render process, and URL override decisions. The nested Dispatcher gives static
 * default handlers for five of these callbacks. Each handler only checks that the listener
 * argument is non-null, and for render process loss the detail too, and otherwise does nothing.
 */
package o;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface WebViewEvents {

    /**
     * The listener is passed in as an explicit first argument. Apart from the render process
     * detail, the event arguments are not checked and may be null.
     */
    final class Dispatcher {
        public static void onPageFinished(WebViewEvents webViewEvents) {
            NullChecks.requireNonNullParameter(webViewEvents, "");
        }

        /**
         * Neither proceed nor cancel is called on the SslErrorHandler here.
         */
        public static void onReceivedSslError(WebViewEvents webViewEvents, SslErrorHandler sslErrorHandler, SslError sslError) {
            NullChecks.requireNonNullParameter(webViewEvents, "");
        }

        public static void onReceivedError(WebViewEvents webViewEvents, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            NullChecks.requireNonNullParameter(webViewEvents, "");
        }

        public static void onReceivedHttpError(WebViewEvents webViewEvents, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            NullChecks.requireNonNullParameter(webViewEvents, "");
        }

        public static void onRenderProcessGone(WebViewEvents webViewEvents, RenderProcessGoneDetail renderProcessGoneDetail) {
            NullChecks.requireNonNullParameter(webViewEvents, "");
            NullChecks.requireNonNullParameter(renderProcessGoneDetail, "");
        }
    }

    void onPageFinished();

    void onPageLoadStarted();

    void onReceivedError(WebResourceRequest webResourceRequest, WebResourceError webResourceError);

    void onReceivedHttpError(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    void onReceivedSslError(SslErrorHandler sslErrorHandler, SslError sslError);

    void onRenderProcessGone(RenderProcessGoneDetail renderProcessGoneDetail);

    boolean shouldOverrideUrl(Uri uri);

    boolean shouldOverrideUrlLoading(Uri uri);
}
