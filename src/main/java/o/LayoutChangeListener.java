package o;

/**
 * The supertype of RtlLayoutListener.
 */
public interface LayoutChangeListener {
}
