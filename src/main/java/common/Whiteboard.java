/*
 * Screens put results in under their tag, read them back and remove them by that same tag. Every
 * method holds this instance's lock, so storing, reading, clearing and reset can come from
 * different threads without interleaving on the map.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import o.ApplicationScope;

/**
 * Holds results that a paused screen could not show yet, keyed by the screen's tag, until the
 * screen resumes and takes them. {@link #reset()} drops everything, as when a session ends.
 */
@ApplicationScope
public class Whiteboard {

    /**
     * Holds one Entry per tag; a second result stored for the same tag replaces the first.
     */
    private final Map<String, Entry> entries = new HashMap<>();

    @Injected
    public Whiteboard() {
    }

    /**
     * Keeps a result (title and message string resources) for the screen with this tag,
     * replacing any result already kept for it.
     */
    public synchronized void storeResult(String tag, int titleResId, int messageResId) {
        // The previous Entry for the tag, if there was one, is discarded here.
        entries.put(tag, new Entry(titleResId, messageResId));
    }

    /**
     * The result kept for this tag, or null.
     */
    public synchronized Entry getConfiguration(String tag) {
        return entries.get(tag);
    }

    public synchronized void clearConfiguration(String tag) {
        // Removes only this tag's result; a tag with nothing kept is left as it is.
        entries.remove(tag);
    }

    public synchronized void reset() {
        entries.clear();
    }

    /**
     * One kept result.
     */
    public static final class Entry {
        private final int titleResId;
        private final int message;

        public Entry(int titleResId, int message) {
            this.titleResId = titleResId;
            this.message = message;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public int getMessage() {
            return message;
        }
    }
}
