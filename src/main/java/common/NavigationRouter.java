package common;

import androidx.annotation.NonNull;

/**
 * Told of each instruction as it is queued, so it can start the navigation.
 */
public interface NavigationRouter {
    void route(@NonNull NavigationManager manager, @NonNull NavigationInstruction instruction);
}
