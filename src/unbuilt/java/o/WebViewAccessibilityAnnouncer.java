/*
 * Announces web view loading progress through Announce and marks the view as important or
 * unimportant for accessibility according to the enabled flag.
 */
package o;

import android.view.View;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

public class WebViewAccessibilityAnnouncer implements WebViewLoading.Listener {

    private final View view;
    private final Announce announce;
    private int messageRes;
    private boolean enabled;

    public WebViewAccessibilityAnnouncer(View view, Announce announce, boolean enabled) {
        this.view = view;
        this.announce = announce;
        // -1 means no message; it is set before setEnabled because setEnabled announces straight
        // away.
        this.messageRes = -1;
        setEnabled(enabled);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.view.setImportantForAccessibility(enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Re-announces the last loading state, so enabling after a page has loaded still speaks
        // the available message.
        announce();
    }

    @Override
    public void onLoadingStateChanged(WebViewLoading.State loadingState) {
        switch (loadingState) {
            case LOADING:
                messageRes = R.string.accessibiity_webview_content_loading;
                break;
            case LOADED:
                messageRes = R.string.accessibiity_webview_content_available;
                break;
            // Any other state clears the message, so nothing is announced until loading starts
            // again.
            default:
                messageRes = -1;
                break;
        }
        announce();
    }

    private void announce() {
        if (enabled && messageRes != -1) {
            announce.announce(null, messageRes, 200);
        }
    }
}
