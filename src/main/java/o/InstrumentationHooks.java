/*
 * Static wrappers that each make one platform call. Two set view listeners, one writes a debug
 * line before a web view load, and one opens a connection's input stream. Callers that go through
 * these methods all share whatever is added here.
 */
package o;

import android.view.View;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import common.AppLogger;

/**
 * The listener hooks the app routes its view wiring through: each sets the listener on the view
 * (null detaches it), so the calls can be observed in one place.
 */
public final class InstrumentationHooks {

    private InstrumentationHooks() {
    }

    /**
     * Sets (or, with null, clears) the view's click listener.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Sets (or, with null, clears) the view's focus-change listener.
     */
    public static void setOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /**
     * Called just before the web view loads a page; notes the load for the debug log. It does
     * not load anything itself.
     */
    public static void onLoadUrl(WebView webView) {
        // The view is named by its identity hash in hex rather than by toString, so a hash of 255
        // logs as ff; getUrl may be null if nothing has been loaded yet.
        AppLogger.debug("WebView %s about to load %s", Integer.toHexString(System.identityHashCode(webView)), webView.getUrl());
    }

    /**
     * Opens the connection's response body for reading.
     */
    public static InputStream getInputStream(URLConnection connection) throws IOException {
        // An IOException from the connection reaches the caller unchanged.
        return connection.getInputStream();
    }
}
