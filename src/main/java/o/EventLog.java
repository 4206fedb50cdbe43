/*
 * Adds one static helper: debug calls AppLog.forTag(tag) and then d(message) on the result.
 */
package o;

/**
 * Event log of the screens: the program's {@link AppLog} with a tagged debug message.
 */
public class EventLog extends AppLog {

    /**
     * A debug message logged under the given tag.
     */
    public static void debug(String tag, String message) {
        AppLog.forTag(tag).d(message);
    }
}
