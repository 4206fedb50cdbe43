/*
 * Receives playback position updates, by index or position object, each with a callback, and can
 * be reset.
 */
package o;

public interface PlaybackPositionListener {
    void updatePositionIndex(int i, PlaybackCallback playbackCallback);

    void updatePosition(PlaybackPosition playbackPosition, PlaybackCallback playbackCallback);

    void reset();
}
