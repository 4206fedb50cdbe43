/*
 * Arranges child views left to right in rows. A child goes to a new row when it would pass the
 * available width, and configurable gaps separate children and rows. onMeasure walks the visible
 * children to find the furthest right edge and the last bottom edge, then resolves these against
 * the parent's measure specs. onLayout repeats the same walk with the measured sizes to place each
 * child, and mirrors positions for right-to-left layouts. Layout also stores a zero-based row
 * index on each child as a view tag, which getLineIndex reads back, and keeps the row count in
 * lineCount.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FlowLayout extends ViewGroup {
    /**
     * Gap in pixels added after every visible child along a row; it defaults to 0 when the
     * attribute is unset.
     */
    private int horizontalSpacing;
    /**
     * Number of rows produced by the most recent onLayout; it is 0 when there are no children.
     */
    private int lineCount;
    /**
     * When true, children never wrap and all stay on one row, even past the available width.
     */
    private boolean singleLine = false;
    private int verticalSpacing;
    
    public FlowLayout(@NonNull Context context) {
        this(context, null);
    }
    
    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
    
    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Reads both spacing dimensions through the theme with no default style, so each falls
        // back to 0 when unset; recycle returns the TypedArray once the values are copied out.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0);
        this.verticalSpacing = ta.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, 0);
        this.horizontalSpacing = ta.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, 0);
        ta.recycle();
    }
    
    /**
     * Both spacing setters only store the value, so the new spacing takes effect on the next
     * measure and layout pass.
     */
    protected void setVerticalSpacing(int mVerticalSpacing) {
        this.verticalSpacing = mVerticalSpacing;
    }
    
    protected void setHorizontalSpacing(int mHorizontalSpacing) {
        this.horizontalSpacing = mHorizontalSpacing;
    }
    
    public boolean isSingleLine() {
        return this.singleLine;
    }
    
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST (Integer.MIN_VALUE) and EXACTLY (1073741824) bound the row width by the spec
        // size; UNSPECIFIED leaves it unbounded, so nothing wraps.
        if (widthMode == Integer.MIN_VALUE || widthMode == 1073741824) {
            maxWidth = widthSize;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineX = getPaddingLeft();
        // bottom edge of the most recently placed child
        int lineBottom = getPaddingTop();
        int right = getPaddingRight();
        int lineY = lineBottom;
        int maxLineRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children with visibility GONE (8) take no space and do not affect wrapping.
            if (child.getVisibility() != 8) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int marginLeft = 0;
                int marginRight = 0;
                LayoutParams lp = child.getLayoutParams();
                if (lp instanceof MarginLayoutParams) {
                    MarginLayoutParams mlp = (MarginLayoutParams) lp;
                    marginLeft = mlp.leftMargin;
                    marginRight = mlp.rightMargin;
                }
                // Wraps when the child's right edge would pass the width minus right padding. For
                // example, with width 300, padding 10, and children 120 wide with spacing 8: the
                // first ends at 130, the second spans 138 to 258, and the third would end at 386 >
                // 290, so it starts a new row at x 10.
                if ((lineX + marginLeft) + child.getMeasuredWidth() > maxWidth - right && !isSingleLine()) {
                    lineX = getPaddingLeft();
                    lineY = lineBottom + this.verticalSpacing;
                }
                int childRight = (lineX + marginLeft) + child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                // maxLineRight keeps the furthest child right edge over all rows, and that edge
                // becomes the content width.
                if (childRight > maxLineRight) {
                    maxLineRight = childRight;
                }
                // Advances past the child's margins and the horizontal gap, so a gap also trails
                // the last child of a row, though it is never counted in maxLineRight.
                lineX = lineX + marginLeft + marginRight + child.getMeasuredWidth() + this.horizontalSpacing;
                // Only the final child's right margin is added to the content width.
                if (i == getChildCount() - 1) {
                    maxLineRight += marginRight;
                }
                lineBottom = lineY + childHeight;
            }
        }
        // For example, maxLineRight 258 plus right padding 10 gives a desired width of 268.
        int desiredWidth = maxLineRight + getPaddingRight();
        int desiredHeight = lineBottom + getPaddingBottom();
        setMeasuredDimension(resolveSize(widthSize, widthMode, desiredWidth), resolveSize(heightSize, heightMode, desiredHeight));
    }
    
    private static int resolveSize(int spec, int mode, int desired) {
        // AT_MOST caps the desired size at the spec (desired 400, spec 300 gives 300); EXACTLY
        // returns the spec as is; UNSPECIFIED returns the desired size unchanged.
        if (mode == Integer.MIN_VALUE) {
            return Math.min(desired, spec);
        }
        if (mode != 1073741824) {
            return desired;
        }
        return spec;
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRtl;
        // With no children there are no rows, so lineCount is reset and nothing is placed.
        if (getChildCount() == 0) {
            this.lineCount = 0;
            return;
        }
        this.lineCount = 1;
        // Direction 1 is right-to-left. In that case start padding is the right padding and end
        // padding the left, and positions are computed from the start edge and mirrored when each
        // child is laid out.
        if (ViewCompat.getLayoutDirection(this) == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
        int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
        int lineY = getPaddingTop();
        // width is the x limit for wrapping, the view width minus end padding, which corresponds
        // to onMeasure's maxWidth minus right padding.
        int width = (r - l) - paddingEnd;
        int lineX = paddingStart;
        // bottom edge of the most recently placed child
        int lineBottom = lineY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are tagged with row -1, so getLineIndex reports them as on no row.
            if (child.getVisibility() == 8) {
                child.setTag(R.id.row_index_key, Integer.valueOf(-1));
            } else {
                int marginLeft = 0;
                int marginRight = 0;
                LayoutParams lp = child.getLayoutParams();
                if (lp instanceof MarginLayoutParams) {
                    MarginLayoutParams mlp = (MarginLayoutParams) lp;
                    // Start and end margins are used here, while onMeasure reads left and right
                    // margins.
                    marginLeft = MarginLayoutParamsCompat.getMarginStart(mlp);
                    marginRight = MarginLayoutParamsCompat.getMarginEnd(mlp);
                }
                int measuredWidth = child.getMeasuredWidth();
                // This is the same wrap test as in onMeasure. Each wrap bumps lineCount and moves
                // the row top to the previous child's bottom plus verticalSpacing.
                if (!this.singleLine && (lineX + marginLeft) + measuredWidth > width) {
                    lineY = this.verticalSpacing + lineBottom;
                    this.lineCount++;
                    lineX = paddingStart;
                }
                // The stored row index is zero-based, lineCount - 1.
                child.setTag(R.id.row_index_key, Integer.valueOf(this.lineCount - 1));
                int childLeft = lineX + marginLeft;
                int childRight = child.getMeasuredWidth() + childLeft;
                lineBottom = child.getMeasuredHeight() + lineY;
                // In RTL each edge x maps to width - x, so the child spans from width - childRight
                // to width - childLeft; width 290, childLeft 10 and childRight 130 give 160 to
                // 280.
                if (isRtl) {
                    child.layout(width - childRight, lineY, (width - lineX) - marginLeft, lineBottom);
                } else {
                    child.layout(childLeft, lineY, childRight, lineBottom);
                }
                lineX = lineX + marginLeft + marginRight + child.getMeasuredWidth() + this.horizontalSpacing;
            }
        }
    }
    
    /**
     * Reflects the last layout pass, not the current child list.
     */
    protected int getLineCount() {
        return this.lineCount;
    }
    
    /**
     * Returns the row stored by onLayout, or -1 when the view has no Integer tag under
     * row_index_key, such as a view this layout has not yet placed.
     */
    public int getLineIndex(@NonNull View view) {
        java.lang.Object index = view.getTag(R.id.row_index_key);
        if (index instanceof Integer) {
            return ((Integer) index).intValue();
        }
        return -1;
    }
}
