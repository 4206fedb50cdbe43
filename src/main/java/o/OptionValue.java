package o;

/**
 * The value an option holds; no member is used.
 */
public interface OptionValue {
}
