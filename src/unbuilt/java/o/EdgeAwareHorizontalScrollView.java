/*
 * Reports which horizontal edge the scrolled content sits at to an optional listener, calling back
 * only when that edge changes. It also passes a child's accessibility focus on to a focus helper.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.HorizontalScrollView;

public class EdgeAwareHorizontalScrollView extends HorizontalScrollView {
	private ScrollEdgeListener scrollEdgeListener;
	/**
	 * Starts at LEFT, so a view first shown at scroll 0 produces no callback. It is updated only
	 * while a listener is set.
	 */
	private ScrollEdge currentEdge = ScrollEdge.LEFT;

	public EdgeAwareHorizontalScrollView(Context context) {
		super(context);
	}

	public EdgeAwareHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EdgeAwareHorizontalScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnScrollChangedListener(ScrollEdgeListener scrollEdgeListener) {
		this.scrollEdgeListener = scrollEdgeListener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		if (null != scrollEdgeListener) {
			int childCount = this.getChildCount();
			// True when the viewport's right edge meets the last child's right edge. For example,
			// a child right of 1200, a width of 400 and a scrollX of 800 give 1200 - 1200 = 0.
			// This is tested before leftSide, so content exactly as wide as the view reports
			// RIGHT, not LEFT.
			boolean rightSide = getChildAt(childCount - 1).getRight() - (getWidth() + getScrollX()) == 0;
			boolean leftSide = this.getScrollX() == 0;

			if (rightSide) {
				if (ScrollEdge.RIGHT != currentEdge) {
					currentEdge = ScrollEdge.RIGHT;
					scrollEdgeListener.onEdgeChanged(currentEdge);
				}

			} else if (leftSide) {
				if (ScrollEdge.LEFT != currentEdge) {
					currentEdge = ScrollEdge.LEFT;
					scrollEdgeListener.onEdgeChanged(currentEdge);
				}

			} else {
				if (ScrollEdge.MIDDLE != currentEdge) {
					currentEdge = ScrollEdge.MIDDLE;
					scrollEdgeListener.onEdgeChanged(currentEdge);
				}
			}
		}
	}

	@Override
	public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
		// A child gaining accessibility focus hands its parent view to the focus helper
		if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
			View childEdit = ViewTraversal.findChild(child);
			View parent = (View) childEdit.getParent();
			FocusHelper.requestScrollFocus(parent);
		}

		// Every event type is still passed up, focus events included.
		return super.onRequestSendAccessibilityEvent(child, event);
	}

	public enum ScrollEdge {
		LEFT,
		MIDDLE,
		RIGHT
	}

	public interface ScrollEdgeListener {
		void onEdgeChanged(ScrollEdge edge);
	}
}
