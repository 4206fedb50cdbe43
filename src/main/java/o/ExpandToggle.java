/*
 * Switches a TextView between a collapsed and an expanded line limit and keeps an optional chevron
 * icon and its accessibility text in step. attach() sets the collapsed limit and applies the
 * constructor's initial flag once, before the next draw. Later, setExpanded() records a flag and
 * refresh() applies it, notifying the listener.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

public class ExpandToggle {

    /**
     * onStateApplied fires once, with the constructor's initial flag. onExpandedChanged fires from
     * refresh(), and only when an icon was given.
     */
    public interface Listener {
        void onStateApplied(boolean expanded);
        void onExpandedChanged(boolean expanded);
    }

    private TextView textView;
    private ImageView icon;
    private String label;
    private int collapsedMaxLines;
    private int expandedMaxLines;
    private boolean initialExpanded;
    private boolean expanded;
    private Listener listener;

    public ExpandToggle(TextView textView, ImageView icon, String label, int collapsedMaxLines, int expandedMaxLines, boolean initialExpanded) {
        this.textView = textView;
        this.icon = icon;
        this.label = label;
        this.collapsedMaxLines = collapsedMaxLines;
        this.expandedMaxLines = expandedMaxLines;
        this.initialExpanded = initialExpanded;
    }

    /**
     * Only records the flag, which starts false; nothing on screen changes until refresh().
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void attach(@Nullable final Listener listener) {
        this.listener = listener;
        textView.setMaxLines(collapsedMaxLines);
        // Apply the initial state once, right before the text is first drawn.
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first makes this run only once; returning true lets the pending
                // draw go ahead.
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                applyState(initialExpanded, listener);
                return true;
            }
        });
    }

    /**
     * Icon work is skipped when no icon was given, but the listener is still told.
     */
    private void applyState(boolean initialExpanded, Listener listener) {
        if (icon != null) {
            updateIcon(initialExpanded);
        }

        if (listener != null)
            listener.onStateApplied(initialExpanded);
    }

    private void updateIcon(boolean initialExpanded) {
        // The icon is shown only when the initial flag is true; only then are the down chevron and
        // the expand description, formatted with label, set.
        icon.setVisibility(initialExpanded ? View.VISIBLE : View.GONE);

        if (initialExpanded) {
            icon.setImageResource(R.drawable.ic_chevron_down);
            icon.setContentDescription(icon.getContext().getString(R.string.accessibility_expand, label));
        }
    }

    public void refresh() {
        // With limits 3 and 10, for example, expanded gives 10 lines and collapsed gives 3.
        textView.setMaxLines(expanded ? expandedMaxLines : collapsedMaxLines);

        // Without an icon, updateViews is skipped, so the listener gets no onExpandedChanged.
        if (icon != null) {
            updateViews();
        }
    }

    private void updateViews() {
        if (expanded) {
            icon.setImageResource(R.drawable.ic_chevron_up);
        } else {
            icon.setImageResource(R.drawable.ic_chevron_down);
        }

        int descTemp = expanded ? R.string.accessibility_collapse : R.string.accessibility_expand;
        icon.setContentDescription(icon.getContext().getString(descTemp, label));

        if (listener != null)
            listener.onExpandedChanged(expanded);
    }
}
