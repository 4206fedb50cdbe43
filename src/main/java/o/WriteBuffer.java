package o;

/**
 * The buffer that a PKIMessage writes its content into.
 */
public interface WriteBuffer {
}
