package o;

/**
 * The third value of a getRandomBytes.
 */
public interface kemEncrypt {
}
