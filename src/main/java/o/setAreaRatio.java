package o;

/**
 * The area ratio that a Wrap holds.
 */
public interface setAreaRatio {
}
