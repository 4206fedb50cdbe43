/*
 * Single-method callback that handles an action, given a Context, a category string, a views
 * object, arbitrary data and a string-keyed parameter map.
 */
package o;

import android.content.Context;

import java.util.Map;

public interface ActionHandler {

    void handle(Context context,
                String category,
                RemoteInputApi29ImplExternalSyntheticApiModelOutline0 views,
                java.lang.Object data,
                Map<String, java.lang.Object> params);
}
