/*
 * A CardView whose outer margins change depending on whether touch exploration is on. Compat
 * padding makes the card add shadow insets to its padding. While touch exploration is off, the
 * first captured margins are reduced by those insets; while it is on, the captured margins are
 * restored. Every mode change goes through setUseInsetMargins, which clears layoutParamsApplied
 * and requests layout, so the next onMeasure or setLayoutParams rewrites the margins. The touch
 * exploration listener is registered on attach and removed on detach.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

@Deprecated
public class AccessibleCardView extends CardView implements AccessibilityManager.AccessibilityStateChangeListener {
    @Nullable
    private AccessibilityManager accessibilityManager;
    private AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;

    /**
     * True when the stored margins are shrunk by the padding deltas, which is when touch
     * exploration is off.
     */
    private boolean useInsetMargins;
    /**
     * Margins are captured once, from the first layout params seen; margins in any later params
     * are replaced by these stored values.
     */
    private boolean marginsCaptured;
    /**
     * Padding minus content padding on each side, which is the extra padding the card adds,
     * captured once. For example, padding 12 with content padding 4 gives 8.
     */
    private int paddingLeftDelta;
    private int paddingRightDelta;
    private int paddingTopDelta;
    private int paddingBottomDelta;
    private boolean insetsCaptured;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;

    /**
     * While false, onMeasure and setLayoutParams rewrite the margins; once true, setLayoutParams
     * passes params straight to super.
     */
    private boolean layoutParamsApplied;

    public AccessibleCardView(Context context) {
        super(context);
        init(context);
    }

    public AccessibleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AccessibleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Compat padding puts the shadow insets into the view padding, which the deltas later
        // measure.
        setUseCompatPadding(true);
        setSaveEnabled(false);

        // getSystemService may return null, so every later use is guarded.
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            setUseInsetMargins(!accessibilityManager.isTouchExplorationEnabled());
            // Created here but registered only while the view is attached.
            touchExplorationListener = isEnabled -> onTouchExplorationChanged(isEnabled);
        }
    }

    private void onTouchExplorationChanged(boolean isEnabled) {
        setUseInsetMargins(!isEnabled);
    }

    @Override
    public void onAccessibilityStateChanged(boolean isEnabled) {
        setUseInsetMargins(!isEnabled);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (accessibilityManager != null) {
            // Re-reads the state because it may have changed while the view was detached.
            setUseInsetMargins(!accessibilityManager.isTouchExplorationEnabled());
            // Removal in onDetachedFromWindow uses this same listener object.
            accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!layoutParamsApplied) {
            // The cast throws ClassCastException unless the parent supplies MarginLayoutParams.
            applyMargins((MarginLayoutParams) getLayoutParams());
        }
    }

    @Override
    public void setLayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {
        if (!layoutParamsApplied) {
            applyMargins((MarginLayoutParams) layoutParams);
        } else {
            super.setLayoutParams(layoutParams);
        }
    }

    private void applyMargins(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        if (!marginsCaptured) {
            marginLeft = marginLayoutParams.leftMargin;
            marginRight = marginLayoutParams.rightMargin;
            marginTop = marginLayoutParams.topMargin;
            marginBottom = marginLayoutParams.bottomMargin;
            marginsCaptured = true;
        }

        if (!insetsCaptured) {
            paddingLeftDelta = getPaddingLeft() - getContentPaddingLeft();
            paddingRightDelta = getPaddingRight() - getContentPaddingRight();
            paddingTopDelta = getPaddingTop() - getContentPaddingTop();
            paddingBottomDelta = getPaddingBottom() - getContentPaddingBottom();
            insetsCaptured = true;
        }

        // For example, margin 16 with delta 8 gives 8, and a delta larger than the margin gives a
        // negative margin.
        if (useInsetMargins) {
            applyInsetMargins(marginLayoutParams);
        } else {
            applyOriginalMargins(marginLayoutParams);
        }
    }

    private void applyInsetMargins(MarginLayoutParams marginLayoutParams) {
        marginLayoutParams.leftMargin = marginLeft - paddingLeftDelta;
        marginLayoutParams.rightMargin = marginRight - paddingRightDelta;
        marginLayoutParams.topMargin = marginTop - paddingTopDelta;
        marginLayoutParams.bottomMargin = marginBottom - paddingBottomDelta;
        // Calls super, not this class's setLayoutParams: layoutParamsApplied is still false here,
        // so the override would call applyMargins again and recurse.
        super.setLayoutParams(marginLayoutParams);
        layoutParamsApplied = true;
    }

    private void applyOriginalMargins(MarginLayoutParams marginLayoutParams) {
        marginLayoutParams.leftMargin = marginLeft;
        marginLayoutParams.rightMargin = marginRight;
        marginLayoutParams.topMargin = marginTop;
        marginLayoutParams.bottomMargin = marginBottom;
        super.setLayoutParams(marginLayoutParams);
        layoutParamsApplied = true;
    }

    private void setUseInsetMargins(boolean useInsetMargins) {
        this.useInsetMargins = useInsetMargins;
        // Clearing the flag lets the next measure reapply margins, and requestLayout triggers that
        // measure.
        this.layoutParamsApplied = false;
        invalidate();
        requestLayout();
    }
}
