package common;

/**
 * The common package's name for o.ValueHandler, which some screens import from here.
 */
public abstract class ValueHandler<S> extends o.ValueHandler<S> {
}
