package o;

/**
 * The supertype of TextChangeListener.
 */
public interface BaseTextChangeListener {
}
