package o;

/**
 * A position of a slider's thumb, given to a ThumbPositionListener.
 */
public interface ThumbPosition {
}
