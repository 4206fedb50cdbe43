/*
 * Declares keyed access to entries on top of EntrySource: membership check, lookup, option-driven
 * loading that may throw IOException, and removal.
 */
package app;

import java.io.IOException;

public interface EntryStore extends EntrySource {
    boolean contains(EntryKey key);

    Entry get(EntryKey key);

    Entry load(EntryKey key, EntryOptions options) throws IOException;

    void remove(EntryKey key);
}
