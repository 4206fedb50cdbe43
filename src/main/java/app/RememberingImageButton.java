/*
 * Wraps an ImageButton so that it keeps a record of the visibility last chosen through the normal
 * setter, separate from the visibility currently shown. Other code can hide or show the button for
 * a while with setVisibilityInternal and remember set to false. It can then read the intended
 * value back from getLastVisibility.
 */
package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

@SuppressLint("AppCompatCustomView")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RememberingImageButton extends ImageButton {

    private int lastVisibility;

    public RememberingImageButton(Context context) {
        this(context, null);
    }

    public RememberingImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RememberingImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // Seeds the record from the visibility set at construction, such as one taken from the
        // attribute set, so getLastVisibility is meaningful before any setter call.
        lastVisibility = getVisibility();
    }

    @Override
    public void setVisibility(int visibility) {
        // Routes every ordinary visibility change through the remembering path, so only
        // setVisibilityInternal with false can bypass the record.
        setVisibilityInternal(visibility, true);
    }

    // Applies the visibility; it is stored as the last visibility only when remember is true.
    public final void setVisibilityInternal(int visibility, boolean remember) {
        super.setVisibility(visibility);

        if (remember) {
            lastVisibility = visibility;
        }
    }

    public final int getLastVisibility() {
        return lastVisibility;
    }
}
