package o;

/**
 * A snapshot of a layout pass that a LayoutCallback receives in onLayout.
 */
public interface LayoutSnapshot {
}
