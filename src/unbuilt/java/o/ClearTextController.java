/*
 * Drives a text field's end icon as a clear button. Clicking it empties the field, and the icon
 * fades and scales in while the field or icon has focus and the text is non-empty, fading out
 * otherwise. Focus, text and trailing-text events all pass through animateClearButton, which picks
 * between a show set (scale plus fade in) and a hide fade. The animators are built in setUp, so it
 * must run before any event that animates. Animator listeners switch the icon's visibility, on
 * when a show starts and off when a hide ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ClearTextController extends EndIconBehavior {
    /**
     * The same listener is returned for both the field and the icon, so moving focus between them
     * re-evaluates visibility.
     */
    private final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> onFocusChange(view, hasFocus);
    private final View.OnClickListener clearClickListener = v -> onClearClicked(v);
    @NonNull
    private final TimeInterpolator alphaInterpolator;
    @NonNull
    private final TimeInterpolator scaleInterpolator;

    /**
     * shortDuration times both fades and longDuration times the scale-in; each is resolved from
     * the theme with 100 and 150 passed in.
     */
    private final int shortDuration;
    private final int longDuration;

    @Nullable
    private EditText editText;
    private AnimatorSet showAnimator;
    private ValueAnimator hideAnimator;

    ClearTextController(@NonNull EndIconLayout textInputLayout) {
        super(textInputLayout);
        Context context = textInputLayout.getContext();
        shortDuration = MotionAttributes.resolveDuration(context, ThemeResources.Attrs.durationShort, 100);
        longDuration = MotionAttributes.resolveDuration(textInputLayout.getContext(), ThemeResources.Attrs.durationShort, 150);

        alphaInterpolator = MotionAttributes.resolveInterpolator(
            textInputLayout.getContext(), ThemeResources.Attrs.fadeEasing, Interpolators.DEFAULT_FADE);
        scaleInterpolator = MotionAttributes.resolveInterpolator(
            textInputLayout.getContext(), ThemeResources.Attrs.scaleEasing, Interpolators.DEFAULT_SCALE);
    }

    private void onClearClicked(View v) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        if (text != null) {
            text.clear();
        }
        // The refresh runs even when the text was null, so icon state is updated after every click
        // on an attached field.
        refreshIconState();
    }

    private void onFocusChange(View v, boolean hasFocus) {
        animateClearButton(shouldShowClear());
    }

    @Override
    void setUp() {
        createAnimators();
    }

    @Override
    void reset() {
        if (editText != null) {
            // Posting defers the show until the field's queue runs it, and the button is shown
            // whatever the focus or text; with no field attached, nothing happens.
            editText.post(() -> animateClearButtonIn());
        }
    }

    private void animateClearButtonIn() {
        animateClearButton(true);
    }

    @Override
    int getIconResId() {
        return ThemeResources.Icons.clear;
    }

    @Override
    int getIconDescriptionResId() {
        return ThemeResources.Strings.clearDescription;
    }

    @Override
    void onTrailingTextVisibilityChanged(boolean start) {
        // This reacts only while trailing text exists, and onTextChanged uses the opposite guard,
        // so with trailing text present, text edits don't animate and this method does instead.
        if (iconHost.getTrailingText() == null) {
            return;
        }
        animateClearButton(start);
    }

    @Override
    View.OnClickListener getIconClickListener() {
        return clearClickListener;
    }

    @Override
    public void attachEditText(@Nullable EditText editText) {
        // Visibility is set directly, not animated: a focused field holding "ab" shows the icon at
        // once, and a null field hides it.
        this.editText = editText;
        // Show the clear button initially if the EditText has text set and is focused.
        inputLayout.setEndIconVisible(shouldShowClear());
    }

    @Override
    void onTextChanged(@NonNull Editable s) {
        if (iconHost.getTrailingText() != null) {
            return;
        }
        animateClearButton(shouldShowClear());
    }

    @Override
    View.OnFocusChangeListener getEditTextFocusListener() {
        return focusChangeListener;
    }

    @Override
    View.OnFocusChangeListener getIconFocusListener() {
        return focusChangeListener;
    }

    private void animateClearButton(boolean shouldBeVisible) {
        // True when the icon's current visibility already equals the target. In that case the
        // started animator is ended at once, snapping to its final values instead of playing. For
        // example, if the icon is visible and the target is visible, the show starts and ends
        // immediately.
        boolean isOrWillBeHidden = iconHost.isIconVisible() == shouldBeVisible;
        // A running show is left alone so repeated calls while it appears don't restart it; the
        // opposite animator is cancelled first so show and hide never run together.
        if (shouldBeVisible && !showAnimator.isRunning()) {
            hideAnimator.cancel();
            showAnimator.start();
            if (isOrWillBeHidden) {
                showAnimator.end();
            }
        } else if (!shouldBeVisible) {
            showAnimator.cancel();
            hideAnimator.start();
            if (isOrWillBeHidden) {
                hideAnimator.end();
            }
        }
    }

    private void createAnimators() {
        ValueAnimator scaleAnimator = createScaleAnimator();
        ValueAnimator opacityAnimator = createAlphaAnimator(0f, 1f);
        showAnimator = new AnimatorSet();
        // The show plays scale 0.8 to 1 and alpha 0 to 1 together; the icon is made visible when
        // it starts so the growth can be seen.
        showAnimator.playTogether(scaleAnimator, opacityAnimator);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                iconHost.setIconVisible(true);
            }
        });

        // The hide only fades alpha from 1 to 0 and leaves scale as it is; the icon is hidden once
        // the fade ends, not at start.
        hideAnimator = createAlphaAnimator(1f, 0f);
        hideAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        iconHost.setIconVisible(false);
                    }
                });
    }

    private ValueAnimator createAlphaAnimator(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(alphaInterpolator);
        animator.setDuration(shortDuration);
        animator.addUpdateListener(animation -> applyAlpha(animation));
        return animator;
    }

    private void applyAlpha(ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        iconView.setAlpha(alpha);
    }

    private ValueAnimator createScaleAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1f);
        animator.setInterpolator(scaleInterpolator);
        animator.setDuration(longDuration);
        animator.addUpdateListener(animation -> applyScale(animation));
        return animator;
    }

    private void applyScale(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        iconView.setScaleX(scale);
        iconView.setScaleY(scale);
    }

    private boolean shouldShowClear() {
        // Focus on either the field or the icon counts, so moving focus onto the icon keeps it
        // shown; empty text always hides it.
        return editText != null
                && (editText.hasFocus() || iconView.hasFocus())
                && editText.getText().length() > 0;
    }
}
