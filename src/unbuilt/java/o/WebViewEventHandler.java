/*
 * WebViewClient that logs page and request events, hands URL loading decisions to a UrlHandler,
 * and turns load failures into fatal or recoverable callbacks. Each page start shows the view and
 * arms an optional timeout, and each page finish cancels the timeout and reports completion. HTTP,
 * network and SSL errors first pass filters: a list of ignored URL suffixes, plus a cache-miss
 * check for network errors. handleError then blanks the page, classifies the code and stops
 * loading.
 */
package o;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WebViewEventHandler extends WebViewClient {

    private final WebViewCallback callback;
    private final WebviewFragment.UrlHandler urlHandler;
    private final boolean ignoreSslErrors;
    private final CacheErrorPolicy cacheErrorPolicy;
    /**
     * Zero disables the load timeout; any other value is the delay passed to postDelayed.
     */
    private long timeoutMillis;

    /**
     * Holds the view of the most recently armed timeout. cancelTimeout() uses this field and the
     * runnable below but never clears them.
     */
    @Nullable private WebView webView;
    @Nullable private Runnable timeoutRunnable;
    /**
     * Suffixes compared with endsWith; the list starts with two entries and grows through
     * addIgnoredUrls().
     */
    private List<String> ignoredUrls;

    public WebViewEventHandler(WebViewCallback callback, WebviewFragment.UrlHandler urlHandler, boolean ignoreSslErrors, long timeoutMillis, CacheErrorPolicy cacheErrorPolicy) {
        this.callback = callback;
        this.urlHandler = urlHandler;
        this.ignoreSslErrors = ignoreSslErrors;
        this.timeoutMillis = timeoutMillis;
        this.cacheErrorPolicy = cacheErrorPolicy;
        this.ignoredUrls = new ArrayList<>();
        this.ignoredUrls.add("favicon.ico");
        this.ignoredUrls.add("/init/app?v=4");
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        WebLog.logDebug("shouldOverrideUrlLoading: " + url);

        // The handler's result is returned unchanged: true keeps the WebView from loading the URL
        // itself.
        return urlHandler.handleUrl(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        WebLog.logDebug("shouldInterceptRequest: " + request.getMethod() + " :" + request.getUrl());

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        WebLog.logDebug("onPageStarted: " + url);

        super.onPageStarted(view, url, favicon);
        callback.onLoadStart();

        // Each page start makes the view visible and restarts the timer, giving that page a fresh
        // timeout window.
        view.setVisibility(View.VISIBLE);
        startTimeout(view);
    }

    private void startTimeout(WebView view) {

        if (timeoutMillis != 0) {

            // Removes any earlier timer first, so at most one timeout runnable from this handler
            // is pending.
            cancelTimeout();

            WebLog.logInfo("Setup webview loading timer");

            webView = view;

            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // Runs only if cancelTimeout() has not removed it, and sends code -8 through
                    // the same error path as other failures.
                    handleError(webView, -8);
                }
            };
            view.postDelayed(timeoutRunnable, timeoutMillis);
        }
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        WebViewHelper.onPageFinishedHook(this, view, url);

        WebLog.logDebug("onPageFinished: " + url);

        super.onPageFinished(view, url);
        cancelTimeout();
        callback.onLoadFinish();
    }

    @Override
    public void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        WebLog.logDebug("onReceivedHttpError (%s): %s", errorResponse.getStatusCode(), request.getUrl());

        // HTTP errors from URLs with an ignored suffix, such as favicon.ico, are dropped; any
        // other status, for example 404, goes to handleError.
        if (!isIgnoredUrl(request.getUrl().toString())) {
            handleError(view, errorResponse.getStatusCode());
        }

    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        super.onReceivedError(view, request, error);

        WebLog.logDebug("onReceivedError (%d - %s): %s", error.getErrorCode(), error.getDescription(), request.getUrl());

        // An ignored suffix suppresses the error, and so does an ERR_CACHE_MISS description when
        // the cache policy is enabled.
        if (!isIgnoredUrl(request.getUrl().toString()) && !isCacheMissError(error)) {
            handleError(view, error.getErrorCode());
        }
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        WebLog.logDebug("onReceivedSslError: " + error.getUrl());

        super.onReceivedSslError(view, handler, error);

        // ignoreSslErrors suppresses only the error callback; the base method is still called with
        // the handler.
        if (!ignoreSslErrors && !isIgnoredUrl(error.getUrl())) {
            handleError(view, error.getPrimaryError());
        }
    }

    private void blankPage(WebView view) {
        WebViewHelper.resetView(view);
        view.loadUrl("about:blank");
    }

    public void cancelTimeout() {
        if (webView != null && timeoutRunnable != null) {
            WebLog.logInfo("Stop webview timer");
            webView.removeCallbacks(timeoutRunnable);
        }
    }

    protected void handleError(final WebView view, int errorCode) {
        // The view is reset and blanked before the callback runs, and loading is stopped last.
        blankPage(view);

        // Only ERROR_HOST_LOOKUP is fatal. Every other code, including the HTTP status codes and
        // SSL primary errors that share this parameter, is reported as recoverable.
        if (errorCode == ERROR_HOST_LOOKUP) {
            callback.onFatalError(errorCode);
        } else {
            callback.onRecoverableError(errorCode);
        }

        view.stopLoading();
    }

    private boolean isIgnoredUrl(String url) {
        for (String ignoredUrl : ignoredUrls) {
            // Suffix match, not containment: a URL ending in favicon.ico matches, but the same URL
            // with a query string after it does not.
            boolean urlContainsIgnored = url.endsWith(ignoredUrl);
            if (urlContainsIgnored) {
                return true;
            }
        }
        return false;
    }

    private boolean isCacheMissError(WebResourceError error) {
        if (cacheErrorPolicy.isEnabled()) {
            CharSequence description = error.getDescription();
            // A missing description cannot be recognised as a cache miss, so the error is not
            // filtered out.
            if (description == null) {
                return false;
            }
            return "net::ERR_CACHE_MISS".equalsIgnoreCase(description.toString());
        }
        return false;
    }

    public void addIgnoredUrls(String... ignoredUrlsArray) {
        ignoredUrls.addAll(Arrays.asList(ignoredUrlsArray));
    }
}
