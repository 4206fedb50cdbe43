/*
 * Fades a view as a parallax position changes: alpha stores the start and end alpha, and
 * setProperty maps a value from 0 to 1 linearly between them onto mTransformee. Until alpha is
 * called both fields are 0, so the view is set fully transparent.
 */
package o;

import android.view.View;

import androidx.annotation.FloatRange;

import au.com.norrafen.nabcommonui.parallax.ParallaxTransformationSpec;

public class AlphaTransformer extends ParallaxTransformationSpec<View> {

    /**
     * Neither field is clamped; FloatRange only documents the range.
     */
    @FloatRange(from = 0, to = 1)
    private float endAlpha;

    @FloatRange(from = 0, to = 1)
    private float startAlpha;

    public AlphaTransformer(View view) {
        super(view);
    }

    /**
     * Takes start then end, both meant to be 0 to 1; returns this so calls can chain.
     */
    public AlphaTransformer alpha(@FloatRange(from = 0, to = 1) float startAlpha, @FloatRange(from = 0, to = 1) float endAlpha) {
        this.endAlpha = endAlpha;
        this.startAlpha = startAlpha;
        return this;
    }

    @Override
    public void setProperty(@FloatRange(from = 0, to = 1) float value) {
        // Linear blend, e.g. start 0.2, end 1, value 0.5 gives 0.2 + 0.8 * 0.5 = 0.6.
        mTransformee.setAlpha(startAlpha + (((endAlpha - startAlpha) * value)));
    }
}
