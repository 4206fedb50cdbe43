package o;

/**
 * The callback that a PlaybackPositionListener is given with each position.
 */
public interface PlaybackCallback {
}
