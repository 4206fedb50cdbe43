/*
 * Routes WebView chrome events to an optional listener and intercepts new-window requests so no
 * popup window is created. A user-tapped link is resolved to a URI, and only https links go on.
 * The listener then either blocks the link, opens it externally when its scheme passes the
 * allowed-scheme check, or loads it in the web view. Every rejected link is logged.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Set;

public final class SafeWebChromeClient
extends WebChromeClient {
    private final Set<String> allowedSchemes;
    private final WebChromeListener listener;

    public SafeWebChromeClient(WebChromeListener webChromeListener, Set<String> set) {
        this.listener = webChromeListener;
        this.allowedSchemes = set;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebChromeListener webChromeListener = this.listener;
        // With no listener, false tells the WebView the chooser was not handled.
        boolean handled = false;
        if (webChromeListener != null) {
            handled = webChromeListener.onFileChooser(valueCallback, fileChooserParams);
        }
        return handled;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        WebChromeListener webChromeListener = this.listener;
        if (webChromeListener != null) {
            webChromeListener.onTitleReceived(title);
        }
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        // Only user-initiated requests that come with a view are considered; scripted window opens
        // fall straight through to the false return.
        if (isUserGesture && webView != null) {
            Uri uri;
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            if (hitTestResult != null && (hitTestResult.getType() == 7 || hitTestResult.getType() == 8)) {
                String url = hitTestResult.getExtra();
                Uri uri2 = uri = url == null ? null : Uri.parse(url);
                // For hit type 8 the link URL is read from the "url" entry that
                // requestFocusNodeHref fills in, keeping the getExtra URI when that entry is
                // missing.
                if (hitTestResult.getType() == 8) {
                    Message message2 = webView.getHandler().obtainMessage();
                    webView.requestFocusNodeHref(message2);
                    Bundle bundle = message2.getData();
                    url = bundle.getString("url");
                    uri2 = uri;
                    if (url != null) {
                        uri2 = Uri.parse(url);
                    }
                }
                if (uri2 != null) {
                    // The scheme must be exactly https; anything else, such as http, is logged and
                    // dropped.
                    if (Intrinsics.areEqual(UriParser.INSTANCE.getScheme(uri2), "https")) {
                        this.openUri(uri2);
                    } else {
                        Logger.warn(Intrinsics.stringPlus("Attempt to open blocked scheme ", uri2));
                    }
                }
            }
        }
        // Always false, so the WebView never creates a new window here.
        return false;
    }

    private final void openUri(Uri uri) {
        WebChromeListener webChromeListener = this.listener;
        if (webChromeListener != null && !webChromeListener.isBlocked(uri)) {
            // Allowed schemes open outside the app; the rest load inside the web view.
            if (this.isAllowed(uri)) {
                this.listener.openExternally(uri);
            } else {
                this.listener.openInWebView(uri);
            }
        } else {
            Logger.warn(Intrinsics.stringPlus("Attempt to open blocked scheme ", uri));
        }
    }

    private final boolean isAllowed(Uri uri) {
        return SchemeChecker.INSTANCE.isAllowed(uri, this.allowedSchemes);
    }
}
