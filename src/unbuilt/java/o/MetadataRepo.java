/*
 * Draws a drawable in the bottom-right corner of the canvas it is given, and fades it out on
 * request. The constructor loads and mutates the drawable, hides it at alpha 0, and prepares a
 * 255-to-0 animator that runs for 800 ms after a 1000 ms delay. startAnimation makes the icon
 * fully opaque and restarts that animator, and each animation frame writes the current value into
 * the icon's alpha through applyAnimatedAlpha. draw only places and paints the icon at whatever
 * alpha it currently has.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataRepo {
    private final int margin;
    private final Context context;
    private ValueAnimator fadeAnimator;
    private final int iconHeight;
    private final Drawable icon;
    private Rect bounds;

    public MetadataRepo(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, PrimaryKey.isCompatVectorFromResourcesEnabled.getCheckAfter);
        Intrinsics.checkNotNull(drawable);
        // Mutating gives this instance its own drawable state, so alpha changes here do not reach
        // other users of the same resource drawable.
        Drawable mutate = drawable.mutate();
        Intrinsics.checkNotNullExpressionValue(mutate, "");
        this.icon = mutate;
        this.fadeAnimator = ValueAnimator.ofInt(255, 0);
        this.margin = SomethingNotRightSheetRecyclerAdapterSomethingNotRightViewHolder.CustomiseAccountDashboardModule(10);
        this.iconHeight = SomethingNotRightSheetRecyclerAdapterSomethingNotRightViewHolder.CustomiseAccountDashboardModule(12);
        this.bounds = new Rect();
        this.icon.setAlpha(0);
        android.animation.ValueAnimator valueAnimator = this.fadeAnimator;
        valueAnimator.setDuration(800L);
        valueAnimator.setStartDelay(1000L);
    }

    public final void startAnimation() {
        Timber.d("startAnimation");
        this.icon.setAlpha(255);
        android.animation.ValueAnimator valueAnimator = this.fadeAnimator;
        if (valueAnimator != null) {
            // Cancelling first stops a fade that is already running before it restarts from 255.
            valueAnimator.cancel();
        }
        this.fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator animation) {
                MetadataRepo.applyAnimatedAlpha(MetadataRepo.this, animation);
            }
        });
        this.fadeAnimator.start();
    }

    private static final void applyAnimatedAlpha(MetadataRepo metadataRepo, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(metadataRepo, "");
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        Drawable drawable = metadataRepo.icon;
        java.lang.Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNullExpressionValue(animatedValue, "");
        drawable.setAlpha(((Integer) animatedValue).intValue());
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // Width is the icon's width-to-height ratio times iconHeight, measured leftwards from the
        // right edge less margin; for example, a 48x24 icon gives ratio 2, so the width is 2 *
        // iconHeight.
        this.bounds.left = (canvas.getClipBounds().right - this.margin) - ((this.icon.getIntrinsicWidth() / this.icon.getIntrinsicHeight()) * this.iconHeight);
        // The box is iconHeight tall and sits margin above the clip bottom and margin left of the
        // clip right.
        this.bounds.top = (canvas.getClipBounds().bottom - this.iconHeight) - this.margin;
        this.bounds.right = canvas.getClipBounds().right - this.margin;
        this.bounds.bottom = canvas.getClipBounds().bottom - this.margin;
        this.icon.setBounds(this.bounds);
        this.icon.draw(canvas);
    }
}
