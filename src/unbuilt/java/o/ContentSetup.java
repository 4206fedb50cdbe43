/*
 * Puts a ContentHost into text mode. configure sets the text content type on the host and its
 * config, then dispatches and announces the host. applyState records a text state on the host and
 * updates its accessibility anchor to match that state.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.giphy.sdk.ui.GPHContentType;

public final class ContentSetup {

    public static final void configure(ContentHost host) {
        ParamChecks.requireNonNull(host, "");
        ViewHelper.prepare(host);

        ContentConfig config = host.getConfig();

        // The config may be null; the host's own content type is set either way.
        if (config != null) {
            config.setGphContentType(GPHContentType.text);
        }

        host.setContentType$giphy_ui_2_3_13_release(GPHContentType.text);
        Dispatcher.dispatch(host);
        Announcer.announce(host, host.getHostView());
    }

    public static final void applyState(ContentHost host, ContentStates.ContentState state) {
        ParamChecks.requireNonNull(host, "");
        ParamChecks.requireNonNull(state, "");

        // The state is stored before the switch, so any state other than Create or Search is still
        // recorded but changes nothing else.
        host.setTextState$giphy_ui_2_3_13_release(state);

        switch (state) {
            case Create:
                AccessibilityAnchor anchor = host.getAccessibilityAnchor();

                if (anchor != null) {
                    anchor.announce(ResIds.drawable.createHint);
                }

                break;

            case Search:
                Drawable drawable = IconRegistry.instance.getTheme().getDrawable();

                // Falls back to the placeholder icon resource when the theme supplies no drawable.
                if (drawable == null) {
                    drawable = ContextCompat.getDrawable(host.getContext(), ResIds.drawable.placeholderIcon);
                }

                anchor = host.getAccessibilityAnchor();

                if (anchor != null) {
                    anchor.showDrawable(drawable);
                }

                break;
        }
    }
}
