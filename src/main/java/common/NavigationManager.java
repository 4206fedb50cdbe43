/*
 * Declares the queue operations (push, peek, pop and size), an enabled switch and navigate, with
 * defaults that let callers use the oldest instruction as an AppLink. The AppLink overloads cast
 * the link back to NavigationInstruction, so they accept only links that came from this queue; any
 * other AppLink throws ClassCastException.
 */
package common;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Queue of pending navigations (first in, first out). An instruction is followed once an activity
 * can run it; the oldest one is the pending link.
 */
public interface NavigationManager {

    /**
     * Receives an instruction whose target is locked, instead of navigating to it.
     */
    interface Handler {
        void handle(@NonNull NavigationInstruction instruction);
    }

    void push(@NonNull NavigationInstruction instruction);

    @Nullable
    NavigationInstruction peek();

    void pop();

    int size();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void navigate(@NonNull NavigationInstruction instruction, @NonNull Activity activity);

    void navigate(@NonNull NavigationInstruction instruction, @NonNull Activity activity,
            @NonNull Handler handler);

    /**
     * Drops the oldest instruction only when more than one is queued.
     */
    boolean popIfMultiple();

    /**
     * The oldest queued link, or null when none is waiting.
     */
    @Nullable
    default AppLink getPendingLink() {
        // Returns the same object as peek, typed as AppLink, and null when the queue is empty.
        return peek();
    }

    /**
     * Follows a link taken from this queue ({@link #getPendingLink()}).
     */
    default void navigate(@NonNull AppLink link, @NonNull Activity activity) {
        navigate((NavigationInstruction) link, activity);
    }

    default void navigate(@NonNull AppLink link, @NonNull Activity activity, @NonNull Handler handler) {
        navigate((NavigationInstruction) link, activity, handler);
    }
}
