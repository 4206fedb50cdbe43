package shared;

/**
 * The shared package's name for o.ValueFactory, which the shared package's generated providers implement.
 */
public interface ValueFactory<T> extends o.ValueFactory<T> {
}
