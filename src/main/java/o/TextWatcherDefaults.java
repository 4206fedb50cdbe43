package o;

/**
 * The supertype of TextChangeComponent.
 */
public interface TextWatcherDefaults {
}
