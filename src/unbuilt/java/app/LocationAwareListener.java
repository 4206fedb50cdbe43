/*
 * Rejects a null context or string, then passes the string to the component obtained from that
 * context for processing.
 */
package app;

import android.content.Context;

public final class LocationAwareListener implements ContextHandler {
    @Injectable
    public LocationAwareListener() {
    }

    @Override
    public final void handle(Context context, String str) {
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(str, "");
        ContextComponent.get(context).process(str);
    }
}
