/*
 * Wraps a drawable so that its content is drawn everywhere except inside a clip rectangle, and an
 * empty rectangle means nothing is cut out. The rectangle lives in State, which drawables built
 * from the same state share until mutate gives one of them its own copy. Every instance is made as
 * Api18ClipDrawable through wrap, and that subclass applies the clip in drawContent.
 */
package o;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

public class ClipBoundsDrawable extends WrappedDrawable {
    @NonNull
    State state;

    /**
     * A null constant state is replaced by a fresh DrawableState, and the clip rectangle starts
     * out empty, so the new drawable draws its content in full.
     */
    public static ClipBoundsDrawable create(@androidx.annotation.Nullable DrawableState constantState) {
        if (constantState == null) {
            constantState = new DrawableState();
        }

        return wrap(new State(constantState, new RectF()));
    }

    private static ClipBoundsDrawable wrap(@NonNull State state) {
        return new Api18ClipDrawable(state);
    }

    private ClipBoundsDrawable(@NonNull State state) {
        super(state);
        this.state = state;
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // Copying the state, including a new RectF, keeps later clip changes from reaching other
        // drawables that still share the old state.
        state = new State(state);
        return this;
    }

    public boolean hasClipRect() {
        return !state.clipRect.isEmpty();
    }

    /**
     * The drawable is invalidated only when some coordinate actually changes, so setting the same
     * bounds again does not trigger a redraw.
     */
    void setClipRectBounds(float left, float top, float right, float bottom) {
        if ((left != state.clipRect.left) || (top != state.clipRect.top)
                || (right != state.clipRect.right) || (bottom != state.clipRect.bottom)) {
            state.clipRect.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void setClipRect(@NonNull RectF rect) {
        setClipRectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void clearClipRect() {
        // An all-zero rectangle counts as empty for RectF.isEmpty, which turns the cut-out off.
        setClipRectBounds(0, 0, 0, 0);
    }

    static final class State extends WrappedState {
        @NonNull
        private final RectF clipRect;

        private State(@NonNull DrawableState constantState, @NonNull RectF clipRect) {
            super(constantState, null);
            this.clipRect = clipRect;
        }

        private State(@NonNull State that) {
            super(that);
            this.clipRect = new RectF(that.clipRect);
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            // The new drawable wraps this same State object without copying it, so it shares the
            // clip rectangle until one of them is mutated.
            WrappedDrawable drawable = wrap(this);
            drawable.invalidateSelf();
            return drawable;
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    static class Api18ClipDrawable extends ClipBoundsDrawable {
        Api18ClipDrawable(@NonNull State state) {
            super(state);
        }

        @Override
        protected void drawContent(@NonNull Canvas canvas) {
            // With an empty rectangle the content is drawn unchanged, without touching the canvas
            // clip.
            if (state.clipRect.isEmpty()) {
                super.drawContent(canvas);
            } else {
                // save and restore keep the cut-out from carrying over into later drawing on the
                // same canvas.
                canvas.save();
                // API 26 and above use clipOutRect, while older versions get the same exclusion
                // with Region.Op.DIFFERENCE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutRect(state.clipRect);
                } else {
                    canvas.clipRect(state.clipRect, Region.Op.DIFFERENCE);
                }
                super.drawContent(canvas);
                canvas.restore();
            }
        }
    }
}
