package core;

/**
 * The core package's name for o.ValueFactory, which the core package's generated providers implement.
 */
public interface ValueFactory<T> extends o.ValueFactory<T> {
}
