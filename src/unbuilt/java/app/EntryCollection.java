/*
 * Collection of Entry values that also supports reading an entry by index.
 */
package app;

import java.util.Collection;

public interface EntryCollection extends Collection<Entry>, ImmutableMarker {
    Entry entryAt(int index);
}
