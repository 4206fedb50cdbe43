/*
 * WebChromeClient that hands file chooser requests and link opening to an optional callbacks
 * object and never lets the WebView create a window. File choosing counts as handled only when
 * callbacks exist and accept the request; window requests from user taps on links are checked
 * against AllowedSchemes and then either passed to openUri or logged.
 */
package o;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class SafeWebChromeClient extends WebChromeClient
{
    private final WebChromeCallbacks fileChooserHandler;
    
    public SafeWebChromeClient(final WebChromeCallbacks callbacks) {
        super();
        this.fileChooserHandler = callbacks;
    }
    
    @Override
    public boolean onShowFileChooser(final WebView webView, final ValueCallback<android.net.Uri[]> valueCallback, final FileChooserParams fileChooserParams) {
        final WebChromeCallbacks fileChooserHandler = this.fileChooserHandler;
        // With no callbacks the chooser request reports false, as not handled.
        return fileChooserHandler != null && fileChooserHandler.onShowFileChooser(valueCallback, fileChooserParams);
    }
    
    // Never opens a new window; link targets with an allowed scheme are handed to the callbacks.
    @Override
    public boolean onCreateWindow(final WebView webView, final boolean b, final boolean b2, final android.os.Message message) {
        // b2 is the user-gesture flag, so window requests made without a user action are refused.
        if (!b2 || webView == null) {
            return false;
        }
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult == null) {
            return false;
        }
        // Types 7 and 8 are SRC_ANCHOR_TYPE and SRC_IMAGE_ANCHOR_TYPE, so only taps on links or
        // linked images go further, and getExtra then holds the link URL.
        if (hitTestResult.getType() != 7 && hitTestResult.getType() != 8) {
            return false;
        }
        if (hitTestResult.getExtra() == null) {
            return false;
        }
        final android.net.Uri parse = android.net.Uri.parse(hitTestResult.getExtra());
        if (parse != null) {
            // A null match means the scheme is not allowed; a link that is allowed but has no
            // callbacks is dropped without a log.
            if (AllowedSchemes.INSTANCE.match(parse) != null) {
                final WebChromeCallbacks fileChooserHandler = this.fileChooserHandler;
                if (fileChooserHandler != null) {
                    fileChooserHandler.openUri(parse);
                }
            }
            else {
                AppLogger.log(KotlinHelpers.concat("Attempt to open blocked scheme ", parse));
            }
        }
        // Still false after openUri, because the link is handed to the callbacks instead of a new
        // WebView, so resultMsg is never sent.
        return false;
    }
}
