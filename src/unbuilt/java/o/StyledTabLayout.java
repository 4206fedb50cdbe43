/*
 * Tab strip that styles each tab from a TabDataSource. At construction it reads colours, divider
 * settings and text size from XML, draws dividers between tabs and hides the built-in indicator.
 * setDataSource adds tabs until there is one per item, then binds them. refreshItems binds every
 * tab and then runs updateSelectionState, which the registered listener also triggers; it swaps
 * icons and rewrites content descriptions with position and selection state. Only setDataSource
 * assigns dataSource, so binding and selection updates need it set before tabs exist.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

public class StyledTabLayout extends syncState {
    private TabDataSource dataSource;
    /**
     * Field initialisers run before the constructor body calls initAttributes, so these defaults
     * apply only where the XML leaves an attribute unset.
     */
    @ColorInt
    private int selectedIndicatorColor = ResourcesCompat.getColor(getResources(), android.R.color.holo_red_dark, null);
    @ColorInt
    private int unselectedIndicatorColor = ResourcesCompat.getColor(getResources(), android.R.color.transparent, null);
    @ColorInt
    private int selectedTextColor = ResourcesCompat.getColor(getResources(), android.R.color.black, null);
    @ColorInt
    private int unselectedTextColor = ResourcesCompat.getColor(getResources(), android.R.color.black, null);
    /**
     * Held in pixels once read from XML; the 28.0 default becomes 28 pixels through the int cast
     * in setupDividers.
     */
    private float dividerPadding = 28.0f;
    @ColorInt
    private int dividerColor = ResourcesCompat.getColor(getResources(), android.R.color.darker_gray, null);
    @ColorInt
    private int defaultBadgeColor = getResources().getColor(R.color.tab_badge_color);
    /**
     * Pixel size of the circular subtitle badge; an item's own badge size overwrites it in
     * bindItem.
     */
    private int badgeSize = getResources().getDimensionPixelSize(R.dimen.tab_badge_size);
    /**
     * Like subtitleColor and badgeSize, this is overwritten by any item that supplies its own
     * value, and that value then carries over to later items that supply none.
     */
    @DimenRes
    private int subtitleSizeRes = R.dimen.tab_subtitle_text_size;
    /**
     * As a colour int, -1 is 0xFFFFFFFF, opaque white.
     */
    @ColorInt
    private int subtitleColor = -1;
    private float textSize = 14.0f;
    /**
     * updateContentDescription strips this prefix and then re-adds it to unselected tabs, so
     * repeated updates do not stack it; selectedPrefix is used only in the spoken announcement.
     */
    private String unselectedPrefix = "Not selected, ";
    private String selectedPrefix = "Selected, ";
    /**
     * Only the first callback does any work, rebuilding icons and descriptions; the other two are
     * empty.
     */
    private syncState.CipherOutputStream listener = new syncState.CipherOutputStream() {
        @Override
        public void CipherOutputStream(syncState.addByteArrays tab) {
            StyledTabLayout.this.updateSelectionState();
        }

        @Override
        public void CustomiseAccountDashboardModule(syncState.addByteArrays tab) {
        }

        @Override
        public void brAesCtOrtho(syncState.addByteArrays tab) {
        }
    };

    public StyledTabLayout(Context context) {
        super(context);
        initAttributes(null);
    }

    public StyledTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(attributeSet);
    }

    public StyledTabLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(attributeSet);
    }

    /**
     * Attributes must be read first because setupDividers uses the divider colour and padding
     * taken from XML.
     */
    private void initAttributes(AttributeSet attributeSet) {
        readAttributes(attributeSet);
        setupDividers();
    }

    private void readAttributes(AttributeSet attributeSet) {
        // Each value is read only when hasValue is true, so an unset attribute keeps its field
        // default rather than the 0 fallback passed to the getters.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.StyledTabLayout);
        int i = R.styleable.StyledTabLayout_dividerColor;
        if (obtainStyledAttributes.hasValue(i)) {
            this.dividerColor = obtainStyledAttributes.getColor(i, 0);
        }
        int i2 = R.styleable.StyledTabLayout_dividerPadding;
        if (obtainStyledAttributes.hasValue(i2)) {
            this.dividerPadding = obtainStyledAttributes.getDimension(i2, 0.0f);
        }
        int i3 = R.styleable.StyledTabLayout_selectedIndicatorColor;
        if (obtainStyledAttributes.hasValue(i3)) {
            this.selectedIndicatorColor = obtainStyledAttributes.getColor(i3, 0);
        }
        int i4 = R.styleable.StyledTabLayout_unselectedIndicatorColor;
        if (obtainStyledAttributes.hasValue(i4)) {
            this.unselectedIndicatorColor = obtainStyledAttributes.getColor(i4, 0);
        }
        int i5 = R.styleable.StyledTabLayout_selectedTextColor;
        if (obtainStyledAttributes.hasValue(i5)) {
            this.selectedTextColor = obtainStyledAttributes.getColor(i5, 0);
        }
        int i6 = R.styleable.StyledTabLayout_unselectedTextColor;
        if (obtainStyledAttributes.hasValue(i6)) {
            this.unselectedTextColor = obtainStyledAttributes.getColor(i6, 0);
        }
        int i7 = R.styleable.StyledTabLayout_textSize;
        if (obtainStyledAttributes.hasValue(i7)) {
            // stored in sp, as setTextSize(float) expects
            this.textSize = obtainStyledAttributes.getDimension(i7, 0.0f) / getResources().getDisplayMetrics().scaledDensity;
        }
        // Recycling must come after the last read, since the TypedArray may not be used
        // afterwards.
        obtainStyledAttributes.recycle();
    }

    private void setupDividers() {
        // The first child is cast to LinearLayout as the container of the tab views; 2 is
        // LinearLayout.SHOW_DIVIDER_MIDDLE, which draws dividers only between tabs.
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        linearLayout.setShowDividers(2);
        linearLayout.setDividerPadding((int) this.dividerPadding);
        linearLayout.setDividerDrawable(new ColorDrawable(this.dividerColor));
        // The shared indicator is made transparent because each tab draws its own indicator view,
        // given a selected-state background in bindItem.
        setSelectedTabIndicatorColor(ResourcesCompat.getColor(getResources(), android.R.color.transparent, null));
        getCheckAfter(this.listener);
    }

    public void setDataSource(TabDataSource tabDataSource) {
        this.dataSource = tabDataSource;
        setIconSize();
        // The loop calls brAesCtOrtho once per data-source item that has no tab yet, before the
        // items are bound.
        for (int i = brAesCtOrtho(); i < this.dataSource.getItems().size(); i++) {
            // For example, with 2 tabs and 5 items, i runs 2, 3 and 4, adding three tabs.
            brAesCtOrtho(JCERSAPublicKey());
        }
        // Passing false makes every tab, old or new, take the tab_item layout again before
        // binding.
        refreshItems(false);
    }

    /**
     * With keepCustomView true, each tab's current view is rebound in place; with false, each tab
     * first receives the tab_item layout.
     */
    public void refreshItems(boolean keepCustomView) {
        int tabCount = brAesCtOrtho();
        for (int i = 0; i < tabCount; i++) {
            bindItem(i, keepCustomView);
        }
        updateSelectionState();
    }

    private void bindItem(int i, boolean keepCustomView) {
        // Tabs that are missing or have no view are skipped.
        syncState.addByteArrays tab = CipherOutputStream(i);
        if (tab != null) {
            if (!keepCustomView) {
                tab.isCompatVectorFromResourcesEnabled(R.layout.tab_item);
            }
            View view2 = tab.CipherOutputStream();
            if (view2 != null) {
                TabDataSource.TabItem item = this.dataSource.getItem(i);
                TextView textView = (TextView) view2.findViewById(R.id.tab_title);
                // A state list lets the selected and unselected text colours switch with the
                // view's selected state without rebinding.
                textView.setTextColor(createTextColor(this.selectedTextColor, this.unselectedTextColor));
                tab.brAesCtOrtho(item.getTitle());
                textView.setText(item.getTitle());
                textView.setContentDescription(item.getContentDescription());
                textView.setTextSize(this.textSize);
                view2.setContentDescription(item.getContentDescription());
                view2.findViewById(R.id.tab_indicator).setBackground(createBackground(this.selectedIndicatorColor, this.unselectedIndicatorColor));
                ImageView imageView2 = (ImageView) view2.findViewById(R.id.tab_icon);
                if (item.getIconSizeDp() != null) {
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so a 24 dp icon at density 2.0
                    // becomes 48 px; only the height is set, and the cast truncates fractions.
                    int intValue = (int) TypedValue.applyDimension(1, item.getIconSizeDp().intValue(), getResources().getDisplayMetrics());
                    ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
                    layoutParams.height = intValue;
                    imageView2.setLayoutParams(layoutParams);
                }
                if (item.getIconMarginDp() != null) {
                    int intValue2 = (int) TypedValue.applyDimension(1, item.getIconMarginDp().intValue(), getResources().getDisplayMetrics());
                    // The icon's layout params are cast to MarginLayoutParams, and setMargins sets
                    // the left margin while setting the other three to zero.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) imageView2.getLayoutParams();
                    marginLayoutParams.setMargins(intValue2, 0, 0, 0);
                    imageView2.setLayoutParams(marginLayoutParams);
                }
                TextView textView2 = (TextView) view2.findViewById(R.id.tab_subtitle);
                // The subtitle view is shown as a badge only when the item has non-empty subtitle
                // text; visibility 0 is VISIBLE and 8 is GONE.
                if (!TextUtils.isEmpty(item.getSubtitle())) {
                    textView2.setVisibility(0);
                    if (item.getSubtitleSizeRes() != null) {
                        this.subtitleSizeRes = item.getSubtitleSizeRes();
                    }
                    // Unit 0 is COMPLEX_UNIT_PX, which matches getDimension returning pixels.
                    textView2.setTextSize(0, getResources().getDimension(this.subtitleSizeRes));
                    if (item.getSubtitleColor() != null) {
                        this.subtitleColor = item.getSubtitleColor();
                    }
                    textView2.setTextColor(this.subtitleColor);
                    if (item.getBadgeSize() != null) {
                        this.badgeSize = item.getBadgeSize();
                    }
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    int i3 = this.badgeSize;
                    gradientDrawable.setSize(i3, i3);
                    // Shape 1 is GradientDrawable.OVAL, so equal width and height give a circle
                    // badgeSize pixels across.
                    gradientDrawable.setShape(1);
                    // Unlike size and subtitle colour, the badge colour is not stored, so an item
                    // without one always gets defaultBadgeColor.
                    gradientDrawable.setColor(item.getBadgeColor() != null ? item.getBadgeColor().intValue() : this.defaultBadgeColor);
                    textView2.setBackground(gradientDrawable);
                    textView2.setText(item.getSubtitle());
                } else {
                    textView2.setVisibility(8);
                }
                if (imageView2 != null) {
                    imageView2.setContentDescription(item.getIconDescription());
                }
            }
        }
    }

    /**
     * Reads the item for every tab index, so the data source must have at least as many items as
     * there are tabs.
     */
    private void updateSelectionState() {
        int tabCount = brAesCtOrtho();
        for (int i = 0; i < tabCount; i++) {
            TabDataSource.TabItem item = this.dataSource.getItem(i);
            int selectedPosition = isCompatVectorFromResourcesEnabled();
            boolean selected = true;
            updateContentDescription(i, selectedPosition == i);
            // This leaves selected equal to selectedPosition == i; the selected position getter is
            // read a second time here.
            if (isCompatVectorFromResourcesEnabled() != i) {
                selected = false;
            }
            bindIcon(i, selected, item.getSelectedIconRes(), item.getUnselectedIconRes());
        }
    }

    private void updateContentDescription(int i, boolean selected) {
        syncState.addByteArrays tab = CipherOutputStream(i);
        if (tab != null) {
            View view = tab.CipherOutputStream();
            if (view != null) {
                TextView textView = (TextView) view.findViewById(R.id.tab_title);
                // The base text is the title's content description if set, otherwise its text,
                // with any unselected prefix removed first.
                String replaceAll = String.valueOf((textView.getContentDescription() != null ? textView.getContentDescription() : textView.getText()).toString()).replaceAll(this.unselectedPrefix, "");
                if (!selected) {
                    replaceAll = this.unselectedPrefix + replaceAll;
                }
                ImageView imageView = (ImageView) view.findViewById(R.id.tab_icon);
                // For example, index 1 of 3 tabs, unselected, titled Home, with no icon
                // description, gives "Not selected, Home , ( 2 of 3) ".
                view.setContentDescription(imageView.getContentDescription() != null ? String.format(Locale.getDefault(), "%s , ( %d of %d), %s ", replaceAll, Integer.valueOf(i + 1), Integer.valueOf(brAesCtOrtho()), imageView.getContentDescription()) : String.format(Locale.getDefault(), "%s , ( %d of %d) ", replaceAll, Integer.valueOf(i + 1), Integer.valueOf(brAesCtOrtho())));
            }
        }
    }

    private void bindIcon(int i, boolean selected, int selectedIconRes, int unselectedIconRes) {
        syncState.addByteArrays tab = CipherOutputStream(i);
        if (tab != null) {
            View view2 = tab.CipherOutputStream();
            if (view2 != null) {
                ImageView imageView2 = (ImageView) view2.findViewById(R.id.tab_icon);
                // The icon is hidden unless the item has both a positive selected and a positive
                // unselected drawable id.
                if (selectedIconRes <= 0 || unselectedIconRes <= 0) {
                    imageView2.setVisibility(8);
                    return;
                }
                imageView2.setVisibility(0);
                if (!selected) {
                    // Unselected tabs show the unselected drawable.
                    selectedIconRes = unselectedIconRes;
                }
                imageView2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), selectedIconRes, null));
            }
        }
    }

    private ColorStateList createTextColor(@ColorInt int selectedColor, @ColorInt int unselectedColor) {
        // 16842913 is android.R.attr.state_selected and its negation means not selected; the first
        // matching row wins.
        int[][] iArr = {new int[]{16842913}, new int[]{-16842913}};
        int[] iArr2 = {selectedColor, unselectedColor};
        return new ColorStateList(iArr, iArr2);
    }

    private StateListDrawable createBackground(@ColorInt int selectedColor, @ColorInt int unselectedColor) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842913}, new ColorDrawable(selectedColor));
        // The empty state set matches any state, so it must be added after the selected entry or
        // it would always win.
        stateListDrawable.addState(new int[0], new ColorDrawable(unselectedColor));
        return stateListDrawable;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(final View view, AccessibilityEvent accessibilityEvent) {
        // 4 is TYPE_VIEW_SELECTED
        if (accessibilityEvent.getEventType() != 4) {
            // Events of other types take the normal path.
            return super.onRequestSendAccessibilityEvent(view, accessibilityEvent);
        }
        // The announcement is posted to run on a later pass of the message loop, and reads the
        // item at the currently selected position when it runs.
        post(new Runnable() {
            @Override
            public void run() {
                View view2 = view;
                if (view2 != null) {
                    TabDataSource.TabItem item = StyledTabLayout.this.dataSource.getItem(StyledTabLayout.this.isCompatVectorFromResourcesEnabled());
                    view.announceForAccessibility(StyledTabLayout.this.selectedPrefix + (item.getContentDescription() != null ? item.getContentDescription() : item.getTitle()).toString());
                }
            }
        });
        // Returning false stops the original selection event from being sent, so only the posted
        // announcement is spoken.
        return false;
    }
}
