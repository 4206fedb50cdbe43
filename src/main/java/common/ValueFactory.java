package common;

/**
 * The common package's name for o.ValueFactory, which the common package's generated providers implement.
 */
public interface ValueFactory<T> extends o.ValueFactory<T> {
}
