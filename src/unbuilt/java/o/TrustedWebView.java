/*
 * WebView that decides on every load whether to enable JavaScript and expose a bridge named
 * "AndroidWebviewInterface". The decision rests on the boolean "fromTrustedSource" in an attached
 * Bundle. Bridge events go to WebviewEvents, and "CLOSE_WEBVIEW" also finishes the hosting
 * activity. setBundle must be called before loadUrl for the flag and link fallback to apply.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public class TrustedWebView extends WebView {
    private Bundle bundle;

    public TrustedWebView(@NonNull Context context) {
        super(context);
    }

    public TrustedWebView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrustedWebView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBundle(@androidx.annotation.Nullable Bundle bundle) {
        this.bundle = bundle;
    }

    public boolean isFromTrustedSource() {
        // With no bundle attached, the flag counts as false.
        if (this.bundle == null) {
            return false;
        }
        return this.bundle.getBoolean("fromTrustedSource", false);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl(@androidx.annotation.Nullable String url) {
        if (isFromTrustedSource()) {
            getSettings().setJavaScriptEnabled(true);
            addJavascriptInterface(new JavascriptBridge((event, parameters) -> handleBridgeCall(event, parameters)), "AndroidWebviewInterface");
        } else {
            // The bridge is removed before JavaScript is disabled, so a bridge added by an earlier
            // flagged load does not survive into this one.
            removeJavascriptInterface("AndroidWebviewInterface");
            getSettings().setJavaScriptEnabled(false);
        }
        if (android.text.TextUtils.isEmpty(url) && this.bundle != null) {
            // An empty or null url falls back to "linkUrl". The default passed to getString is the
            // original url, so a missing key leaves it unchanged.
            url = this.bundle.getString("linkUrl", url);
        }
        super.loadUrl(url);
    }

    private void handleBridgeCall(String event, String parameters) {
        Context context = getContext();
        WebviewEvents.handle(context, event, parameters);
        // The finish happens only when the context is an Activity; any other context just gets the
        // event handled.
        if ("CLOSE_WEBVIEW".equals(event) && (context instanceof Activity)) {
            ((Activity) getContext()).finish();
        }
    }
}
