/*
 * Resolves color and string resource ids against the application context it keeps.
 */
package app;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ResourceProvider on the application context's resources.
 */
public class ResourceProviderImpl implements ResourceProvider {
    private final Context context;

    public ResourceProviderImpl(Context context) {
        // Stores the application context rather than the one passed in, so holding this provider
        // does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public int getColor(int i) {
        return ContextCompat.getColor(context, i);
    }

    @Override
    public String getString(int i) {
        return context.getString(i);
    }
}
