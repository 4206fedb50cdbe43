package o;

/**
 * The unwrapper that an UnwrapperHolder holds.
 */
public interface Unwrapper {
}
