package o;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds a new DefaultUpdateProcessor for the given context on every create call.
 */
public final class UpdateProcessorFactory {

    @NonNull
    public static UpdateProcessor create(@NonNull Context context) {
        return new DefaultUpdateProcessor(context);
    }
}
