/*
 * Shows a scan window as a rectangle framed by four views (top, bottom, left and right) whose
 * sizes come from LinearLayout weights. The constructors inflate a layout into this view, and
 * onFinishInflate looks up the child views. setViewPort checks its four values and turns them into
 * weights, giving the bottom and right views whatever weight remains in their parent's weight sum.
 * setBackgroundColorViewPort paints only the four surrounding views, so the centre keeps its own
 * look.
 */
package com.microblink;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.microblink.internal.Validate;
import com.microblink.library.R;

public class DynamicViewPort extends LinearLayout {

    /**
     * Parent of the vertical stack; its weight sum bounds the top, height and bottom weights
     * together.
     */
    private LinearLayout rootView;

    private View viewPortTop;

    private LinearLayout viewPortHeight;
    private View viewPortBottom;

    private View viewPortLeft;
    private View viewPortRight;
    private FrameLayout viewPortWidth;


    public DynamicViewPort(@NonNull final Context context) {
        super(context);
        init(context);
    }

    public DynamicViewPort(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicViewPort(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public DynamicViewPort(@NonNull final Context context,
                           @Nullable final AttributeSet attrs,
                           @AttrRes final int defStyleAttr,
                           @StyleRes final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    private void init(final Context context) {
        // With attachToRoot true, the inflated children become children of this view rather than a
        // separate root.
        LayoutInflater.from(context).inflate(R.layout.dynamic_view_port, this, true);
        setOrientation(VERTICAL);
    }

    private void setHeightViewPort(final float viewPortTopWeightValue, final float viewPortHeightWeightValue) {

        // The remainder below only works when parent_view declares a weightSum, because
        // LinearLayout reports -1 when none is set.
        final float weightSum = rootView.getWeightSum();

        LayoutParams layoutParamsViewPortTop = (LayoutParams) viewPortTop.getLayoutParams();
        layoutParamsViewPortTop.weight = viewPortTopWeightValue;
        viewPortTop.setLayoutParams(layoutParamsViewPortTop);

        LayoutParams layoutParamsViewPortHeight = (LayoutParams) viewPortHeight.getLayoutParams();
        layoutParamsViewPortHeight.weight = viewPortHeightWeightValue;
        viewPortHeight.setLayoutParams(layoutParamsViewPortHeight);

        LayoutParams layoutParamsViewPortBottom = (LayoutParams) viewPortBottom.getLayoutParams();
        // Bottom takes what is left; for example, weightSum 1 with top 0.2 and height 0.5 gives
        // bottom 0.3. setLayoutParams is called so that the new weight is applied.
        layoutParamsViewPortBottom.weight = weightSum - viewPortHeightWeightValue - viewPortTopWeightValue;
        viewPortBottom.setLayoutParams(layoutParamsViewPortBottom);
    }

    private void setWidthViewPort(final float viewPortLeftWeightValue, final float viewPortWidthWeightValue) {

        // Horizontal weights are measured against viewPortHeight's weight sum, not the root's.
        final float weightSum = viewPortHeight.getWeightSum();

        LayoutParams layoutParamsViewPortLeft = (LayoutParams) viewPortLeft.getLayoutParams();
        layoutParamsViewPortLeft.weight = viewPortLeftWeightValue;
        viewPortLeft.setLayoutParams(layoutParamsViewPortLeft);

        // The cast needs viewPortWidth's parent to be a LinearLayout; any other parent type makes
        // it throw ClassCastException.
        LayoutParams layoutParamsViewPortWidth = (LayoutParams) viewPortWidth.getLayoutParams();
        layoutParamsViewPortWidth.weight = viewPortWidthWeightValue;
        viewPortWidth.setLayoutParams(layoutParamsViewPortWidth);

        LayoutParams layoutParamsViewPortRight = (LayoutParams) viewPortRight.getLayoutParams();
        // Right takes what is left; for example, sum 1 with left 0.1 and width 0.8 gives right
        // 0.1.
        layoutParamsViewPortRight.weight = weightSum - viewPortWidthWeightValue - viewPortLeftWeightValue;
        viewPortRight.setLayoutParams(layoutParamsViewPortRight);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Every view field is found here and is null until this runs, so both public setters
        // depend on it having run first.
        rootView = findViewById(R.id.parent_view);

        viewPortTop = findViewById(R.id.view_port_top);

        viewPortHeight = findViewById(R.id.view_port_height);
        viewPortBottom = findViewById(R.id.view_port_bottom);

        viewPortLeft = findViewById(R.id.view_port_left);
        viewPortRight = findViewById(R.id.view_port_right);
        viewPortWidth = findViewById(R.id.view_port_width);

    }

    public void setBackgroundColorViewPort(final int color) {
        // color is a color resource id resolved through the context, not an ARGB value.
        final int colorValue = ContextCompat.getColor(getContext(), color);

        viewPortTop.setBackgroundColor(colorValue);
        viewPortLeft.setBackgroundColor(colorValue);
        viewPortBottom.setBackgroundColor(colorValue);
        viewPortRight.setBackgroundColor(colorValue);
    }

    /**
     * Validates the given position and size weights and applies them to the view port.
     */
    public void setViewPort(final float xValue, final float yValue, final float widthValue, final float heightValue) {
        // Each value is checked on its own first, then each position is checked with its matching
        // size, all before any weight changes.
        Validate.validateParamValues(xValue, "X value");
        Validate.validateParamValues(yValue, "Y value");
        Validate.validateParamValues(widthValue, "Width");
        Validate.validateParamValues(heightValue, "Height");

        Validate.validateParamPairs(xValue, widthValue, "width");
        Validate.validateParamPairs(yValue, heightValue, "height");

        // y and height drive the vertical stack; x and width drive the horizontal one.
        setHeightViewPort(yValue, heightValue);
        setWidthViewPort(xValue, widthValue);

        invalidate();
    }
}
