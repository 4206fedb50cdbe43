package o;

/**
 * The extra value that Remaining, clearMutated and setMaxDaysInPast carry beside their text.
 */
public interface setCompoundDrawablePadding {
}
