package o;

import com.giphy.sdk.core.models.Media;

/**
 * An interface for a class that can be a source of media.
 */
public interface GiphyMediaSource {
    /**
     * Returns the media at {@code position}.
     * @param position The position of the desired media
     */
    Media getMedia(int position);

    /**
     * Loads the media at position and delivers a MediaLoadResult to onResult.
     */
    boolean loadMedia(int position, ResultCallback<MediaLoadResult> onResult);
}
