/*
 * Wraps the injected common.Whiteboard, passing stores and clears straight through, and converts
 * its entries into WhiteboardEntry on read.
 */
package AppModules;

import androidx.annotation.Nullable;

/**
 * The presenters' view of the app's whiteboard: results are kept in the one common.Whiteboard of
 * the graph (so ending the session clears them too) and handed out as WhiteboardEntry. A result
 * stored through storeResult is meant to be shown, so it is never a skipped entry.
 */
public class Whiteboard {
    private final common.Whiteboard store;

    @Injected
    public Whiteboard(common.Whiteboard store) {
        this.store = store;
    }

    public void storeResult(String tag, int titleResId, int messageResId) {
        store.storeResult(tag, titleResId, messageResId);
    }

    @Nullable
    public WhiteboardEntry getConfiguration(String tag) {
        common.Whiteboard.Entry entry = store.getConfiguration(tag);
        // A tag with nothing stored gives null, so callers must check before reading the entry.
        if (entry == null) {
            return null;
        }
        // The message is copied over as is, with skipped fixed at false.
        return new WhiteboardEntry(entry.getTitleResId(), entry.getMessage(), false);
    }

    public void clearConfiguration(String tag) {
        store.clearConfiguration(tag);
    }
}
