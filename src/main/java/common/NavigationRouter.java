/*
 * Both callbacks pass the manager back, so the router has the queue to work on while it handles
 * them.
 */
package common;

import androidx.annotation.NonNull;

/**
 * Told of each instruction as it is queued, so it can start the navigation, and of each one
 * removed from the queue, so it can route the next.
 */
public interface NavigationRouter {
    void route(@NonNull NavigationManager manager, @NonNull NavigationInstruction instruction);

    void onInstructionRemoved(@NonNull NavigationManager manager);
}
