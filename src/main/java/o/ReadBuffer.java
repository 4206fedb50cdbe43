package o;

/**
 * The buffer that a PKIMessage reads its content back from.
 */
public interface ReadBuffer {
}
