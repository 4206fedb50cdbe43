/*
 * Implements floating action button visuals using platform elevation and ripples.
 * initBackgroundDrawable builds a RippleDrawable over the tinted shape, optionally layered with a
 * border. setElevation installs a StateListAnimator that drives elevation and translationZ per
 * state, while getPadding and shouldShowShadow depend on touch feedback and layout. The compat
 * padding and shadow hooks do nothing.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class FabLollipopImpl extends FabImpl
{
    @Nullable
    private StateListAnimator stateListAnimator;

    public FabLollipopImpl(final FloatingActionButton fab, final ShadowViewDelegate shadowViewDelegate) {
        super(fab, shadowViewDelegate);
    }

    /**
     * With a positive border width, the border drawable is tinted with the same list as the shape
     * and placed first in the LayerDrawable, so it draws beneath the shape. Otherwise the shape is
     * used alone and any old border is cleared. The ripple color comes from the second list.
     */
    @Override
    void initBackgroundDrawable(final ColorStateList colorStateList, @Nullable final PorterDuff.Mode mode, final ColorStateList colorStateList2, final int borderWidth) {
        (this.shapeDrawable = this.createShapeDrawable()).setTintList(colorStateList);
        if (mode != null) {
            this.shapeDrawable.setTintMode(mode);
        }
        this.shapeDrawable.attachContext(this.fab.getContext());
        final Drawable drawable;
        if (borderWidth > 0) {
            this.borderDrawable = this.createBorderDrawable(borderWidth, colorStateList);
            final Drawable[] layers = {Preconditions.checkNotNull(this.borderDrawable), Preconditions.checkNotNull(this.shapeDrawable)};
            drawable = new LayerDrawable(layers);
        }
        else {
            this.borderDrawable = null;
            drawable = this.shapeDrawable;
        }
        this.contentBackground = this.rippleDrawable = new RippleDrawable(RippleUtils.toRippleColor(colorStateList2), drawable, null);
    }

    @Override
    void setRippleColor(@Nullable final ColorStateList list) {
        final Drawable rippleDrawable = this.rippleDrawable;
        // Recolors the existing ripple in place, and defers to the base class when the stored
        // drawable is not a RippleDrawable, for example before initBackgroundDrawable has run.
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable)rippleDrawable).setColor(RippleUtils.toRippleColor(list));
        }
        else {
            super.setRippleColor(list);
        }
    }

    @Override
    void setElevation(final float n, final float n2, final float n3) {
        // The animator is rebuilt only while the button still holds the one last installed here,
        // so an animator set on the button by other code is left alone; before the first install
        // both are null and therefore match.
        if (this.fab.getStateListAnimator() == this.stateListAnimator) {
            this.fab.setStateListAnimator(this.stateListAnimator = this.createStateListAnimator(n, n2, n3));
        }
        if (this.shouldShowShadow()) {
            this.refreshDrawableState();
        }
    }

    /**
     * StateListAnimator uses the first matching state, so pressed (elevation n, translationZ n3)
     * takes priority over focused, hovered and enabled (n, n2). With n=6, n2=2 and n3=8, a pressed
     * button moves to translationZ 8, an enabled idle one moves to 2, and the default state zeroes
     * both.
     */
    @NonNull
    private StateListAnimator createStateListAnimator(final float n, final float n2, final float n3) {
        final StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(FabImpl.PRESSED_STATE, this.createAnimator(n, n3));
        stateListAnimator.addState(FabImpl.FOCUSED_STATE, this.createAnimator(n, n2));
        stateListAnimator.addState(FabImpl.HOVERED_STATE, this.createAnimator(n, n2));
        stateListAnimator.addState(FabImpl.ENABLED_STATE, this.createAnimator(n, n2));
        final AnimatorSet set = new AnimatorSet();
        final List<Animator> list = new ArrayList<Animator>();
        // In the enabled-animation state, elevation is set instantly and then translationZ eases
        // back to 0 over 100 ms, one after the other rather than together.
        list.add(ObjectAnimator.ofFloat(this.fab, "elevation", n).setDuration(0L));
        list.add(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, 0.0f).setDuration(100L));
        set.playSequentially((Animator[])list.toArray(new Animator[0]));
        set.setInterpolator(FabImpl.MOTION_INTERPOLATOR);
        stateListAnimator.addState(FabImpl.ENABLED_ANIMATION_STATE, set);
        stateListAnimator.addState(FabImpl.DEFAULT_STATE, this.createAnimator(0.0f, 0.0f));
        return stateListAnimator;
    }

    @NonNull
    private Animator createAnimator(final float n, final float n2) {
        final AnimatorSet set = new AnimatorSet();
        // Elevation is applied instantly while translationZ animates over 100 ms in parallel.
        set.play(ObjectAnimator.ofFloat(this.fab, "elevation", n).setDuration(0L)).with(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, n2).setDuration(100L));
        set.setInterpolator(FabImpl.MOTION_INTERPOLATOR);
        return set;
    }

    @Override
    public float getElevation() {
        return this.fab.getElevation();
    }

    @Override
    void jumpDrawablesToCurrentState() {
        this.refreshDrawableState();
    }

    @Override
    boolean shouldShowShadow() {
        return this.touchFeedback.isEnabled() || !this.isLaidOut();
    }

    /**
     * Preconditions.checkNotNull throws if shapeState is unset, so shapeState must exist before a
     * border is built; createShapeDrawable follows the same rule.
     */
    @NonNull
    BorderDrawable createBorderDrawable(final int n, final ColorStateList list) {
        final Context context = this.fab.getContext();
        final BorderDrawable borderDrawable = new BorderDrawable(Preconditions.checkNotNull(this.shapeState));
        borderDrawable.setGradientColors(ContextCompat.getColor(context, R.color.fab_border_top_outer), ContextCompat.getColor(context, R.color.fab_border_top_inner), ContextCompat.getColor(context, R.color.fab_border_bottom_outer), ContextCompat.getColor(context, R.color.fab_border_bottom_inner));
        borderDrawable.setBorderWidth(n);
        borderDrawable.setBorderTint(list);
        return borderDrawable;
    }

    @Override
    @NonNull
    FabDrawable createShapeDrawable() {
        final ShapeState shapeState = Preconditions.checkNotNull(this.shapeState);
        return new FabDrawableWrapper(shapeState);
    }

    @Override
    void getPadding(@NonNull final Rect rect) {
        // With touch feedback on, the base padding applies. Before layout, the inset is equal on
        // every side and is half the gap between shadowSize and
        // fab.AccountStatementsResponseBodyDocumentDocumentMetaData(), so 40 and 24 give 8 per
        // side, with integer division dropping odd remainders. After layout there is no padding.
        if (this.touchFeedback.isEnabled()) {
            super.getPadding(rect);
        }
        else if (!this.isLaidOut()) {
            final int n = (this.shadowSize - this.fab.AccountStatementsResponseBodyDocumentDocumentMetaData()) / 2;
            rect.set(n, n, n, n);
        }
        else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    boolean isCompatPaddingEnabled() {
        return false;
    }

    @Override
    void onCompatPaddingChanged() {
    }

    @Override
    void onCompatShadowChanged() {
    }

    @Override
    void onStateChanged(final int[] array) {
    }

    /**
     * Always reports itself stateful, so hosts forward drawable state changes to it.
     */
    static class FabDrawableWrapper extends FabDrawable
    {
        FabDrawableWrapper(final ShapeState shapeState) {
            super(shapeState);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }
}
