/*
 * Extends WebViewClient to pass page and error events to an optional UrlListener, and lets that
 * listener decide which navigations and resource loads go ahead. Page start and finish reach the
 * listener only when the URL matches the stored pattern. A navigation goes ahead only if the
 * listener allows its URL and does not block it. A resource load needs only allowance, and any
 * other load gets an empty 404 response. With no listener, every navigation is overridden and
 * every resource load is refused.
 */
package o;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Map;

public final class AllowlistWebViewClient extends WebViewClient {

    private final String urlPattern;

    private final UrlListener listener;

    public AllowlistWebViewClient(final String urlBody, UrlListener listener) {
        super();
        this.urlPattern = urlBody;
        this.listener = listener;
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        if (UrlMatcher.matches(urlPattern, url, true) && listener != null) {
            listener.onStart();
        }
        super.onPageStarted(view, url, bitmap);
    }

    @Override public void onPageFinished(WebView view, String url) {
        // The hook runs for every URL, before the pattern check, the listener and the base class.
        WebViewHooks.notifyPageFinished(this, view, url);
        if (UrlMatcher.matches(urlPattern, url, true) && listener != null) {
            listener.onFinish();
        }
        super.onPageFinished(view, url);
    }

    @Override public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (detail != null && listener != null) {
            listener.onRenderGone(detail);
        }
        return super.onRenderProcessGone(view, detail);
    }

    @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (listener != null) {
            listener.onError(request, error);
        }
        super.onReceivedError(view, request, error);
    }

    @Override public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
        if (listener != null) {
            listener.onHttpError(request, error);
        }
        super.onReceivedHttpError(view, request, error);
    }

    /**
     * Unlike the other error callbacks, this one does not invoke the base implementation, so the
     * handler goes only to the listener.
     */
    @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (listener != null) {
            listener.onSslError(handler, error);
        }
    }

    private static boolean isAllowed(AllowlistWebViewClient $this, WebResourceRequest request) {
        return $this.listener != null && $this.listener.shouldAllow(request.getUrl());
    }

    private static boolean notBlocked(AllowlistWebViewClient $this, WebResourceRequest request) {
        return !($this.listener != null && $this.listener.isBlocked(request.getUrl()));
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true cancels the load: a null request, a URL the listener does not allow, or
        // one it blocks. Example: allowed and not blocked gives true && true, negated to false, so
        // WebView loads it.
        return request == null || !(isAllowed(this, request) && notBlocked(this, request));
    }

    @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Only shouldAllow is checked here; isBlocked plays no part in resource interception.
        boolean allow = request != null && listener != null && listener.shouldAllow(request.getUrl());
        if (allow) {
            return super.shouldInterceptRequest(view, request);
        } else {
            Map<String, String> responseHeaders = ResponseUtils.emptyHeaders();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(new byte[]{});
            // A refused load gets an empty body with status 404 and reason Disallowed instead of
            // the real resource.
            return new WebResourceResponse("application/json", "utf-8", 404, "Disallowed", responseHeaders, inputStream);
        }
    }

}
