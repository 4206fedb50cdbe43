package o;

/**
 * The hashes a SecureEntry carries.
 */
public interface EntryHashes {
}
