package o;

/**
 * The parameters of a MotionViewSet; no member is used.
 */
public interface MotionViewParameters {
}
