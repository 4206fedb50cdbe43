package shared;

/**
 * The shared package's name for o.DaggerFactory, which some screens import from here.
 */
public interface DaggerFactory<T> extends o.DaggerFactory<T> {
}
