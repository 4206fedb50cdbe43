/*
 * An immutable value for one text change. Time, type, source id and the pasted flag are set in the
 * constructor and only read back through getters. time is a boxed Long and may be null, unlike the
 * primitive sourceId and pasted.
 */
package o;

/**
 * A change of a watched text, as TextChangeObserver reports it to its observers: when it
 * happened, its type, the id of the text's source and whether it was pasted.
 */
public final class TextChangeEvent {
    private final Long time;
    private final String type;
    private final int sourceId;
    private final boolean pasted;

    public TextChangeEvent(Long time, String type, int sourceId, boolean pasted) {
        this.time = time;
        this.type = type;
        this.sourceId = sourceId;
        this.pasted = pasted;
    }

    public Long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public int getSourceId() {
        return sourceId;
    }

    public boolean isPasted() {
        return pasted;
    }
}
