/*
 * Bridges JavaScript running in a WebView to native code: each @JavascriptInterface method passes
 * an event id and an optional payload to the one callback given at construction, which may be
 * null.
 */
package app;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AndroidWebviewInterface {
    Callback callback;

    public interface Callback {
        void onEvent(@NonNull String str, @Nullable String str2);
    }

    AndroidWebviewInterface(@Nullable Callback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void nativeCallback(@NonNull String str, @Nullable String str2) {
        // TextUtils.isEmpty covers both null and "", so neither kind of id reaches the callback.
        if (TextUtils.isEmpty(str)) {
            Log.d("AndroidWebviewInterface", "Event-id is null or empty. Return.");
            return;
        }
        Callback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onEvent(str, str2);
        }
    }

    @JavascriptInterface
    public void close() {
        // Closing is sent as a fixed event id with no payload.
        nativeCallback("CLOSE_WEBVIEW", null);
    }
}
