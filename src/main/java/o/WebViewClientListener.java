/*
 * Callback contract between a web view client and other objects. Through it the client reports
 * readiness, intercepted responses, request errors, SSL errors, loss of the render process and
 * destruction. It also asks two yes-or-no questions, whether a URI should be intercepted and
 * whether its loading should be overridden. The nested helper offers static default bodies that
 * take the listener as an explicit first argument. Each of those bodies does nothing except
 * null-check arguments, so delegating to one makes that callback a no-op.
 */
package o;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * A way for values extracted from a web view client
 * to be communicated to other objects.
 */
public interface WebViewClientListener {
    void onReady();

    void onInterceptedResponse(WebResourceRequest request, WebResourceResponse webResourceResponse);

    void onRequestError(WebResourceRequest request, WebResourceError webResourceError);

    /**
     * Default implementations of the listener callbacks; they only check their arguments.
     */
    final class WebViewClientHelper {
        /**
         * Only the listener is checked; the handler and error are ignored entirely, so nothing is
         * done with the SSL error here.
         */
        public static void onSslError(WebViewClientListener $this, SslErrorHandler handler, SslError error) {
            NullChecks.checkNotNullParameter($this, "");
        }

        public static void onReady(WebViewClientListener $this) {
            NullChecks.checkNotNullParameter($this, "");
        }

        /**
         * Unlike the other defaults, this one also requires a non-null detail argument.
         */
        public static void onRenderProcessGone(WebViewClientListener $this, RenderProcessGoneDetail detail) {
            NullChecks.checkNotNullParameter($this, "");
            NullChecks.checkNotNullParameter(detail, "");
        }

        public static void onInterceptedResponse(WebViewClientListener $this, WebResourceRequest request, WebResourceResponse response) {
            NullChecks.checkNotNullParameter($this, "");
        }

        public static void onRequestError(WebViewClientListener $this, WebResourceRequest request, WebResourceError error) {
            NullChecks.checkNotNullParameter($this, "");
        }
    }

    void onDestroy();

    /**
     * Returning true or false is left wholly to the implementation; the helper supplies no default
     * for either query method.
     */
    boolean shouldInterceptUrl(Uri uri);

    boolean shouldOverrideUrl(Uri uri);

    void onRenderProcessGone(RenderProcessGoneDetail detail);

    void onSslError(SslErrorHandler handler, SslError error);
}
