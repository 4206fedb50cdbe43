package o;

/**
 * An observed item over T that ItemChangeListener is told about; no member is used.
 */
public interface ObservedItem<T> {
}
