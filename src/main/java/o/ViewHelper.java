/*
 * Inherits the click and focus wiring and adds logging helpers: the four track methods send the
 * fragment's simple class name and an event word to the debug log, notifyPageFinished logs the
 * page address, and resetWebView passes the web view to the app's load hook.
 */
package o;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import common.AppLogger;

/**
 * View wiring of screens, widgets and bindings: click and focus listeners go through the app's
 * listener hooks ({@link ViewListeners}); a null listener detaches the current one. It also takes
 * the screens' lifecycle and web-page notes, which go to the debug log.
 */
public class ViewHelper extends ViewListeners {

    protected ViewHelper() {
    }

    public static void trackStart(Fragment fragment) {
        trackLifecycle(fragment, "start");
    }

    public static void trackResume(Fragment fragment) {
        trackLifecycle(fragment, "resume");
    }

    public static void trackPause(Fragment fragment) {
        trackLifecycle(fragment, "pause");
    }

    public static void trackStop(Fragment fragment) {
        trackLifecycle(fragment, "stop");
    }

    /**
     * Called by a web view client when a page has finished loading.
     */
    public static void notifyPageFinished(WebViewClient client, WebView webView, String url) {
        // The web view appears as its identity hash in hex, so log lines from one instance can be
        // matched.
        AppLogger.debug("WebView %s finished loading %s", Integer.toHexString(System.identityHashCode(webView)), url);
    }

    /**
     * Called just before the web view loads a new page (the app's web view hook).
     */
    public static void resetWebView(WebView webView) {
        InstrumentationHooks.onLoadUrl(webView);
    }

    private static void trackLifecycle(Fragment fragment, String event) {
        // Uses the runtime class name, so a subclass logs under its own name; a null fragment
        // throws.
        AppLogger.debug("%s %s", fragment.getClass().getSimpleName(), event);
    }
}
