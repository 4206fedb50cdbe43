package o;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

/**
 * Configures a webview's settings and sets an {@link AppWebViewClient} on it.
 */
public class WebViewConfigurator {

    /**
     * @param webView The webview that needs to be configured
     * @param allowFileAccess Whether the webview may access files
     */
    private static void applySettings(@NonNull final WebView webView, boolean allowFileAccess) {
        // JavaScript stays off for every webview set up here. Only file access varies with the
        // flag.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setAllowFileAccess(allowFileAccess);
        webView.getSettings().setAllowContentAccess(false);
        // Cross-file and universal access from file URLs stay off even when allowFileAccess is
        // true. This keeps a loaded file page from reading other files or origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Applies the settings with file access disabled.
     */
    public static void applyRestrictedSettings(@NonNull final WebView webView) {
        // Unlike configure, this sets no client on the webview.
        applySettings(webView, false);
    }

    /**
     * @param webView           The web view on which the new web view client would be set
     * @param allowFileAccess   Provide access to files
     *
     * @return The new web view client
     */
    public static AppWebViewClient configure(@NonNull final WebView webView,
                                             @NonNull final AppCoroutines appCoroutines,
                                             @NonNull final FeatureSwitchSettings featureSwitchSettings,
                                             boolean allowFileAccess, long userId,
                                             boolean forceActionIntent) {

        // Only webView and appCoroutines are checked here. featureSwitchSettings is passed on as
        // given.
        if (webView == null || appCoroutines == null) {
            throw new IllegalArgumentException("Parameters have to be supplied");
        }

        // Check file attachment access and set this to true if required otherwise set to false
        applySettings(webView, allowFileAccess);

        // The intent client is built first and is replaced when forceActionIntent is true. Both
        // clients are built with false as the third argument.
        AppWebViewClient webViewClient = createIntentClient(appCoroutines, userId, featureSwitchSettings);

        if (forceActionIntent) {
            // Use the client whose handler leaves every URL unhandled
            webViewClient = createBlockingClient(appCoroutines, userId, featureSwitchSettings);
        }

        // The returned client is the same instance installed on the webview, so callers can keep a
        // reference to it.
        webView.setWebViewClient(webViewClient);

        return webViewClient;
    }

    /**
     * Creates a client whose URL handler leaves every URL unhandled.
     *
     * @return The client
     */
    private static AppWebViewClient createBlockingClient(AppCoroutines appCoroutines,
                                                         long userId,
                                                         FeatureSwitchSettings featureSwitchSettings) {
        return new AppWebViewClient(appCoroutines,
                new WebviewFragment.UrlHandler() {
                    @Override
                    public boolean shouldOverrideUrl(WebView view, String url) {
                        // Leave the URL unhandled
                        return false;
                    }
                },
                false, userId,
                featureSwitchSettings);
    }

    private static AppWebViewClient createIntentClient(AppCoroutines appCoroutines,
                                                       long userId,
                                                       FeatureSwitchSettings featureSwitchSettings) {
        return new AppWebViewClient(appCoroutines,
                new WebviewFragment.UrlHandler() {
                    @Override
                    public boolean shouldOverrideUrl(WebView view, String url) {
                        // Launch the intent
                        Uri uri = Uri.parse(url);
                        // If no app can handle the URI, startActivity throws
                        // ActivityNotFoundException. It is not caught in this handler.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        view.getContext().startActivity(intent);
                        // Returning true marks the URL as consumed, so the webview does not load
                        // it.
                        return true;
                    }
                },
                false, userId,
                featureSwitchSettings);
    }
}
