package o;

/**
 * A converter converts values of type {@code A} into values of type {@code
 * R}.
 */
public interface Converter<A, R> {

    /**
     * Null handling and failure behaviour are left to each implementation.
     */
    R convert(A aObject);

}
