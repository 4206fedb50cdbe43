/*
 * Measures text with one anti-aliased TextPaint and caches the width behind a dirty flag.
 * Installing a FontResource prepares and loads it against that paint; its callback marks the width
 * dirty and asks the weakly held StatefulCallback to invalidate, so the next getWidth call
 * measures again with the new typeface.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FontTextMeasurer {

  private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final FontCallback fontCallback = new FontCallback() {
    @Override
    public void onLoaded(@NonNull Typeface typeface, boolean isFallback) {
      // Fallback typefaces are ignored; a real load, like a failure in onFailed, marks the width
      // dirty and invalidates.
      if (isFallback) {
        return;
      }

      dirty = true;
      StatefulCallback callback = callbackRef.get();
      if (callback != null) {
        callback.invalidate();
      }
    }

    @Override
    public void onFailed(int reason) {
      dirty = true;
      StatefulCallback callback = callbackRef.get();
      if (callback != null) {
        callback.invalidate();
      }
    }
  };
  private boolean dirty = true;
  private float cachedWidth;
  @Nullable
  private FontResource fontResource;
  @Nullable
  private WeakReference<StatefulCallback> callbackRef = new WeakReference<>(null);

  public FontTextMeasurer(@Nullable StatefulCallback callback) {
    setCallback(callback);
  }

  public void setCallback(@Nullable StatefulCallback callback) {
    callbackRef = new WeakReference<>(callback);
  }

  @NonNull
  public TextPaint getPaint() {
    return paint;
  }

  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  // Measures again only when marked dirty, otherwise returns the cached width.
  public float getWidth(String textM) {
    // The cache is not keyed by text: after measuring "ab", a call with "abcd" returns the width
    // of "ab" until dirty is set again.
    if (!dirty) {
      return cachedWidth;
    }

    float width = measure(textM);
    cachedWidth = width;
    dirty = false;

    return width;
  }

  private float measure(@Nullable CharSequence text) {
    // Null text measures as 0.
    return text == null ? 0 : paint.measureText(text, 0, text.length());
  }

  @Nullable
  public FontResource getFontResource() {
    return fontResource;
  }

  public void setFontResource(@Nullable FontResource fontResource, Context context) {
    // Compared by reference, so passing the same instance does nothing; passing null clears the
    // resource and still notifies the callback but leaves the dirty flag alone.
    if (this.fontResource != fontResource) {
      this.fontResource = fontResource;
      if (fontResource != null) {
        fontResource.prepare(context, paint, fontCallback);

        StatefulCallback callback = callbackRef.get();
        if (callback != null) {
          // The callback's drawable state is set on the paint between prepare and load, so loading
          // sees the current state.
          paint.drawableState = callback.getState();
        }
        fontResource.load(context, paint, fontCallback);

        dirty = true;
      }

      StatefulCallback callback = callbackRef.get();
      if (callback != null) {
        callback.invalidate();
        callback.onStateChange(callback.getState());
      }
    }
  }

  public void load(Context context) {
    // Needs a font resource to have been set first; with none, this call throws
    // NullPointerException.
    fontResource.load(context, paint, fontCallback);
  }

  public interface StatefulCallback {

    void invalidate();

    @NonNull
    int[] getState();

    boolean onStateChange(int[] state);
  }
}
