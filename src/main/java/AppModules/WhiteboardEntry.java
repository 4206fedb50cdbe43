/*
 * Holds the three values fixed at construction, with no logic; Whiteboard always builds it with
 * skipped false.
 */
package AppModules;

/**
 * A result kept on the whiteboard for a screen: title and message string resources, and whether
 * the screen should skip showing it and only refresh.
 */
public final class WhiteboardEntry {
    private final int titleResId;
    /**
     * Like titleResId, this is a string resource id, although its name lacks the suffix.
     */
    private final int message;
    private final boolean skipped;

    public WhiteboardEntry(int titleResId, int message, boolean skipped) {
        this.titleResId = titleResId;
        this.message = message;
        this.skipped = skipped;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getMessage() {
        return message;
    }

    public boolean isSkipped() {
        return skipped;
    }
}
