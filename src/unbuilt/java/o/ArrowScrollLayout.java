/*
 * Lays out a scrolling child with two arrow images beside it and toggles the arrows by scroll
 * state. Once inflation finishes it checks the children, then posts a check of whether the scroll
 * view can scroll. If it can, the left arrow shows, and the scroll view gets side margins,
 * horizontal fading edges and a listener that swaps arrows as it reports reaching an edge. If it
 * cannot, both arrows are hidden and margins, fading and over-scroll are reset.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ArrowScrollLayout extends RelativeLayout {
    ImageView leftArrow;
    ImageView rightArrow;
    EdgeScrollView scrollView;
    /**
     * Converted from dp to pixels at construction; field initializers run after the superclass
     * constructor, so the context is already set.
     */
    float fadeLength = DisplayUtils.dpToPx(getContext(), 20.0f);
    float sideMargin = DisplayUtils.dpToPx(getContext(), 25.0f);

    public ArrowScrollLayout(Context context) {
        super(context);
    }

    public ArrowScrollLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ArrowScrollLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    private void showRightArrow() {
        // Visibility 0 is VISIBLE and 8 is GONE, so only one arrow shows at a time.
        this.rightArrow.setVisibility(0);
        this.leftArrow.setVisibility(8);
    }

    private void showLeftArrow() {
        this.leftArrow.setVisibility(0);
        this.rightArrow.setVisibility(8);
    }

    private void hideArrows() {
        this.leftArrow.setVisibility(8);
        this.rightArrow.setVisibility(8);
    }

    // Expects exactly three children: the scroll view followed by the two arrow images.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any other child count, or a child of the wrong type below, aborts inflation with
        // IllegalStateException.
        if (getChildCount() != 3) {
            throw new IllegalStateException();
        }
        View childAt = getChildAt(0);
        if (childAt instanceof EdgeScrollView) {
            this.scrollView = (EdgeScrollView) childAt;
            View childAt2 = getChildAt(1);
            if (childAt2 instanceof ImageView) {
                this.rightArrow = (ImageView) childAt2;
                View childAt3 = getChildAt(2);
                if (childAt3 instanceof ImageView) {
                    this.leftArrow = (ImageView) childAt3;
                    // Runs later on the UI thread rather than inside inflation.
                    post(this::updateArrows);
                    return;
                }
                throw new IllegalStateException();
            }
            throw new IllegalStateException();
        }
        throw new IllegalStateException();
    }

    private void updateArrows() {
        if (DisplayUtils.isScrollable(this.scrollView)) {
            enableScrolling();
        } else {
            disableScrolling();
        }
    }

    private void enableScrolling() {
        showLeftArrow();
        this.scrollView.setOnScrollChangedListener(this::onScrollChanged);
        ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) this.scrollView.getLayoutParams();
        // Truncated to whole pixels; at density 2.0, 25 dp gives 50 px on each side.
        int i = (int) this.sideMargin;
        layoutParams.setMargins(i, 0, i, 0);
        this.scrollView.setLayoutParams(layoutParams);
        this.scrollView.setFadingEdgeLength((int) this.fadeLength);
        this.scrollView.setHorizontalFadingEdgeEnabled(true);
        // Mode 2 is OVER_SCROLL_NEVER.
        this.scrollView.setOverScrollMode(2);
    }

    private void onScrollChanged(EdgeScrollView.ScrollEdge scrollEdge) {
        switch (scrollEdge) {
            case LEFT:
                showLeftArrow();
                break;
            case RIGHT:
                showRightArrow();
                break;
            // Other edge values leave the arrows as they are.
            default:
                break;
        }
    }

    private void disableScrolling() {
        hideArrows();
        ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) this.scrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        this.scrollView.setLayoutParams(layoutParams);
        this.scrollView.setFadingEdgeLength(0);
        this.scrollView.setHorizontalFadingEdgeEnabled(false);
        // Mode 1 is OVER_SCROLL_IF_CONTENT_SCROLLS.
        this.scrollView.setOverScrollMode(1);
    }
}
