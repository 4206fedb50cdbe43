/*
 * Pairs an AppLink with the Target that acts on it. execute receives the activity, the manager and
 * this instruction, so a target has the queue at hand while it navigates.
 */
package common;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * One queued navigation: the target that performs it when an activity is ready.
 */
public interface NavigationInstruction extends AppLink {

    @NonNull
    Target getTarget();

    /**
     * Where an instruction leads. A locked target (one that needs a signed-in session) is given to
     * the caller's handler instead of being executed.
     */
    interface Target {
        boolean isLocked();

        /**
         * True while the target may still be reached when navigation is disabled.
         */
        boolean isActive();

        /**
         * The target gets back both the instruction and the manager that holds it.
         */
        void execute(@NonNull Activity activity, @NonNull NavigationManager manager,
                @NonNull NavigationInstruction instruction);
    }
}
