/*
 * A LinearLayout that pairs a title TextView with an action Button and, on measure, decides
 * whether to keep the button beside the title or stack it below. onFinishInflate finds both
 * children. onMeasure compares the title's line count and the button's measured width against the
 * limit from setMaxInlineActionWidth. applyOrientation then changes orientation and title padding,
 * and a second measure pass runs only when something changed. The two overridden interface methods
 * fade the children in or out with the interpolator loaded in the constructor, skipping the button
 * when it is not visible.
 */
package o;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AdaptiveLabelButtonLayout extends LinearLayout implements getMaxTextLength {
    /**
     * Loaded once per instance from the context in the constructor and shared by the fade-in and
     * fade-out animations.
     */
    private final TimeInterpolator interpolator;
    /**
     * Widest the action button may be while staying inline; zero or below never triggers stacking.
     */
    private int maxWidth;
    private TextView titleView;
    private Button actionButton;

    public AdaptiveLabelButtonLayout(@NonNull Context context) {
        this(context, null);
    }

    public AdaptiveLabelButtonLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        interpolator = mpc_substitution.getCheckAfter(context, setSingleSelection.getCheckAfter.E,
                AnimationUtils.CustomiseAccountDashboardModule);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are looked up only here, so the layout must be inflated from XML with both
        // IDs present; otherwise titleView and actionButton stay null and onMeasure and the
        // animations fail.
        titleView = findViewById(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.R);
        actionButton = findViewById(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.T);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public Button getActionButton() {
        return actionButton;
    }

    /**
     * Blending is skipped only at a fraction of exactly 1.0. Any other value passes a colour
     * resolved for this view, the button's current text colour and the fraction to a helper, and
     * the result becomes the new text colour. Because the current colour is read back each time,
     * repeated calls compound.
     */
    public void setTextBlend(float fraction) {
        if (fraction != 1.0f) {
            int currentTextColor = actionButton.getCurrentTextColor();
            int blend = addEvaluationMessage.CustomiseAccountDashboardModule(addEvaluationMessage.getCheckAfter(this, setSingleSelection.getCheckAfter.setMaxEms), currentTextColor, fraction);
            actionButton.setTextColor(blend);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the children as they stand, so the title's text layout and the
        // button's measured width read below reflect the current constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Layout stays as it is in vertical orientation.
        if (getOrientation() == VERTICAL) {
            // Once the layout is vertical, later passes return here, so nothing in this method
            // turns it back to horizontal.
            return;
        }

        Resources resources = getResources();

        int titleViewTopPaddingInlineAction = resources.getDimensionPixelSize(setSingleSelection.CipherOutputStream.setIconSize);
        int titleViewTopPaddingStacked = resources.getDimensionPixelSize(setSingleSelection.CipherOutputStream.JCERSAPublicKey);

        int orientation = LinearLayout.HORIZONTAL;
        int titleViewTopPadding = titleViewTopPaddingInlineAction;
        int titleViewBottomPadding = 0;

        // getLayout is null before the title has been laid out; the line count then stays at the
        // default of one, and the title is treated as single-line.
        Layout titleViewLayout = titleView.getLayout();
        int titleViewMaxLineCount = 1;
        boolean requestNewLayout = false;

        if (titleViewLayout != null) {
            int lc = titleViewLayout.getLineCount();
            if (lc > titleViewMaxLineCount) {
                titleViewMaxLineCount = lc;
            }
        }

        boolean multiline = titleViewMaxLineCount > 1;

        // Stacking needs all three conditions: a wrapped title, a positive limit and a button
        // wider than that limit. With inline 18 px and stacked 10 px, the result is vertical with
        // top 18, and the bottom passed on is 18 minus 10, which is 8.
        if (multiline && maxWidth > 0 && actionButton.getMeasuredWidth() > maxWidth) {
            orientation = LinearLayout.VERTICAL;
            titleViewBottomPadding = titleViewTopPaddingStacked;
            titleViewTopPadding = titleViewTopPaddingInlineAction;
            titleViewTopPaddingStacked = titleViewTopPaddingInlineAction - titleViewBottomPadding;
        } else {
            // When not stacking, a single-line title gets the stacked value at top and bottom, and
            // a wrapped title whose button fits gets the inline value at both; with the numbers
            // above that is 10/10 or 18/18.
            if (!multiline) {
                titleViewTopPadding = titleViewTopPaddingStacked;
            }
            titleViewTopPaddingStacked = titleViewTopPadding;
        }

        requestNewLayout = applyOrientation(orientation, titleViewTopPadding, titleViewTopPaddingStacked);

        if (requestNewLayout) {
            // A change to orientation or padding invalidates the first pass's measurements, so the
            // children are measured again.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Returns true only if the orientation or the title's vertical padding actually differed, so a
     * stable layout costs one measure pass.
     */
    private boolean applyOrientation(int orientation, int titleViewTopPadding,
                                     int titleViewBottomPadding) {
        boolean requestLayout = false;
        if (orientation != getOrientation()) {
            setOrientation(orientation);
            requestLayout = true;
        }

        if (titleView.getPaddingTop() != titleViewTopPadding ||
                titleView.getPaddingBottom() != titleViewBottomPadding) {

            setPaddingVertically(titleView, titleViewTopPadding, titleViewBottomPadding);

            requestLayout = true;
        }
        return requestLayout;
    }

    private static void setPaddingVertically(@NonNull View view, int top, int bottom) {
        // Only top and bottom change. The horizontal values are read back and rewritten in the
        // same form, start/end when the padding is relative, so right-to-left layouts keep their
        // side padding.
        if (ViewCompat.isPaddingRelative(view)) {
            ViewCompat.setPaddingRelative(view,
                    ViewCompat.getPaddingStart(view), top,
                    ViewCompat.getPaddingEnd(view), bottom);
        } else {
            view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        }
    }

    @Override
    public void getCheckAfter(int delay, int duration) {
        // Alpha is forced to 0 first so each fade starts fully transparent whatever alpha the view
        // had; both views share the same delay, duration and interpolator.
        titleView.setAlpha(0);
        titleView.animate().alpha(1)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setStartDelay(delay)
                .start();

        // A button that is not visible keeps its current alpha untouched.
        if (actionButton.getVisibility() == VISIBLE) {
            actionButton.setAlpha(0);
            actionButton.animate().alpha(1)
                    .setDuration(duration)
                    .setInterpolator(interpolator)
                    .setStartDelay(delay)
                    .start();
        }
    }

    @Override
    public void CipherOutputStream(int delay, int duration) {
        // Mirror of the fade-in: the title starts fully opaque and animates to transparent.
        // Visibility is not changed, so the views end at alpha 0 but still take up space.
        titleView.setAlpha(1);
        titleView.animate().alpha(0)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setStartDelay(delay)
                .start();

        if (actionButton.getVisibility() == VISIBLE) {
            actionButton.setAlpha(1);
            actionButton.animate().alpha(0)
                    .setDuration(duration)
                    .setInterpolator(interpolator)
                    .setStartDelay(delay)
                    .start();
        }
    }

    public void setMaxInlineActionWidth(int maxInlineActionWidth) {
        // Only stored; no layout is requested here, so the new limit applies on the next
        // onMeasure.
        maxWidth = maxInlineActionWidth;
    }
}
