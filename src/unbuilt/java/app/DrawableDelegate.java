/*
 * Forwards every backend call to a wrapped backend that may be null. With no backend, frame count,
 * durations, loop count and size read as 0, intrinsic sizes as -1, and drawFrame reports false.
 * setAlpha, setColorFilter and setBounds forward when a backend exists and record their argument
 * either way; clear and setListener only forward.
 */
package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;

public class DrawableDelegate<T extends DrawableBackend> implements DrawableBackend {
  private T delegate;
  /**
   * -1 until setAlpha runs; afterwards the last value passed, which is expected to be 0 to 255.
   */
  @IntRange(from = -1, to = 255)
  private int alpha;
  private ColorFilter colorFilter;
  /**
   * Holds the caller's Rect reference as passed, not a copy.
   */
  private Rect bounds;
  
  public DrawableDelegate(T backend)
  {
    alpha = -1;
    delegate = backend;
  }
  
  @Override
  public int getFrameCount()
  {
    DrawableBackend backend = delegate;
    int i;
    if (backend == null) {
      i = 0;
    } else {
      i = delegate.getFrameCount();
    }
    return i;
  }
  
  @Override
  public int getFrameDurationMs(int frameNumber)
  {
    DrawableBackend backend = delegate;
    if (backend == null) {
      // The parameter is reused as the result: 0 without a backend, else the backend's duration
      // for that frame.
      frameNumber = 0;
    } else {
      frameNumber = delegate.getFrameDurationMs(frameNumber);
    }
    return frameNumber;
  }
  
  @Override
  public int getLoopDurationMs()
  {
    DrawableBackend backend = delegate;
    int i = 0;
    if (backend == null) {
      i = 0;
    } else {
      i = delegate.getLoopDurationMs();
    }
    return i;
  }
  
  @Override
  public int getLoopCount()
  {
    DrawableBackend backend = delegate;
    int i = 0;
    if (backend == null) {
      i = 0;
    } else {
      i = delegate.getLoopCount();
    }
    return i;
  }
  
  @Override
  public int getWidth()
  {
    DrawableBackend backend = delegate;
    int i = 0;
    if (backend == null) {
      i = 0;
    } else {
      i = delegate.getWidth();
    }
    return i;
  }
  
  @Override
  public int getHeight()
  {
    DrawableBackend backend = delegate;
    int i = 0;
    if (backend == null) {
      i = 0;
    } else {
      i = delegate.getHeight();
    }
    return i;
  }
  
  @Override
  public boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber)
  {
    DrawableBackend backend = delegate;
    boolean drawn;
    // A null backend short-circuits to false without calling drawFrame; otherwise the backend's
    // own result is returned.
    if ((backend != null) && (backend.drawFrame(parent, canvas, frameNumber))) {
      drawn = true;
    } else {
      drawn = false;
    }
    return drawn;
  }
  
  @Override
  public void setAlpha(@IntRange(from=0L, to=255L) int alphaValue)
  {
    DrawableBackend backend = delegate;
    if (backend != null) {
      backend.setAlpha(alphaValue);
    }
    // Recorded after forwarding, so the value is kept even when there is no backend.
    alpha = alphaValue;
  }
  
  @Override
  public void setColorFilter(ColorFilter filter)
  {
    DrawableBackend backend = delegate;
    if (backend != null) {
      backend.setColorFilter(filter);
    }
    colorFilter = filter;
  }
  
  @Override
  public void setBounds(Rect rect)
  {
    DrawableBackend backend = delegate;
    if (backend != null) {
      backend.setBounds(rect);
    }
    bounds = rect;
  }
  
  @Override
  public void clear()
  {
    DrawableBackend backend = delegate;
    if (backend != null) {
      backend.clear();
    }
  }
  
  @Override
  public void setListener(DrawableBackend.Listener listener)
  {
    DrawableBackend backend = delegate;
    if (backend != null) {
      backend.setListener(listener);
    }
  }
  
  @Override
  public int getIntrinsicWidth()
  {
    DrawableBackend backend = delegate;
    int i;
    if (backend == null) {
      // -1 rather than 0 matches the Drawable convention for no intrinsic size.
      i = -1;
    } else {
      i = delegate.getIntrinsicWidth();
    }
    return i;
  }
  
  @Override
  public int getIntrinsicHeight()
  {
    DrawableBackend backend = delegate;
    int i;
    if (backend == null) {
      i = -1;
    } else {
      i = delegate.getIntrinsicHeight();
    }
    return i;
  }
}
