/*
 * Receives a state value of the given type to display.
 */
package o;

import androidx.annotation.NonNull;

public interface Rooted<StateT> {
    void render(@NonNull StateT state);
}
