/*
 * Serves an animation's frames from an AnimationBackend and hands frame caching to a FrameCache
 * built over the current backend, with a callback that reads frames from the FrameSource. Width
 * and height come from whichever backend is in use. The backend and cache are always replaced
 * together, so the cache wraps the current backend.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BackendAnimationFrames implements AnimationFrames {
	private static final Class<?> TAG = BackendAnimationFrames.class;

	private final FrameSource frameSource;
	private final boolean preload;
	private AnimationBackend backend;
	private FrameCache frameCache;

	private final FrameCache.Callback frameCacheCallback = new FrameCache.Callback() {
		@Override
		public ResourceReference<Bitmap> getFrame(int frameNumber) {
			return frameSource.getFrame(frameNumber);
		}

		@Override
		public void setFrame(int frameNumber, Bitmap bitmap) {
			// Frames are not stored here
		}
	};

	public BackendAnimationFrames(FrameSource frameSource, AnimationBackend backend, boolean preload) {
		this.frameSource = frameSource;
		this.backend = backend;
		this.preload = preload;
		this.frameCache = new FrameCache(backend, preload, this.frameCacheCallback);
	}

	@Override
	public void setBounds(Rect bounds) {
		AnimationBackend newBackend = this.backend.withBounds(bounds);
		// withBounds may hand back the same object. Only a new backend triggers a cache rebuild;
		// otherwise the existing cache is kept.
		if (newBackend != this.backend) {
			this.backend = newBackend;
			this.frameCache = new FrameCache(newBackend, this.preload, this.frameCacheCallback);
		}
	}

	@Override
	public int getWidth() {
		return this.backend.getWidth();
	}

	@Override
	public int getHeight() {
		return this.backend.getHeight();
	}

	@Override
	public boolean cacheFrame(int frameNumber, Bitmap bitmap) {
		// Only IllegalStateException is logged with the frame number and turned into false; any
		// other exception propagates to the caller.
		try {
			this.frameCache.cacheFrame(frameNumber, bitmap);
			return true;
		} catch (IllegalStateException e) {
			LogHelper.log(TAG,
					e,
					"Rendering of frame unsuccessful. Frame number: %d",
					frameNumber);
			return false;
		}
	}
}
