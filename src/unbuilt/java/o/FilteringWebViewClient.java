/*
 * Forwards WebView page events and errors to an optional listener and restricts loading to URLs
 * that the listener approves. Start and finish events reach the listener only for URLs that
 * UrlMatcher matches against baseUrl. Navigation and resource requests both ask the listener's
 * isAllowedUrl. Navigation also checks isBlockedUrl, and any resource request that is refused gets
 * an empty 404 response.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public final class FilteringWebViewClient extends WebViewClient {
    private final String baseUrl;
    private final WebViewEventListener listener;

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Non-matching URLs, such as subresources or redirects elsewhere, still reach super but
        // raise no listener event.
        if (UrlMatcher.matches(this.baseUrl, url, true)) {
            WebViewEventListener eventListener = this.listener;
            if (eventListener != null) {
                eventListener.onPageStarted();
            }
        }
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // WebViewMonitor is told before the listener and the base class.
        WebViewMonitor.onPageFinished(this, webView, url);
        if (UrlMatcher.matches(this.baseUrl, url, true)) {
            WebViewEventListener eventListener = this.listener;
            if (eventListener != null) {
                eventListener.onPageFinished();
            }
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The listener is called only when both the detail and the listener are present, and the
        // base result is returned either way.
        if (!(renderProcessGoneDetail == null || this.listener == null)) {
            this.listener.onRenderProcessGone(renderProcessGoneDetail);
        }
        return super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        WebViewEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onReceivedError(webResourceRequest, webResourceError);
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        WebViewEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onReceivedHttpError(webResourceRequest, webResourceResponse);
        }
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        WebViewEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onReceivedSslError(sslErrorHandler, sslError);
        }
    }

    /**
     * Without a listener this returns false, so no URL counts as allowed.
     */
    private static final boolean isAllowedUrl(FilteringWebViewClient client, WebResourceRequest request) {
        WebViewEventListener eventListener = client.listener;
        if (eventListener != null) {
            Uri url = request.getUrl();
            if (eventListener.isAllowedUrl(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without a listener nothing counts as blocked, so this returns true.
     */
    private static final boolean isNotBlocked(FilteringWebViewClient client, WebResourceRequest request) {
        WebViewEventListener eventListener = client.listener;
        boolean blocked;
        if (eventListener != null) {
            Uri url = request.getUrl();
            blocked = eventListener.isBlockedUrl(url);
        } else {
            blocked = false;
        }
        return !blocked;
    }

    // Only URLs that are allowed and not blocked are loaded inside the WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load the URL. For example, a URL that is allowed but
        // also blocked gives true and is not loaded, and a null request gives true as well.
        return !(webResourceRequest != null && isAllowedUrl(this, webResourceRequest) && isNotBlocked(this, webResourceRequest));
    }

    // Requests that are not allowed get an empty 404 response.
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Only isAllowedUrl is checked here, not isBlockedUrl. A null request or a missing
        // listener falls through to the 404.
        if (webResourceRequest != null) {
            WebViewEventListener eventListener = this.listener;
            if (eventListener != null) {
                Uri url = webResourceRequest.getUrl();
                if (eventListener.isAllowedUrl(url)) {
                    // Passing to super keeps normal network loading for allowed resources.
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            }
        }
        // The response has an empty header map and a zero-byte body.
        return new WebResourceResponse("application/json", "utf-8", 404, "Disallowed", MapUtil.emptyMap(), new ByteArrayInputStream(new byte[0]));
    }

    public FilteringWebViewClient(String baseUrl, WebViewEventListener listener) {
        this.baseUrl = baseUrl;
        this.listener = listener;
    }
}
