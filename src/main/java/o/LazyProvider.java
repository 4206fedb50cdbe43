package o;

/**
 * A provider whose value is made on the first get and then kept (ScopedProvider); it is
 * Dagger's Lazy under the program's name.
 */
public interface LazyProvider<T> extends dagger.Lazy<T> {
}
