package o;

import android.webkit.WebView;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

/** Allows blocking of HTTP errors based on particular error codes */
public class ErrorCodeWebViewClient extends BaseWebViewClient {

    /** A list of regular expressions of error codes which will be blocked */
    private final List<String> blockedPatterns = new ArrayList<>();

    public ErrorCodeWebViewClient(final WebviewConfig webviewConfig,
                           final WebviewFragment.InitParams webViewInitParams,
                           final boolean interactiveHeader, final long startTime,
                           final SessionKeepAliveManager sessionKeepAliveManager) {
        super(webviewConfig, webViewInitParams, interactiveHeader, startTime, sessionKeepAliveManager);
        // String.matches needs the whole string to match, so these cover exactly the three-digit
        // codes 400–599.
        this.blockedPatterns.add("4[\\d]{2}");
        this.blockedPatterns.add("5[\\d]{2}");
    }

    @Override
    protected void onHttpError(final WebView view, final int errorCode) {
        for (final String blockedCode: blockedPatterns) {
            // 404 and 503 are swallowed, while 302 reaches the default handling.
            if (String.valueOf(errorCode).matches(blockedCode)) {
                // Blocked codes skip the default handling
                return;
            }
        }
        super.onHttpError(view, errorCode);
    }
}
