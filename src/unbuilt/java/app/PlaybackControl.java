/*
 * Describes a media player. It loads a MediaItem or MediaStream, then can prepare, start, pause,
 * seek by position, reset or release. A display surface, a renderer and a listener can be
 * attached.
 */
package app;

import android.view.SurfaceHolder;

import java.io.IOException;

public interface PlaybackControl {
    int getCurrentPosition();

    MediaTrack getTrack();

    boolean isPlaying();

    void pause();

    void prepare();

    void release();

    void reset();

    void seekTo(int position);

    void setDataSource(MediaItem mediaItem);

    void setDataSource(MediaStream mediaStream);

    /**
     * Attaching the surface can fail with an IOException, which callers must handle.
     */
    void setDisplay(SurfaceHolder surfaceHolder) throws IOException;

    void setListener(PlaybackListener listener);

    VideoRenderer getRenderer();

    void setRenderer(VideoRenderer renderer);

    void start();
}
