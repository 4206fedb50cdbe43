/*
 * Stores the context passed in and returns it unchanged from getContext, adding nothing else to
 * UpdateProcessor.
 */
package o;

import android.content.Context;

/**
 * The update processor of a context, as UpdateProcessorFactory creates it.
 */
public class DefaultUpdateProcessor implements UpdateProcessor {
    private final Context context;

    public DefaultUpdateProcessor(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
