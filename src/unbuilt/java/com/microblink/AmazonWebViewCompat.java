/*
 * Wraps one WebView configured with JavaScript on, UTF-8 default text encoding and a fixed
 * user-agent string, and loads pages with that user agent also sent as a request header. If
 * building the view fails, the error is logged and the view stays null; every method that uses it
 * checks for null and then does nothing. Cookie clearing acts on the global CookieManager, not
 * only on this view.
 */
package com.microblink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.Logger;

import java.util.HashMap;
import java.util.Map;

import o.WebViewHelper;

final class AmazonWebViewCompat {

    private static final String TAG = "AmazonWebViewCompat";

    private static final String ORDERS_URL = "https://www.amazon.com/gp/css/order-history/ref=nav_nav_orders_first";

    @NonNull
    private static final String USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_0) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.167 Safari/537.36";

    @Nullable
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    AmazonWebViewCompat(
            @NonNull final Context context,
            @NonNull final WebViewClient webViewClient,
            final boolean willNotDraw
    ) {
        try {
            webView = new WebView(context);
            webView.setWillNotDraw(willNotDraw);
            final WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
                settings.setDefaultTextEncodingName("utf-8");
                // Called after webView is assigned, because userAgent reads the settings from that
                // field.
                userAgent(USER_AGENT);
            }
            webView.setWebViewClient(webViewClient);
        } catch (Throwable throwable) {
            Logger.e(TAG, throwable.toString());
        }
    }

    public void clearCache() {
        if (webView != null) {
            webView.clearCache(true);
        }
    }

    public void clearCookies() {
        // Supplies a no-op callback so callers that don't care when clearing finishes can use the
        // short form.
        clearCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
            }
        });
    }

    public void clearCookies(
            @NonNull final ValueCallback<Boolean> valueCallback
    ) {
        // From Lollipop, removeAllCookies runs asynchronously and reports through the callback;
        // older versions clear synchronously and the callback gets true straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(final Boolean value) {
                    valueCallback.onReceiveValue(value);
                }
            });
        } else {
            CookieManager.getInstance().removeAllCookie();
            valueCallback.onReceiveValue(true);
        }
    }

    public Map<String, String> headers() {
        final Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", USER_AGENT);
        return headers;
    }

    public void loadOrdersUrl() {
        loadUrl(ORDERS_URL);
    }

    public void loadUrl(@NonNull final String url) {
        if (webView != null) {
            // Each load sends a fresh map holding only User-Agent, matching the value set in the
            // settings.
            final Map<String, String> headers = headers();
            WebViewHelper.prepare(webView);
            webView.loadUrl(url, headers);
        }
    }

    public void loadUrl(
            @NonNull final String url,
            @Nullable final Map<String, String> additionalHeaders
    ) {
        // Sends only additionalHeaders, without the User-Agent header that the one-argument form
        // adds.
        if (webView != null) {
            WebViewHelper.prepare(webView);
            webView.loadUrl(url, additionalHeaders);
        }
    }

    /**
     * Applies only to a live view; before the view exists, or after its creation failed, this does
     * nothing.
     */
    public void userAgent(@NonNull final String value) {
        WebSettings settings = null;
        if (webView != null) {
            settings = webView.getSettings();
        }
        if (settings != null) {
            settings.setUserAgentString(value);
        }
    }

    @Nullable
    public WebView view() {
        return webView;
    }
}
