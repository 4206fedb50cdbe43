package o;

/**
 * A playback position, given to a PlaybackPositionListener.
 */
public interface PlaybackPosition {
}
