package common;

import android.graphics.Paint;
import android.text.TextUtils.TruncateAt;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

/**
 * A class that controls the toggling of a child text element by setting
 * a fixed max lines count and adding 'show more' text links
 *
 */

public class ExpandableTextController {
    private boolean expanded;
    private TextView textView;
    private TextView toggleView;
    private TextView collapsedView;
    private TextView expandedView;
    private String label;
    private int collapsedMaxLines;
    private int expandedMaxLines;
    private Announce announce;

    /**
     * Create an ExpandableTextController that displays a 'show more/less' and
     * toggles the max lines value of the textView.
     */
    public ExpandableTextController(TextView textView, TextView toggleView, String label) {
        // Defaults show two lines collapsed and up to 999 lines, effectively all text, when
        // expanded.
        this(textView, toggleView, label, 2, 999);
    }

    /**
     * Create an ExpandableTextController that displays a 'show more/less' and
     * toggles the max lines value of the textView.
     */
    public ExpandableTextController(TextView textView, TextView toggleView, String label,
            int collapsedMaxLines, int expandedMaxLines) {
        this.textView = textView;
        this.toggleView = toggleView;
        this.label = label;
        this.collapsedMaxLines = collapsedMaxLines;
        this.expandedMaxLines = expandedMaxLines;
    }

    /**
     * Create an ExpandableTextController that toggles two text fields 'show more/less'
     * and toggles the max lines value of the textView.
     */
    public ExpandableTextController(TextView textView, TextView collapsedView,
            TextView expandedView, Announce announce, String label) {
        this(textView, collapsedView, expandedView, announce, label, 2, 999);
    }

    /**
     * Create an ExpandableTextController that toggles two text fields 'show more/less'
     * and toggles the max lines value of the textView
     */
    public ExpandableTextController(TextView textView, TextView collapsedView,
            TextView expandedView, Announce announce, String label, int collapsedMaxLines,
            int expandedMaxLines) {
        this.textView = textView;
        this.collapsedView = collapsedView;
        this.expandedView = expandedView;
        this.announce = announce;
        this.label = label;
        this.collapsedMaxLines = collapsedMaxLines;
        this.expandedMaxLines = expandedMaxLines;
    }

    /**
     * This only stores the flag; call update() to apply it to the views.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void bind(@Nullable OnExpandListener listener) {

        // The text always starts collapsed here, whatever the expanded flag holds.
        textView.setMaxLines(collapsedMaxLines); // collapse by default
        textView.setEllipsize(TruncateAt.END); // ellipsize by default
        // Truncation is only known after layout, so it is checked just before the first draw.
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the check runs once per bind.
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                // set toggleView visibility
                updateState(TextViewUtils
                        .isTruncated(textView), listener);
                return true;
            }
        });

        // A null toggleView selects two-view mode, so collapsedView and expandedView must then be
        // non-null.
        if (toggleView != null) {
            // make toggle text underlined
            toggleView.setPaintFlags(toggleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            // make toggle text underlined
            collapsedView.setPaintFlags(collapsedView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            expandedView.setPaintFlags(expandedView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Here expanded means the text is truncated; the listener receives that same value.
     */
    private void updateState(boolean expanded, @Nullable OnExpandListener listener) {
        // toggle visibility is toggleView exists
        if (toggleView != null) {
            updateToggleView(expanded);
        } else {
            updateSplitViews(expanded);
        }

        if (listener != null) listener.onExpandChanged(expanded);
    }

    private void updateToggleView(boolean expanded) {
        // set toggle visibility depending on whether there are more lines
        toggleView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // set the value of the toggle view
        if (expanded) {
            // Text is set only when truncated, because otherwise the toggle stays hidden.
            toggleView.setText(R.string.mt0515);
            toggleView.setContentDescription(
                    toggleView.getContext().getString(R.string.accessibility_expand, label));
        }
    }

    private void updateSplitViews(boolean expanded) {
        // set toggle visibility depending on whether there are more lines
        collapsedView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // The expanded link always starts hidden because the text starts collapsed.
        expandedView.setVisibility(View.GONE);
        // set the value of the collapsed view
        if (expanded) {
            collapsedView.setText(R.string.mt0515);
            expandedView.setText(R.string.mt0516);
            collapsedView.setContentDescription(
                    collapsedView.getContext().getString(R.string.accessibility_expand, label));
            expandedView.setContentDescription(
                    expandedView.getContext().getString(R.string.accessibility_collapse, label));
        }
    }

    /**
     * Flips the flag and reapplies lines, ellipsis and links at once.
     */
    public void toggle() {
        expanded = !expanded;
        update();
    }

    public void update() {

        // modify maxlines appropriately
        textView.setMaxLines(expanded ? expandedMaxLines : collapsedMaxLines);

        // modify ellipsize appropriately
        textView.setEllipsize(expanded ? null : TruncateAt.END);

        if (toggleView != null) {
            updateToggleText();
        } else {
            updateSplitVisibility();
        }
    }

    private void updateToggleText() {
        // set the value of toggle view
        toggleView.setText(expanded ? R.string.mt0516 : R.string.mt0515);
        int contentDescriptionRes =
                expanded ? R.string.accessibility_collapse : R.string.accessibility_expand;
        toggleView.setContentDescription(
                toggleView.getContext().getString(contentDescriptionRes, label));
    }

    private void updateSplitVisibility() {
        // set the visibility of expandable views appropriately
        collapsedView.setVisibility(expanded ? View.GONE : View.VISIBLE);
        expandedView.setVisibility(expanded ? View.VISIBLE : View.GONE);

        // Focus moves to the link that is now visible, because the one just tapped is hidden.
        if (announce != null) {
            if (expanded) {
                // update focus to expanded view
                announce.requestAccessibilityFocus(expandedView);
            } else {
                // update focus to collapsed view
                announce.requestAccessibilityFocus(collapsedView);
            }
        }
    }

    public interface OnExpandListener {
        void onExpandChanged(boolean expanded);
    }
}
