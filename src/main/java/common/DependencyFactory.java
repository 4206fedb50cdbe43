package common;

/**
 * The common package's name for o.DependencyFactory, which the common package's generated
 * providers implement.
 */
public interface DependencyFactory<T> extends o.DependencyFactory<T> {
}
