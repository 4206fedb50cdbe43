package o;

/**
 * The private size that PrivateSizeFactory supplies.
 */
public interface PrivateSize {
}
