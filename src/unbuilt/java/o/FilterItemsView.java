/*
 * Shows a list of removable filter items as rounded chips that wrap into horizontal rows inside a
 * vertical layout. Styled attributes set the spacing, padding, colours and corner radius during
 * construction. The first global layout marks the view ready and runs the first animated layout.
 * layoutItems measures each label to decide where rows break. A click shrinks the item away,
 * removes it from the shared list, tells the listener and rebuilds the rows without animation.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FilterItemsView extends LinearLayout {

    /**
     * Kept by reference from setItems, so removals edit the caller's list itself.
     */
    private List<FilterItem> items = new ArrayList<>();

    private LayoutInflater inflater;
    private LinearLayout currentRow;
    private ViewTreeObserver viewTreeObserver;
    /**
     * Width in pixels from the last size change; while it is still 0, every item starts its own
     * row.
     */
    private int width;
    /**
     * Set on the first global layout; until then layoutItems returns at once.
     */
    private boolean laidOut;


    private int itemSpacing = 10;
    private int itemPaddingLeft = 8;
    private int itemPaddingRight = 8;
    private int itemPaddingTop = 10;
    private int itemPaddingBottom = 10;
    private int itemBackgroundRes = au.com.norrafen.mobile.R.drawable.ic_cross_white;
    /**
     * Holds a colour resource id at first; the constructor replaces it with a resolved colour
     * value.
     */
    private int itemTextColor = android.R.color.white;
    private int itemFillColor;
    private int cornerRadius = 10;

    private OnItemRemovedListener removalListener;

    public interface OnItemRemovedListener {
        void onItemRemoved(FilterItem item, int position);
    }


    public FilterItemsView(Context context) {
        this(context, null);
    }

    public FilterItemsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterItemsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemFillColor = getResources().getColor(au.com.norrafen.mobile.R.color.red);

        TypedArray styled = context.obtainStyledAttributes(attrs,
                WidgetResources.styleable.FilterItemsView);

        // Each index is a position in the FilterItemsView styleable array; each fallback is the
        // field's dp default converted to pixels.
        itemSpacing = (int) styled.getDimension(
                2, dpToPx(getContext(), itemSpacing));
        itemPaddingLeft = (int) styled.getDimension(
                6, dpToPx(getContext(), itemPaddingLeft));
        itemPaddingRight = (int) styled.getDimension(
                7, dpToPx(getContext(), itemPaddingRight));
        itemPaddingTop = (int) styled.getDimension(
                8, dpToPx(getContext(), itemPaddingTop));
        itemPaddingBottom = (int) styled.getDimension(
                5, dpToPx(getContext(), itemPaddingBottom));

        itemBackgroundRes = styled.getResourceId(
                0, itemBackgroundRes);
        itemFillColor = styled.getColor(
                1, itemFillColor);
        // Unlike the spacing and padding fallbacks, the radius fallback is used as raw pixels.
        cornerRadius = (int) styled.getDimension(
                3, cornerRadius);

        // The fallback resolves the stored resource id, so from here on itemTextColor holds a
        // colour value.
        itemTextColor = styled.getColor(4, getResources().getColor(itemTextColor));

        styled.recycle();

        setOrientation(VERTICAL);
        setGravity(Gravity.LEFT);

        viewTreeObserver = getViewTreeObserver();
        // The listener stays registered, but the flag means only its first call lays the items
        // out.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!laidOut) {
                    laidOut = true;
                    layoutItems(true);
                }
            }
        });

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only records the width; the rows are not rebuilt until layoutItems runs again.
        this.width = w;
    }

    public void layoutItems(boolean animateIn) {
        if (!laidOut)
            return;
        // Rows are rebuilt from scratch, so every item view is inflated again on each call.
        clearRows();
        float currentRowWidth;
        int currentRowFirstIndex = 0;
        // Starts at the horizontal padding and grows by each item's width, plus the spacing
        // between items in the same row.
        currentRowWidth = getPaddingLeft() + getPaddingRight();

        for (int i = 0; i < items.size(); i++) {

            final int position = i;
            final FilterItem item = items.get(i);
            View view = createItemView(item);
            // The captured position is the index at layout time; removal looks the item up again.
            ViewClicks.setOnClickListener(view, new View.OnClickListener() {
                public void onClick(View v) {
                    animateOutAndRemove(v, item, position);
                }
            });

            TextView titleText = (TextView) view.findViewById(au.com.norrafen.mobile.R.id.item_name);
            titleText.setText(item.label);
            titleText.setPadding(itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom);
            titleText.setTextColor(itemTextColor);
            titleText.setSingleLine(false);


            float titleWidth = titleText.getPaint().measureText(item.label);
            float textWidth = titleWidth + itemPaddingLeft + itemPaddingRight;
            // The icon counts as a fixed 23 dp plus the horizontal item padding, whatever size its
            // drawable really has.
            int imageWidth = dpToPx(getContext(), 23) + itemPaddingLeft + itemPaddingRight;
            ImageView closeImage = (ImageView) view.findViewById(au.com.norrafen.mobile.R.id.item_icon);
            closeImage.setBackgroundResource(getItemBackgroundRes());
            closeImage.setPadding(0, itemPaddingTop, itemPaddingRight, itemPaddingBottom);
            float totalWidth = textWidth + imageWidth;
            // Start a new row when the item no longer fits in the current one.
            if (width <= currentRowWidth + totalWidth + dpToPx(getContext(), 3)) {
                // Example with width 600, no padding, density 1, spacing 10 and items 155 wide:
                // rows reach 155, 320 and 485, and the fourth item tests 485 + 155 + 3 = 643 ≥
                // 600, so it opens a new row. Spacing goes into the running width, not into this
                // test.
                currentRowFirstIndex = i;
                currentRowWidth = getPaddingLeft() + getPaddingRight();

                addItemToRow(view, true, i, animateIn);

            } else {

                // The first item of a row gets no leading spacing; at i = 0 this also covers the
                // first row.
                if (i != currentRowFirstIndex) {
                    currentRowWidth += itemSpacing;
                }

                addItemToRow(view, false, i, animateIn);


            }

            // Added after the item is placed, so the next item's test includes it.
            currentRowWidth += totalWidth;
        }
    }

    private View createItemView(FilterItem item) {
        // The parent is passed only to build layout params; the view is not attached here, and
        // addItemToRow puts it in a row.
        View view = inflater.inflate(au.com.norrafen.mobile.R.layout.view_filter_item_layout, this, false);
        // Each item gets a drawable of its own, so a pressed state on one chip does not show on
        // the others.
        view.setBackground(createBackgroundDrawable());
        view.setContentDescription(item.contentDescription);
        return view;
    }

    private int getItemBackgroundRes() {
        return itemBackgroundRes;
    }

    private void clearRows() {
        removeAllViews();
        // Clearing the row reference makes the next addItemToRow start a fresh row.
        currentRow = null;
    }

    private void addItemToRow(View view, boolean breakBefore, int index, boolean animate) {

        // A null row covers the first item even when no break was asked for.
        if (currentRow == null || breakBefore) {
            currentRow = new LinearLayout(getContext());
            currentRow.setHorizontalGravity(Gravity.START);
            currentRow.setOrientation(LinearLayout.HORIZONTAL);
            // The 8 px bottom padding separates rows and is not converted from dp.
            currentRow.setPadding(0, 0, 0, 8);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            currentRow.setLayoutParams(params);
            addView(currentRow);
        }
        currentRow.addView(view);

        if (animate) {
            animateIn(view, index);
        }
    }

    private StateListDrawable createBackgroundDrawable() {
        StateListDrawable drawable = new StateListDrawable();

        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setColor(itemFillColor);
        pressedDrawable.setCornerRadius(cornerRadius);
        // StateListDrawable uses the first state set that matches, and the empty set matches every
        // state, so the pressed entry must be added before it; here both entries use the same fill
        // and radius.
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setColor(itemFillColor);
        normalDrawable.setCornerRadius(cornerRadius);
        drawable.addState(new int[]{}, normalDrawable);

        return drawable;
    }

    public void setItems(List<FilterItem> items) {
        // Does not lay anything out; call layoutItems afterwards to show the new items.
        this.items = items;
    }

    /**
     * Registers the removal listener, which is called after the item has left the list, with the
     * index it had.
     */
    public void setOnItemClickListener(OnItemRemovedListener listener) {
        this.removalListener = listener;
    }

    private void animateIn(View view, int index) {
        // Items start collapsed and grow in over 200 ms with staggered delays; for example, index
        // 5 starts after 300 + 5 × 30 = 450 ms.
        view.setScaleY(0);
        view.setScaleX(0);
        view.animate().scaleY(1).scaleX(1).setDuration(200)
                .setInterpolator(new DecelerateInterpolator()).setListener(null)
                .setStartDelay(300 + index * 30)
                .start();
    }

    private void animateOutAndRemove(View view, final FilterItem item, final int index) {
        // A jump to 120% and then a 150 ms shrink to zero make the item pop before it disappears.
        view.setScaleY(1.2f);
        view.setScaleX(1.2f);

        view.animate().scaleX(0).scaleY(0).setDuration(150).setStartDelay(0)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The position is looked up again, as earlier removals may have shifted
                        // it. The list changes before the listener is told, then rows are rebuilt
                        // without animation.
                        int position = items.indexOf(item);
                        if (position < 0) {
                            return;
                        }
                        items.remove(position);
                        if (removalListener != null) {
                            removalListener.onItemRemoved(item, position);
                        }
                        layoutItems(false);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    private int dpToPx(Context context, int dp) {
        // At density 2.0, 23 dp becomes 46 px; results are rounded to the nearest pixel.
        float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

}
