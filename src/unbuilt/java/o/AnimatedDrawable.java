package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A Drawable that can be animated.
 *
 * <p>This drawable is a container for an {@link AnimationBackend} that provides it with the
 * frames to draw.
 *
 * <p>Time will be measured with an internal clock that starts the animation from 0. Calls to {@link
 * #start()} will resume from the time when {@link #stop()} was last called.
 */
public class AnimatedDrawable extends Drawable implements Animatable, Invalidatable {

  /**
   * Class literal used as the log tag for dropped-frame messages.
   */
  private static final Class<?> TAG = AnimatedDrawable.class;

   private static final AnimationListener NO_OP_LISTENER = new NoOpAnimationListener();

   /**
    * Volatile so isRunning() reads the latest value from any thread; draw() also clears it when
    * the animation ends.
    */
   private volatile boolean isRunning;

   private long frameOffset;
   private long startTime;
   private long frameTime;
   private long elapsedTime;

   /**
    * Added to the target render time of each frame, so the redraw comes this long after the
    * frame's nominal time.
    */
   private long frameDelayMs = 8;
   private long extraDelayMs = 0;
   private int lastDrawnFrame;
   private int savedFrameIndex;

   private int droppedFrames;
   private long nextScheduledTime;

  private FrameScheduler frameScheduler;
  private AnimationBackend backend;
   private AnimatedPaint paint;
   private volatile AnimationListener listener = NO_OP_LISTENER;
   private volatile FrameListener frameListener = null;
  private final AnimationBackend.InvalidateCallback invalidateCallback = new BackendCallback(this);

   /**
    * Removes any pending post of itself before invalidating, so only the redraw just scheduled
    * triggers a draw.
    */
   private final Runnable invalidateRunnable =
      new Runnable() {
        @Override
        public void run() {
          unscheduleSelf(invalidateRunnable);
          invalidateSelf();
        }
      };

  public AnimatedDrawable() {
    this(null);
  }

  public AnimatedDrawable(AnimationBackend backend) {
    this.backend = backend;
    this.frameScheduler = createFrameScheduler(backend);

    if (backend != null) {
      backend.setInvalidateCallback(invalidateCallback);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    return backend == null ? super.getIntrinsicWidth() : backend.getWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return backend == null ? super.getIntrinsicHeight() : backend.getHeight();
  }

  /**
   * Resumes from the saved position: with elapsedTime 500 and now 2000, startTime becomes 1500, so
   * the animation clock reads 500 again.
   */
  @Override
  public void start() {
    if (isRunning) return;

    // Nothing to animate with no backend or a single frame, so the drawable never enters the
    // running state.
    if (backend == null || backend.getFrameCount() <= 1) return;

    isRunning = true;

    long now = uptimeMillis();
    startTime = now - elapsedTime;
    nextScheduledTime = startTime;
    frameTime = now - frameOffset;
    lastDrawnFrame = savedFrameIndex;

    invalidateSelf();

    listener.onStart(this);
  }

  /**
   * Saves the clock, frame time and frame index so start() can resume, then resets the live
   * fields; frameTime -1 and lastDrawnFrame -1 mark "not drawn since stop".
   */
  @Override
  public void stop() {
    if (!isRunning) return;

    long now = uptimeMillis();
    elapsedTime = now - startTime;
    frameOffset = now - frameTime;
    savedFrameIndex = lastDrawnFrame;

    isRunning = false;
    startTime = 0;
    nextScheduledTime = 0;
    frameTime = -1;
    lastDrawnFrame = -1;

    unscheduleSelf(invalidateRunnable);
    listener.onStop(this);
  }

  @Override
  public boolean isRunning() {
    return isRunning;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);

    if (backend != null) {
      backend.setBounds(bounds);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (backend == null || frameScheduler == null) {
      return;
    }

    long now = uptimeMillis();
    // When stopped, frameTime may be -1 after stop(), so it is clamped to 0; otherwise it is a
    // level set through onLevelChange.
    long desiredFrameTime = isRunning ? (now - startTime) + extraDelayMs : Math.max(frameTime, 0L);

    int frameNumber = frameScheduler.getFrameForTime(desiredFrameTime, frameTime);
    // -1 means the scheduler has run out of frames: the last frame is drawn and the animation
    // stops.
    if (frameNumber == -1) {
      // animation-end
      frameNumber = backend.getFrameCount() - 1;
      listener.onStop(this);
      isRunning = false;
    } else if (frameNumber == 0
        && lastDrawnFrame != -1
        && now >= nextScheduledTime) {
      // animation-loop
      listener.onLoop(this);
    }

    // Render the frame
    boolean shouldContinue = backend.drawFrame(this, canvas, frameNumber);
    // Only a frame the backend actually drew counts as the last drawn frame; otherwise it is
    // counted as dropped.
    if (shouldContinue) {
      listener.onFrameDrawn(this, frameNumber);
      lastDrawnFrame = frameNumber;
    }

    if (!shouldContinue) {
      recordDroppedFrame();
    }

    long nowAfterDecode = uptimeMillis();
    long nextFrameTime = -1;
    long thisFrameTime = -1;
    if (isRunning) {
      // Target time is relative to startTime; with startTime 1000, thisFrameTime 40 and
      // frameDelayMs 8, the redraw is posted for uptime 1048.
      thisFrameTime = frameScheduler.getTargetRenderTime(nowAfterDecode - startTime);
      if (thisFrameTime != -1) {
        nextFrameTime = frameDelayMs + thisFrameTime;
        scheduleNextFrame(nextFrameTime);
      } else {
        listener.onStop(this);
        isRunning = false;
      }
    }

    // Read once into a local because the volatile field may be cleared between the null check and
    // the call.
    FrameListener frameListener = this.frameListener;
    if (frameListener != null) {
      frameListener.onFrame(
          this,
          frameScheduler,
          frameNumber,
          shouldContinue,
          isRunning,
          startTime,
          desiredFrameTime,
          frameTime,
          now,
          nowAfterDecode,
          thisFrameTime,
          nextFrameTime);
    }

    // Kept as the previous frame time passed to the scheduler on the next draw.
    frameTime = desiredFrameTime;
  }

  @Override
  public void setAlpha(int alpha) {
    if (paint == null) paint = new AnimatedPaint();
    paint.setAlpha(alpha);
    if (backend != null) backend.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    if (paint == null) paint = new AnimatedPaint();
    paint.setColorFilter(colorFilter);
    if (backend != null) backend.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  public long getDuration() {
    if (backend == null) return 0;

    if (frameScheduler != null) return frameScheduler.getDurationMs();

    int total = 0;
    for (int i = 0; i < backend.getFrameCount(); i += 1) {
      total += backend.getFrameDuration(i);
    }
    return total;
  }

  public int getLoopCount() {
    return backend == null ? 0 : backend.getLoopCount();
  }

  /**
   * delay is measured from startTime, not from now, because scheduleSelf expects an absolute
   * uptime.
   */
  private void scheduleNextFrame(long delay) {
    nextScheduledTime = startTime + delay;
    scheduleSelf(invalidateRunnable, nextScheduledTime);
  }

  private void recordDroppedFrame() {
    droppedFrames += 1;
    if (FrameLogger.isLoggable(2))
      FrameLogger.log(TAG, "Dropped a frame. Count: %s", droppedFrames);
  }

  private long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  private static FrameScheduler createFrameScheduler(AnimationBackend impl) {
    if (impl == null) return null;

    return new BackendFrameScheduler(impl);
  }

  /**
   * Lets the level seek a stopped animation: the level becomes the frame time that draw() uses.
   * Returns false while running or when the level is unchanged, so no redraw happens.
   */
  @Override
  protected boolean onLevelChange(int level) {
    if (isRunning) return false;
    if (frameTime == level) return false;
    frameTime = level;
    invalidateSelf();
    return true;
  }

  @Override
  public void invalidate() {
    if (backend != null) backend.invalidate();
  }

  public interface FrameListener {
    /**
     * Called after each draw, whether or not the frame could be drawn.
     *
     * <p>Values in milliseconds.
     *
     * @param drawable the drawable this is for
     * @param frameScheduler the scheduler that picked the frame
     * @param frameNumber the frame number that was drawn or should have been drawn
     * @param frameDrawn whether the backend drew the frame
     * @param isRunning whether the animation is still running
     * @param startTime animation start time
     * @param desiredFrameTime animation time of this frame
     * @param previousFrameTime animation time of the previous frame
     * @param nowMs system uptime before drawing
     * @param nowMsAfterDecode system uptime after drawing
     * @param thisFrameTime target render time of the next frame, or -1
     * @param nextFrameTime scheduled time of the next frame, or -1
     */
    void onFrame(
        AnimatedDrawable drawable,
        FrameScheduler frameScheduler,
        int frameNumber,
        boolean frameDrawn,
        boolean isRunning,
        long startTime,
        long desiredFrameTime,
        long previousFrameTime,
        long nowMs,
        long nowMsAfterDecode,
        long thisFrameTime,
        long nextFrameTime);
  }
}
