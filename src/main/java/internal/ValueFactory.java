package internal;

/**
 * The internal package's name for o.ValueFactory, which the internal package's generated providers implement.
 */
public interface ValueFactory<T> extends o.ValueFactory<T> {
}
