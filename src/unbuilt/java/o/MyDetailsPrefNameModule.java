/*
 * Declares text color, color blending and animated color operations, plus reset and apply.
 * Blending and animation are marked for the UI thread.
 */
package o;

import androidx.annotation.UiThread;

public interface MyDetailsPrefNameModule
{
    void setTextColor(int color);
    
    @UiThread
    ColorBlend blendColors(int startColor, int endColor, int fraction);
    
    @UiThread
    void animateTo(int attribute, int color, AnimationCallback<AnimationResult> callback);
    
    void reset();
    
    void apply();
}
