package o;

import androidx.annotation.Nullable;

/**
 * Interface giving a possibly null Entry, a per-entry availability test, and refresh.
 */
public interface StatementsRepository {

    @Nullable
    Entry getEntry();
    boolean isAvailable(Entry entry);
    void refresh();
}
