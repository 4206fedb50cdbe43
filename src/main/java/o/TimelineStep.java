/*
 * A non-instantiable holder whose only member is the Status enum. Reordering its constants changes
 * their ordinal() values.
 */
package o;

/**
 * A step of a payment's tracking timeline.
 */
public final class TimelineStep {

    private TimelineStep() {
    }

    /**
     * The state of a step as the timeline line is drawn for it (see MetroLineDrawable).
     */
    public enum Status {
        SUCCESS,
        FUTURE,
        REJECTED,
        UNKNOWN,
        NOT_APPLICABLE
    }
}
