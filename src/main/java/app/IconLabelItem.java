/*
 * A View that reads a text, an icon and a resource id from its IconLabelItem styled attributes
 * when it is built, and exposes them as public final fields.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

public class IconLabelItem extends View {
   public final Drawable icon;
   public final int resourceId;
   public final CharSequence text;

   public IconLabelItem(Context context) {
      // With null attributes, the text and icon come back null and resourceId comes back 0.
      this(context, (AttributeSet)null);
   }

   public IconLabelItem(Context context, AttributeSet attrs) {
      super(context, attrs);
      TintTypedArray array = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.IconLabelItem);
      this.text = array.getText(R.styleable.IconLabelItem_text);
      this.icon = array.getDrawable(R.styleable.IconLabelItem_icon);
      this.resourceId = array.getResourceId(R.styleable.IconLabelItem_resourceId, 0);
      // All three values are read before recycle, because the array cannot be used once it is
      // recycled.
      array.recycle();
   }
}
