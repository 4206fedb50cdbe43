/*
 * Obtains a view's styled attributes from its context theme and hands the TypedArray to a
 * callback. The array is recycled afterwards, even if the callback throws.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class StyledAttributes {
  public static final void withStyledAttributes(View $this$withStyledAttributes, AttributeSet attrs,
      int[] attrIds, int defaultStyleAttr, int defaultStyleRes,
      Action<? super TypedArray, Input> block) {
    Checks.checkNotNull($this$withStyledAttributes, "");
    Checks.checkNotNull(attrIds, "");
    Checks.checkNotNull(block, "");
    Resources.Theme $this$withStyledAttributes$iv = $this$withStyledAttributes.getContext().getTheme();
    TypedArray a = $this$withStyledAttributes$iv.obtainStyledAttributes(attrs, attrIds, defaultStyleAttr, defaultStyleRes);
    try {
      Checks.checkValueNotNull(a, "");
      block.invoke(a);
    } finally {
      // Runs in finally, so the array is released whether block returns or throws; block must not
      // keep a reference to it.
      a.recycle();
    }
  }
}
