/*
 * Draws a stack of layer drawables, fading each layer's alpha between 0 and 255 toward a per-layer
 * shown or hidden target. show, hide, showAll and setDuration only record targets and request a
 * transition; the next draw snapshots the current alphas as start values, and each later draw
 * moves them linearly over duration milliseconds, invalidating again until every layer reaches its
 * target. suspend and resume nest a counter that blocks invalidateSelf. An optional FadeListener
 * hears fade start and finish for the layer at callbackIndex.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

public class CrossFadeLayerDrawable extends MultiLayerDrawable {
    /**
     * Set when a fade starts with the callback layer targeted to show. Cleared, with
     * onFadeFinished, when an animation completes.
     */
    private boolean callbackInvoked;
    private boolean endCallbackPending;

    /**
     * Per layer, true fades toward 255 and false fades toward 0.
     */
    @VisibleForTesting
    boolean[] targets;

    /**
     * Alphas captured when a transition begins, so progress is measured from where each layer was,
     * even mid-fade.
     */
    @VisibleForTesting
    int[] startAlpha;

    @VisibleForTesting
    long startTime;

    @VisibleForTesting
    int[] currentAlpha;

    /**
     * Overall alpha, multiplied into every layer's alpha at draw time.
     */
    @VisibleForTesting
    int alpha;

    // 0 = transition requested, 1 = fading, 2 = finished
    @VisibleForTesting
    int state;

    @VisibleForTesting
    int duration;

    /**
     * While nonzero, invalidateSelf is ignored. drawLayer raises it around setAlpha, so any
     * invalidation reaching this drawable during that call is dropped.
     */
    @VisibleForTesting
    int suspendCount;
    private FadeListener callback;
    private final int callbackIndex;
    private final int initialAlpha;
    private final boolean initialTarget;
    private final Drawable[] layers;
    /**
     * Each child is mutated before its alpha is set, so the alpha change does not reach other
     * drawables sharing the child's state.
     */
    private boolean mutate = true;

    /**
     * Needs at least one layer. Layer 0 starts fully shown, and every other layer starts at 255 or
     * 0 according to initialTarget. A negative callbackIndex stops the start callback from firing.
     */
    public CrossFadeLayerDrawable(Drawable[] layers, boolean initialTarget, int callbackIndex) {
        super(layers);
        Checks.checkArgument(layers.length >= 1, "At least one layer required!");
        this.layers = layers;
        this.startAlpha = new int[layers.length];
        this.currentAlpha = new int[layers.length];
        this.alpha = 255;
        this.targets = new boolean[layers.length];
        this.suspendCount = 0;
        this.initialTarget = initialTarget;
        this.initialAlpha = initialTarget ? 255 : 0;
        this.callbackIndex = callbackIndex;
        initializeAlphas();
    }

    @Override
    public void invalidateSelf() {
        if (this.suspendCount == 0) {
            super.invalidateSelf();
        }
    }

    public void suspend() {
        this.suspendCount++;
    }

    /**
     * Pairs with suspend. It requests a redraw at once, which only takes effect when the counter
     * has reached zero.
     */
    public void resume() {
        this.suspendCount--;
        invalidateSelf();
    }

    /**
     * Changing the duration mid-fade restarts the fade: the next draw takes the current alphas as
     * new start values and restarts the clock.
     */
    public void setDuration(int duration) {
        this.duration = duration;
        if (this.state == 1) {
            this.state = 0;
        }
    }

    /**
     * State 2 means no animation runs until a target changes.
     */
    private void initializeAlphas() {
        this.state = 2;
        Arrays.fill(this.startAlpha, this.initialAlpha);
        this.startAlpha[0] = 255;
        Arrays.fill(this.currentAlpha, this.initialAlpha);
        this.currentAlpha[0] = 255;
        Arrays.fill(this.targets, this.initialTarget);
        this.targets[0] = true;
    }

    public void show(int layer) {
        this.state = 0;
        this.targets[layer] = true;
        invalidateSelf();
    }

    public void hide(int layer) {
        this.state = 0;
        this.targets[layer] = false;
        invalidateSelf();
    }

    public void showAll() {
        this.state = 0;
        Arrays.fill(this.targets, true);
        invalidateSelf();
    }

    /**
     * Snaps every layer straight to 0 or 255 and marks the transition finished. onFadeStarted is
     * not called.
     */
    public void jumpToTarget() {
        this.state = 2;
        int index = 0;
        while (true) {
            Drawable[] layerDrawables = this.layers;
            if (index < layerDrawables.length) {
                this.currentAlpha[index] = this.targets[index] ? 255 : 0;
                index++;
            } else {
                invalidateSelf();
                return;
            }
        }
    }

    /**
     * Each layer moves 255 times progress from its start value, then is clamped. At progress 0.4,
     * a shown layer starting at 0 reaches 102, and a hidden one starting at 255 reaches 153. A
     * layer starting at 200 toward 255 arrives early and stays clamped. Returns true only when
     * every layer sits exactly at its target.
     */
    private boolean updateAlphas(float progress) {
        boolean finished = true;
        for (int j = 0; j < this.layers.length; j++) {
            boolean target = this.targets[j];
            int direction = target ? 1 : -1;
            int[] alphas = this.currentAlpha;
            alphas[j] = (int) (((float) this.startAlpha[j]) + (((float) (direction * 255)) * progress));
            if (alphas[j] < 0) {
                alphas[j] = 0;
            }
            if (alphas[j] > 255) {
                alphas[j] = 255;
            }
            if (target && alphas[j] < 255) {
                finished = false;
            }
            if (!target && alphas[j] > 0) {
                finished = false;
            }
        }
        return finished;
    }

    @Override
    public void draw(Canvas canvas) {
        boolean animationFinished = true;
        int i = 0;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                // State 1 is only reached after a transition with positive duration is left
                // unfinished, and setDuration resets state 1 to 0, so duration is positive here.
                Checks.checkState(this.duration > 0);
                // Example: startTime 1000, now 1150 and duration 300 give progress 0.5.
                animationFinished = updateAlphas((float) (getCurrentTime() - this.startTime) / ((float) this.duration));
                this.state = !animationFinished ? 1 : 2;
            }
        } else {
            // Starting from the current alphas lets a new transition continue smoothly from an
            // interrupted one.
            System.arraycopy(this.currentAlpha, 0, this.startAlpha, 0, this.layers.length);
            this.startTime = getCurrentTime();
            // A zero duration uses progress 1 and lands on the targets at once. Otherwise progress
            // 0 leaves the alphas at their start values, which is already finished if every layer
            // is at its target.
            animationFinished = updateAlphas(this.duration == 0 ? 1.0f : 0.0f);
            checkCallbackStart();
            this.state = !animationFinished ? 1 : 2;
        }
        while (true) {
            Drawable[] layerDrawables = this.layers;
            if (i < layerDrawables.length) {
                // Scales the layer alpha by the overall alpha and rounds up. For example, 128 and
                // 128 give 64.25, drawn as 65. Rounding up keeps any nonzero product from becoming
                // 0, which would make drawLayer skip the layer.
                drawLayer(canvas, layerDrawables[i], (int) Math.ceil((((double) (this.currentAlpha[i] * this.alpha)) / 255.0d) + 0.0d));
                i++;
            } else {
                if (animationFinished) {
                    // The finish callback runs before the layer-shown callback.
                    checkCallbackEnd();
                    notifyCallbackEnd();
                    return;
                }
                // An unfinished animation schedules the next frame, unless invalidation is
                // suspended.
                invalidateSelf();
                return;
            }
        }
    }

    /**
     * Calls onLayerShown only when a flag is pending, the animation has finished, and the callback
     * layer is targeted to show. The flag is then cleared, so it fires once.
     */
    private void notifyCallbackEnd() {
        if (this.endCallbackPending) {
            int currentState = this.state;
            if (currentState == 2) {
                boolean[] layerTargets = this.targets;
                int index = this.callbackIndex;
                if (layerTargets[index]) {
                    FadeListener listener = this.callback;
                    if (listener != null) {
                        listener.onLayerShown();
                    }
                    this.endCallbackPending = false;
                }
            }
        }
    }

    /**
     * Layers that are null or at zero alpha are skipped entirely.
     */
    private void drawLayer(Canvas canvas, Drawable drawable, int layerAlpha) {
        if (drawable != null && layerAlpha > 0) {
            this.suspendCount++;
            if (this.mutate) {
                drawable.mutate();
            }
            drawable.setAlpha(layerAlpha);
            this.suspendCount--;
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Invalidates only when the value actually changes.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    protected long getCurrentTime() {
        return SystemClock.uptimeMillis();
    }

    public void setCallback(FadeListener callback) {
        this.callback = callback;
    }

    /**
     * Called when a transition starts. It calls onFadeStarted at most once per fade, and only if
     * callbackIndex is a valid layer that is targeted to show.
     */
    private void checkCallbackStart() {
        if (!this.callbackInvoked) {
            int i = this.callbackIndex;
            if (i >= 0) {
                boolean[] layerTargets = this.targets;
                if (i < layerTargets.length && layerTargets[i]) {
                    this.callbackInvoked = true;
                    FadeListener listener = this.callback;
                    if (listener != null) {
                        listener.onFadeStarted();
                    }
                }
            }
        }
    }

    /**
     * Reports the finish only if a start was reported, then resets the flag so the next fade can
     * report again.
     */
    private void checkCallbackEnd() {
        if (this.callbackInvoked) {
            this.callbackInvoked = false;
            FadeListener listener = this.callback;
            if (listener != null) {
                listener.onFadeFinished();
            }
        }
    }
}
