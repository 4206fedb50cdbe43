/*
 * Supplies a string item stream and an optional title, and accepts marker-typed events.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ItemSource {
    void onEvent(Event event);

    @NonNull
    DataStream<String> getItems();

    @Nullable
    String getTitle();

    interface Event {

    }
}
