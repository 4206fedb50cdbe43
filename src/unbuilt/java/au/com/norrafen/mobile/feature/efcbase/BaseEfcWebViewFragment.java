/*
 * Base for web view screens that load EFC pages. createWebViewClient configures the web view's
 * settings and installs an EfcWebViewClient built from the observer registry, the app security
 * policy, the navigation handler and the feature switches. It reads injected fields, so injection
 * must finish before it runs. shouldOverrideUrlLoading hands phone and web links to other apps
 * when openExternalLinks is set.
 */
package au.com.norrafen.mobile.feature.efcbase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import o.AppConfig;
import common.BaseWebViewClient;
import common.EfcWebViewClient;
import common.FeatureSwitchSettings;
import common.Injected;
import common.Logger;
import common.UriUtils;
import common.WebviewView;

public abstract class BaseEfcWebViewFragment extends WebviewFragment implements WebviewFragment.WebViewClientFactory, WebviewView {

    @Injected
    public AppConfig mAppSettings;

    @Injected
    public CookieManager mCookieManager;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    public BaseEfcWebViewFragment() {
        super();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public BaseWebViewClient createWebViewClient() {
        WebView webView = mWebView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        EfcWebViewClient webViewClient = new EfcWebViewClient(webViewObserverRegistry, this, mAppSettings.getSecurityPolicy(), navigationHandler, featureSwitchSettings);
        webView.setWebViewClient(webViewClient);
        // Only a presenter of EfcWebviewPresenter type gets the authorization header added for the
        // page url.
        if (getPresenter() != null && getPresenter() instanceof EfcWebviewPresenter) {
            ((EfcWebviewPresenter) getPresenter()).addAuthorizationHeader(url);
        }
        return webViewClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.log("Intercepting url: " + url);
        // For example, "tel:0400" opens the dialer and returns true, a URI that isWebUri accepts
        // opens a viewer, and anything else returns false so the web view loads it itself.
        if (openExternalLinks) {
            Intent intent = null;
            Uri parsed = Uri.parse(url);

            if (url.startsWith("tel:")) {
                intent = new Intent(Intent.ACTION_DIAL, parsed);
            } else if (UriUtils.isWebUri(parsed)) {
                intent = new Intent(Intent.ACTION_VIEW, parsed);
            }

            if (intent != null) {
                getContext().startActivity(intent);
                return true;
            }
        }

        return false;
    }

}
