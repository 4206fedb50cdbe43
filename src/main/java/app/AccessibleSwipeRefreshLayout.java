/*
 * Wraps the inflated children of a swipe-to-refresh layout in a vertical LinearLayout headed by a
 * button, and switches between refreshing by swipe and refreshing by that button depending on
 * whether touch exploration is on. The constructor records how many views the base class already
 * holds, so onFinishInflate moves only the XML children into the container. A system listener
 * registered at construction re-applies the mode whenever touch exploration changes, unless the
 * layout has been disabled. Swipes, once setOnRefreshListener has been called, and button clicks
 * both reach the client's listener through onRefresh.
 */
package app;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class AccessibleSwipeRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private final Context context;
    private final AccessibilityManager accessibilityManager;
    @Nullable
    private final AttributeSet attrs;
    private Button setRefreshMode;
    @Nullable
    private OnRefreshListener onRefreshListener;
    @NonNull
    private RefreshMode mode = RefreshMode.SWIPE;
    @Nullable
    private AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    // Number of children the base class added itself before any inflated children
    private final int ownChildCount;

    public AccessibleSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public AccessibleSwipeRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Read straight after the super constructor, before any XML children exist, so it counts
        // only the views the base class added itself.
        this.ownChildCount = getChildCount();
        this.context = context;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.attrs = attrs;

        init();
    }

    private void init() {
        addTouchListener();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void addTouchListener() {
        // In the layout editor no system listener is registered, so touchListener stays null.
        if (isInEditMode()) {
            return;
        }

        // Switch between swipe and button refresh when touch exploration is toggled
        touchListener = new AccessibilityManager.TouchExplorationStateChangeListener() {
            @Override
            public void onTouchExplorationStateChanged(boolean enabled) {
                // NONE is kept so that a layout disabled through setEnabled(false) is not switched
                // back on by a change to the accessibility setting.
                if (mode != RefreshMode.NONE) {
                    applyMode(enabled ? RefreshMode.BUTTON : RefreshMode.SWIPE);
                }
            }
        };

        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
    }

    // Registers this layout with the superclass and forwards refreshes to the given listener
    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        // The superclass always reports to this layout, so swipes and button clicks share one
        // path; a null listener is stored and onRefresh then does nothing.
        super.setOnRefreshListener(this);
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The button is added before the children are moved, so it sits above them; the mode is
        // applied only after the button exists, so its visibility takes effect.
        LinearLayout linearLayout = createContainer();
        linearLayout.addView(createRefreshButton());
        moveChildrenTo(linearLayout);
        addView(linearLayout);

        if (isInEditMode()) {
            applyMode(RefreshMode.SWIPE);
        } else {
            applyMode(isTouchExplorationEnabled() ? RefreshMode.BUTTON : RefreshMode.SWIPE);
        }
    }

    private boolean isTouchExplorationEnabled() {
        return accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled();
    }

    private void moveChildrenTo(LinearLayout linearLayout) {
        // Always takes the first inflated child, leaving the base class's own views in place,
        // because each removal shifts the rest down, which keeps the original child order.
        while (getChildCount() > ownChildCount) {
            // With ownChildCount 1 and children base, A, B: the first pass moves A, leaving base,
            // B; the second moves B; the count is then 1 and the loop stops.
            View child = getChildAt(ownChildCount);
            removeViewAt(ownChildCount);
            linearLayout.addView(child);
        }
    }

    private LinearLayout createContainer() {
        // The attribute set given to this layout is also passed to the container and the button,
        // so those attributes apply to them as well.
        LinearLayout linearLayout = new LinearLayout(context, attrs);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return linearLayout;
    }

    @SuppressLint("SetTextI18n")
    private Button createRefreshButton() {
        // Kept in a field so onClick can recognise it and the label setters can change it; it is
        // null until onFinishInflate runs, which is why those setters check for null.
        setRefreshMode = new Button(context, attrs);
        int refreshButtonPadding = context.getResources()
                .getDimensionPixelSize(R.dimen.refresh_button_padding);
        setRefreshMode.setPadding(refreshButtonPadding, refreshButtonPadding, refreshButtonPadding, refreshButtonPadding);
        setRefreshMode.setTextColor(ContextCompat.getColor(context, android.R.color.black));
        setRefreshMode.setPaintFlags(setRefreshMode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The label setters below replace this text.
        setRefreshMode.setText("Set Refresh Text");
        ViewClickHelper.setOnClickListener(setRefreshMode, this);
        return setRefreshMode;
    }

    public void setAccessibilityRefreshButtonLabel(String onSetRefreshListener) {
        // Before inflation has finished there is no button, and the label is silently dropped.
        if (setRefreshMode != null) {
            setRefreshMode.setText(onSetRefreshListener);
        }
    }

    public void setAccessibilityRefreshButtonLabel(@StringRes int onSetRefreshListener) {
        if (setRefreshMode != null) {
            setRefreshMode.setText(onSetRefreshListener);
        }
    }

    public void setAccessibilityRefreshButtonAllCaps(boolean onBadgeEnabled) {
        if (setRefreshMode != null) {
            setRefreshMode.setAllCaps(onBadgeEnabled);
        }
    }

    @Override
    public void onRefresh() {
        // Reached both from the superclass on a swipe and from onClick on a button tap.
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void removeTouchExplorationListener() {
        if (isInEditMode()) {
            return;
        }

        // Stays registered with the system service until this method is called.
        if (touchListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the refresh button triggers a refresh; other views passed in are ignored.
        if (view == setRefreshMode) {
            onRefresh();
        }
    }

    enum RefreshMode {
        SWIPE, BUTTON, NONE
    }

    // SWIPE enables the swipe gesture, BUTTON shows the refresh button instead, NONE disables both
    private void applyMode(@NonNull RefreshMode mode) {
        // Stored so the touch listener can tell whether the layout is disabled.
        this.mode = mode;

        boolean swipeMode;
        int setRefreshButtonVisibility;

        switch (mode) {
            case SWIPE:
                swipeMode = true;
                setRefreshButtonVisibility = View.GONE;
                break;
            case BUTTON:
                swipeMode = false;
                setRefreshButtonVisibility = View.VISIBLE;
                break;
            case NONE:
            default:
                swipeMode = false;
                setRefreshButtonVisibility = View.GONE;
                break;
        }

        // Calls the superclass directly, because the override below would call applyMode again and
        // recurse.
        super.setEnabled(swipeMode);
        if (setRefreshMode != null) {
            setRefreshMode.setVisibility(setRefreshButtonVisibility);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling works out the mode again from the current touch-exploration state; disabling
        // sets NONE, which hides the button and turns off swiping.
        if (enabled) {
            applyMode(isTouchExplorationEnabled() ? RefreshMode.BUTTON : RefreshMode.SWIPE);
        } else {
            applyMode(RefreshMode.NONE);
        }
    }
}
