package o;

/**
 * A key HardwareKeystore loads; no member is used.
 */
public interface KeystoreKey {
}
