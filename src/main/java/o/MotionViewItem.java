package o;

/**
 * An item of a MotionViewSet; no member is used.
 */
public interface MotionViewItem {
}
