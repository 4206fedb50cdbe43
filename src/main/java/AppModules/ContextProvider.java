/*
 * Lets code ask for a Context without holding an activity; implementations must not return null.
 */
package AppModules;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Something that can hand out a Context (an activity hands out itself).
 */
public interface ContextProvider {
    @NonNull
    Context getContext();
}
