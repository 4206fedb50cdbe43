/*
 * Receives the drawables for the start and end positions, each annotated non-null; its use is
 * restricted to the library group.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface DrawableCallback {
   void setStartDrawable(@NonNull Drawable drawable);

   void setEndDrawable(@NonNull Drawable drawable);
}
