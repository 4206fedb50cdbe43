/*
 * Lays out a horizontal bar of equal-width tab items, each an inflated icon-and-label view.
 * addItem appends an item, rewrites every item's position text and, once the bar has a handler,
 * snaps each item to its selected or unselected pose. selectedIndex is the shared selection state,
 * and only setAsSelected moves it. A click only reports the tapped index to the listener and
 * leaves the highlight where it is. Every item moves its icon by the same distance: half the
 * tallest label height.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import au.com.norrafen.mobile.R;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {
    /**
     * Items in display order; a list index here is the index used by selectedIndex, setAsSelected
     * and the listener.
     */
    private List<BottomNavigationBarItem> items;
    /**
     * Index into items of the highlighted entry; reset to 0 when all items are removed.
     */
    private int selectedIndex = 0;
    @Nullable
    private OnItemSelectedListener listener;

    public BottomNavigationBar(Context context) {
        super(context);
        init();
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        items = new ArrayList<>();
    }

    public void addItem(final int id, @DrawableRes final int selectedIcon, @DrawableRes final int icon, @StringRes final int label, @StringRes final int description) {
        final BottomNavigationBarItem item = new BottomNavigationBarItem(this.getContext(), id, selectedIcon, icon, label, description);
        // Width 0 with weight 1 gives every item an equal share of the bar's width; -1 is
        // MATCH_PARENT height and gravity 17 is CENTER.
        final LayoutParams params = new LayoutParams(0, -1);
        params.gravity = 17;
        params.weight = 1.0f;
        this.items.add(item);
        this.addView(item, params);
        rebuildMotion.getCheckAfter(item, this);
        // Every item's count changes with each add, so all position descriptions are rewritten,
        // e.g. the third add gives items 1 of 3, 2 of 3 and 3 of 3.
        this.updatePositions();
        this.invalidate();
        // The pose is applied later through the view's message queue, with animation off; when the
        // bar is not attached, getHandler returns null and no initial pose is set here.
        final Handler handler = this.getHandler();
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final float maxOffset = getMaxOffset();
                    for (int i = 0; i < BottomNavigationBar.this.items.size(); ++i) {
                        BottomNavigationBar.this.items.get(i).animateSelection(i == BottomNavigationBar.this.selectedIndex, false, maxOffset);
                    }
                }
            });
        }
    }

    /**
     * Moves the highlight from selectedIndex to index n, animating the change when b is true.
     * Returns with no change while the offset is zero, as when no label has height yet. n must be
     * a valid index, or get throws.
     */
    public void setAsSelected(final int n, final boolean b) {
        final float maxOffset = this.getMaxOffset();
        if (maxOffset == 0.0f) {
            return;
        }
        // Snapping all items to unselected first leaves only the new item selected, whatever state
        // the others were in.
        for (final BottomNavigationBarItem bottomNavigationBarItem : this.items) {
            bottomNavigationBarItem.animateSelection(false, false, maxOffset);
        }
        final BottomNavigationBarItem previousItem = this.items.get(this.selectedIndex);
        final BottomNavigationBarItem nextItem = this.items.get(n);
        previousItem.animateSelection(false, b, maxOffset);
        nextItem.animateSelection(true, b, maxOffset);
        this.selectedIndex = n;
    }

    public void removeAllItems() {
        this.items.clear();
        this.selectedIndex = 0;
        this.removeAllViews();
        this.invalidate();
    }

    /**
     * Returns -1 when there are no items; otherwise n must be in range or get throws.
     */
    public int getItemId(final int n) {
        if (this.items.isEmpty()) {
            return -1;
        }
        return this.items.get(n).getItemId();
    }

    /**
     * Linear search for the first item whose id matches; -1 when none does.
     */
    public int getIndexForId(final int n) {
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i).id == n) {
                return i;
            }
        }
        return -1;
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void updatePositions() {
        final int size = this.items.size();
        for (int i = 0; i < size; ++i) {
            this.items.get(i).setPosition(size, i);
        }
    }

    /**
     * Half the tallest label height; 0 when there are no items or no label has been measured.
     */
    private float getMaxOffset() {
        float max = 0.0f;
        for (final BottomNavigationBarItem bottomNavigationBarItem : this.items) {
            max = Math.max(max, bottomNavigationBarItem.getOffset());
        }
        return max;
    }

    @Override
    public void onClick(final View view) {
        // Stays 0 when the view matches no item, so such a click reports index 0 unless 0 is
        // already selected.
        int int1 = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i).equals(view)) {
                int1 = i;
                break;
            }
        }
        // Clicking the already selected item is ignored; the index is only reported, and
        // selectedIndex does not change here.
        if (int1 != this.selectedIndex && this.listener != null) {
            this.listener.onItemSelected(int1);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(final int p0);
    }

    /**
     * One tab: an inflated layout with an icon and a label, the two icon resources swapped on
     * selection, and the data used for its accessibility description.
     */
    static class BottomNavigationBarItem extends RelativeLayout {
        private int selectedIconRes;
        private int iconRes;
        private int descriptionRes;
        private int id;
        private int count;
        private int position;
        private TextView labelView;
        private ImageView iconView;
        private boolean selected;

        public BottomNavigationBarItem(final Context context, final int id, @DrawableRes final int selectedIconRes, @DrawableRes final int iconRes, @StringRes final int n, @StringRes final int descriptionRes) {
            super(context);
            this.initViews(context);
            this.id = id;
            this.selectedIconRes = selectedIconRes;
            this.iconRes = iconRes;
            this.descriptionRes = descriptionRes;
            this.iconView.setImageResource(iconRes);
            this.labelView.setText(n);
            this.iconView.setTag(this.labelView.getText().toString());
            this.invalidate();
        }

        private void initViews(final Context context) {
            this.selected = false;
            final View inflate = LayoutInflater.from(context).inflate(R.layout.item_bottom_navigation_bar, this, true);
            this.iconView = (ImageView)inflate.findViewById(R.id.icon_bottom_nav_bar_item);
            this.labelView = (TextView)inflate.findViewById(R.id.label_bottom_nav_bar_item);
        }

        /**
         * Selected: the icon slides from offset n back to 0 and the label scales from 0 to 1;
         * unselected runs the reverse, e.g. n = 12 leaves the icon at translationY 12 with the
         * label collapsed. The icon resource switches at once, not at the end of the animation.
         */
        protected void animateSelection(final boolean selected, final boolean b, final float n) {
            ObjectAnimator ofFloat;
            ObjectAnimator ofFloat2;
            if (selected) {
                ofFloat = ObjectAnimator.ofFloat(this.iconView, TRANSLATION_Y, new float[] { n, 0.0f });
                ofFloat2 = ObjectAnimator.ofFloat(this.labelView, SCALE_Y, new float[] { 0.0f, 1.0f });
                this.iconView.setImageResource(this.selectedIconRes);
            }
            else {
                ofFloat = ObjectAnimator.ofFloat(this.iconView, TRANSLATION_Y, new float[] { 0.0f, n });
                ofFloat2 = ObjectAnimator.ofFloat(this.labelView, SCALE_Y, new float[] { 1.0f, 0.0f });
                this.iconView.setImageResource(this.iconRes);
            }
            // With b false the duration is 0, so the animators jump straight to their end values;
            // with b true the duration is the value DisplayContentDisplayParameter returns for the
            // context and 150L.
            long cipherOutputStream;
            if (b) {
                cipherOutputStream = DisplayContentDisplayParameter.CipherOutputStream(this.getContext(), 150L);
            }
            else {
                cipherOutputStream = 0L;
            }
            ofFloat.setDuration(cipherOutputStream);
            ofFloat2.setDuration(cipherOutputStream);
            final AnimatorSet set = new AnimatorSet();
            set.playTogether(ofFloat, ofFloat2);
            set.start();
            // State and description are updated as soon as the animation starts, not when it ends.
            this.selected = selected;
            this.updateContentDescription();
        }

        protected float getOffset() {
            // Integer division happens before the cast, so a label 25 px high gives 12.0, not
            // 12.5; before layout the height is 0.
            return (float)(this.labelView.getHeight() / 2);
        }

        private void updateContentDescription() {
            final String string = this.getContext().getString(this.descriptionRes);
            String s;
            if (this.selected) {
                s = this.getContext().getString(R.string.accessibility_bottom_nav_bar_item_selected);
            }
            else {
                s = this.getContext().getString(R.string.accessibility_bottom_nav_bar_item_not_selected);
            }
            // Joins as "description; state; position", where the position string is formatted from
            // the one-based index and the count, e.g. index 1 of 4 items formats 2 and 4.
            this.setContentDescription(new StringBuilder().append(string).append("; ").append(s).toString() + "; " + this.getContext().getString(R.string.accessibility_bottom_nav_bar_item_position, new Object[] { this.position + 1, this.count }));
        }

        /**
         * The bar calls this whenever the item count changes; position is zero-based.
         */
        protected void setPosition(final int count, final int position) {
            this.count = count;
            this.position = position;
            this.updateContentDescription();
        }

        /**
         * Also invalidates the label and icon children.
         */
        @Override
        public void invalidate() {
            super.invalidate();
            this.labelView.invalidate();
            this.iconView.invalidate();
        }

        protected int getItemId() {
            return this.id;
        }
    }
}
