package common;

/**
 * The common package's name for o.ValueConsumer, which some screens import from here.
 */
public interface ValueConsumer<T> extends o.ValueConsumer<T> {
}
