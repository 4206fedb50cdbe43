package o;

/**
 * The preferences a SecureEntry carries.
 */
public interface EntryPreferences {
}
