/*
 * Contract for binding an overlay for a URL, given options, a tag and event data, returning a
 * boolean result.
 */
package o;

import android.content.Context;

import java.util.Map;

public interface OverlayViewBinding {
    boolean bind(Context context,
                 String url,
                 OverlayOptions overlayOptions,
                 java.lang.Object tag,
                 Map<String, java.lang.Object> eventData);
}
