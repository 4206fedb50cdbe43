/*
 * Draws a horizontal line above selected RecyclerView rows and reserves space for it.
 * getItemOffsets pushes each qualifying row down by the drawable's intrinsic height, and onDraw
 * paints the drawable into that gap. Both use the same hasDivider test and height, which keeps the
 * line from overlapping row content. The drawable and the two horizontal insets are read once from
 * resources in the constructor.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

/**
 * a general divider to group related transactions.
 */
public final class TransactionItemDivider extends RecyclerView.ItemDecoration {
	private final int rightMargin;
	private final GradientDrawable divider;
	private final int leftMargin;

	/**
	 * creates an instance using divider attributes.
	 *
	 * @param context the context.
	 */
	public TransactionItemDivider(Context context) {
		// The cast requires the divider resource to inflate to a GradientDrawable; any other
		// drawable type throws ClassCastException here.
		Drawable drawable = context.getDrawable(R.drawable.divider);
		this.divider = (GradientDrawable)drawable;
		this.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.transaction_item_divider_right_margin);
		this.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.transaction_item_divider_left_margin);
	}

	// Only items of view type 7 or 19 get a divider above them.
	private final boolean hasDivider(RecyclerView recyclerView, View view) {
		int viewType = recyclerView.getChildViewHolder(view).getItemViewType();
		boolean withoutDivider;
		if(viewType != 7) {
			viewType = recyclerView.getChildViewHolder(view).getItemViewType();
			boolean otherType = true;
			if(viewType != 19) {
				withoutDivider = otherType;
			} else {
				withoutDivider = false;
			}
		} else {
			withoutDivider = false;
		}

		// XOR with true negates the flag. Type 7 leaves it false, so true is returned; type 5
		// leaves it true, so false is returned.
		return withoutDivider ^ true;
	}

	public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, recyclerView, state);
		if(this.hasDivider(recyclerView, view)) {
			outRect.top = this.divider.getIntrinsicHeight();
		} else {
			// Rows without a divider get zero offsets, which clears anything the superclass set.
			outRect.setEmpty();
		}

	}

	public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
		int childCount = recyclerView.getChildCount();

		for(int index = 0; index < childCount; ++index) {
			View child = recyclerView.getChildAt(index);
			if(this.hasDivider(recyclerView, child)) {
				ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)layoutParams;
				// The line ends just above the child's top margin. With a top of 200, a margin of
				// 8 and an intrinsic height of 2, it spans y 190 to 192 and is inset by the left
				// and right margins.
				int bottom = child.getTop() - params.topMargin;
				int top = bottom - this.divider.getIntrinsicHeight();
				GradientDrawable drawable = this.divider;
				int left = child.getLeft();
				int leftMargin = this.leftMargin;
				int right = child.getRight();
				int rightMargin = this.rightMargin;
				drawable.setBounds(left + leftMargin, top, right - rightMargin, bottom);
				this.divider.draw(canvas);
			}
		}

	}
}
