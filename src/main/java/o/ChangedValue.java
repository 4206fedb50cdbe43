package o;

/**
 * One changed value, by key, given to a ValueChangeListener.
 */
public interface ChangedValue {
}
