package o;

/**
 * The first and second values of a getRandomBytes.
 */
public interface decodeModQ {
}
