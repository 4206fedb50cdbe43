package o;

/**
 * The implementation a SecureEntry names beside its hashes and preferences.
 */
public interface EntryImplementation {
}
