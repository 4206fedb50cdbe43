package common;

/**
 * The common package's name for o.Callback, which some screens import from here.
 */
public interface Callback<T> extends o.Callback<T> {
}
