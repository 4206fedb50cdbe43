/*
 * Places its children on circles around a center view using ConstraintLayout circular constraints,
 * over a shaped, filled background. Children are grouped by an integer layer tag, and each group
 * is spread at equal angles around the view with id circle_center, with layer 2 on a smaller
 * radius. Adding or removing a child posts one rebuild of the constraints to the view's handler.
 * Finishing inflation and calling setRadius rebuild at once.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CircularConstraintLayout extends ConstraintLayout {
    /**
     * Kept so that setBackgroundColor can change the fill without replacing the shaped background.
     */
    private ShapedDrawable backgroundDrawable;
    private int radius;
    /**
     * One stable instance, so removeCallbacks in scheduleUpdate can cancel a post that has not run
     * yet.
     */
    private final Runnable updateLayoutRunnable;

    public CircularConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public CircularConstraintLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularConstraintLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.circular_layout_content, this);
        ViewCompat.setBackground(this, createBackgroundDrawable());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CircularLayout, defStyleAttr, 0);
        // Defaults to 0 when the attribute is absent, which puts every circled child on the
        // center.
        this.radius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CircularLayout_radius, 0);
        this.updateLayoutRunnable = this::updateConstraints;
        obtainStyledAttributes.recycle();
    }

    private Drawable createBackgroundDrawable() {
        this.backgroundDrawable = new ShapedDrawable();
        this.backgroundDrawable.setCornerSize(new FractionalCornerSize(0.5f));
        // As a color int, -1 is 0xFFFFFFFF, opaque white.
        this.backgroundDrawable.setFillColor(ColorStateList.valueOf(-1));
        return this.backgroundDrawable;
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        this.backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        // -1 is View.NO_ID, and ConstraintSet keys its constraints by id, so every child needs a
        // real one.
        if (view.getId() == -1) {
            view.setId(ViewCompat.generateViewId());
        }
        scheduleUpdate();
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        scheduleUpdate();
    }

    private void scheduleUpdate() {
        Handler handler = getHandler();
        if (handler != null) {
            // Cancelling first collapses several adds or removes into a single rebuild. Without a
            // handler (view not attached), nothing is scheduled.
            handler.removeCallbacks(this.updateLayoutRunnable);
            handler.post(this.updateLayoutRunnable);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children added from XML while the view was unattached got no posted update, so they are
        // laid out here.
        updateConstraints();
    }

    // Groups the children by their layer tag and spreads each group evenly on a circle
    // around the center view; the center view and children tagged "skip" are left out.
    protected void updateConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning keeps the existing constraints, so only the circle constraints of the grouped
        // children are overwritten.
        constraintSet.clone(this);
        HashMap hashMap = new HashMap();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (!(childAt.getId() == R.id.circle_center || isSkipped(childAt))) {
                Integer layer = (Integer) childAt.getTag(R.id.circle_layer);
                if (layer == null) {
                    // Untagged children go on layer 1, which uses the full radius.
                    layer = 1;
                }
                if (!hashMap.containsKey(layer)) {
                    hashMap.put(layer, new ArrayList());
                }
                ((List) hashMap.get(layer)).add(childAt);
            }
        }
        // HashMap order is unspecified, but each layer's constraints are independent, so the order
        // does not change the result.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            applyCircleConstraints((List) entry.getValue(), constraintSet, getRadiusForLayer(((Integer) entry.getKey()).intValue()));
        }
        constraintSet.applyTo(this);
    }

    private void applyCircleConstraints(List<View> list, ConstraintSet constraintSet, int circleRadius) {
        float angle = 0.0f;
        for (View view : list) {
            constraintSet.constrainCircle(view.getId(), R.id.circle_center, circleRadius, angle);
            // The step is 360 divided by the group size. With 3 views the angles are 0, 120 and
            // 240, following child order.
            angle += 360.0f / ((float) list.size());
        }
    }

    public void setRadius(@Dimension int radius) {
        this.radius = radius;
        updateConstraints();
    }

    @Dimension
    public int getRadius() {
        return this.radius;
    }

    // Layer 2 sits on a smaller inner circle.
    @Dimension
    int getRadiusForLayer(int layer) {
        if (layer == 2) {
            // With radius 100, layer 2 gets round(66.0) = 66. Every other layer value uses the
            // full radius.
            return Math.round(((float) this.radius) * 0.66f);
        }
        return this.radius;
    }

    private static boolean isSkipped(View view) {
        // Reads the plain view tag, not the tag keyed by circle_layer.
        return "skip".equals(view.getTag());
    }
}
