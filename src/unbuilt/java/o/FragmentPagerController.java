/*
 * Keeps a ViewPager and a TabStrip in step: tab clicks drive the pager, and page changes update
 * the strip and the page fragments. Pages and tabs are added together through addTab into an
 * adapter list whose index is the page position, so the strip and adapter are filled in the same
 * order. Each entry keeps a selected flag that marks a page change started by a tab click; the
 * newly shown page reads it and it is then cleared. bind must run before the other methods, since
 * most of them dereference the pager, strip or adapter without checks.
 */
package o;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerController
        implements TabStrip.OnTabClickListener, ViewPager.OnPageChangeListener {
    private EntryPagerAdapter adapter;
    /**
     * Index of the page last reported selected, used to tell that page it lost selection; starts
     * at 0.
     */
    private int currentPosition;
    @Nullable
    private PageListener pageListener;
    private TabStrip tabCallbacks;
    private ViewPager viewPager;

    /**
     * Either view may be null, but the adapter is created only with a pager, so methods that use
     * the adapter need a pager to have been bound.
     */
    public void bind(ViewPager viewPager, TabStrip tabCallbacks,
            FragmentManager fragmentManager) {
        this.viewPager = viewPager;
        if (viewPager != null) {
            this.adapter = new EntryPagerAdapter(fragmentManager);
            this.viewPager.setAdapter(this.adapter);
            this.viewPager.addOnPageChangeListener(this);
        }
        this.tabCallbacks = tabCallbacks;
        if (tabCallbacks != null) {
            this.tabCallbacks.setOnTabClickListener(this);
        }
    }

    /**
     * Clears pages and tabs but not currentPosition, which is why onPageSelected checks that index
     * against the new count.
     */
    public void reset() {
        if (this.adapter != null) {
            this.adapter.clearEntries();
        }
        if (this.tabCallbacks != null) {
            this.tabCallbacks.removeAllTabs();
        }
    }

    /**
     * i is the id stored in the entry and passed to the strip; the four resource ids go only to
     * the strip, while the page position is the entry's place in the list.
     */
    public void addTab(int i, Fragment fragment, @DrawableRes int i2, @DrawableRes int i3, @StringRes int i4,
            @StringRes int i5) {
        if (this.adapter != null) {
            this.adapter.addEntry(fragment, i);
        }
        if (this.tabCallbacks != null) {
            this.tabCallbacks.addTab(i, i2, i3, i4, i5);
        }
    }

    /**
     * Passes false to both views, and unlike onTabClicked does not set the entry's selected flag,
     * so the page is not told the change came from a tab.
     */
    public void selectTab(int i) {
        this.tabCallbacks.setAsSelected(i, false);
        this.viewPager.setCurrentItem(i, false);
    }

    /**
     * Looks up by pager position, which equals the adapter list index.
     */
    public Fragment getCurrentFragment() {
        return this.adapter.getItem(this.viewPager.getCurrentItem());
    }

    /**
     * Returns the strip's tab id for the current pager position rather than the position itself.
     */
    public int getCurrentPosition() {
        return this.tabCallbacks.tabIdAt(this.viewPager.getCurrentItem());
    }

    @Override
    public void onTabClicked(int i) {
        // The flag is set before the pager moves so that onPageSelected for this page can report
        // the change as tab-initiated.
        this.adapter.setSelected(i, true);
        this.viewPager.setCurrentItem(i, true);
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void onPageScrolled(int i, float f, int i2) {
        if (this.pageListener != null) {
            // Forwards the tab id at the scrolled position with the pixel offset; the fractional
            // offset f is dropped.
            this.pageListener.onTabScrolled(this.tabCallbacks.tabIdAt(i), i2);
        }
    }

    public void onPageSelected(int i) {
        this.tabCallbacks.setAsSelected(i, true);
        // Every page fragment is cast to QuickBalanceService without a check, so a fragment of
        // another type throws ClassCastException here.
        QuickBalanceService quickBalanceService = (QuickBalanceService) this.adapter.getItem(i);
        // After reset() and fewer tabs the last page may be gone, and then none is deselected.
        if (this.currentPosition < this.adapter.getCount()) {
            ((QuickBalanceService)this.adapter.getItem(
                    this.currentPosition)).onPageDeselected();
        }
        // Tells the page whether this change came from a tab click, then clears the flag so a
        // later swipe to the same page reads false.
        quickBalanceService.setSelectedFromTab(this.adapter.isSelected(i));
        quickBalanceService.onPageSelected();
        this.adapter.setSelected(i, false);
        // Remembered so the next selection can deselect this page.
        this.currentPosition = i;
        if (this.pageListener != null) {
            this.pageListener.onTabSelected(i);
        }
    }

    public void onPageScrollStateChanged(int i) {
        if (this.pageListener != null) {
            // The scroll state is reported against the pager's current item, not a position passed
            // in.
            this.pageListener.onTabScrollStateChanged(this.tabCallbacks.tabIdAt(
                    this.viewPager.getCurrentItem()), i);
        }
    }

    public void refreshAdapter() {
        // With getItemPosition reporting every page as gone, this makes the pager rebuild its
        // pages from the current entries.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Backs the pager with an ordered entry list; positions index it directly, so an out-of-range
     * position throws IndexOutOfBoundsException.
     */
    static class EntryPagerAdapter extends FragmentPagerAdapter {
        private List<FragmentEntry> entries = new ArrayList();

        EntryPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        void addEntry(Fragment fragment, int i) {
            this.entries.add(new FragmentEntry(fragment, i));
        }

        void setSelected(int i, boolean z) {
            this.entries.get(i).selected = z;
        }

        boolean isSelected(int i) {
            return this.entries.get(i).selected;
        }

        public Fragment getItem(int i) {
            return this.entries.get(i).fragment;
        }

        public long getItemId(int i) {
            // The entry's id becomes the item id, which FragmentPagerAdapter uses to tag and reuse
            // fragments.
            return (long) this.entries.get(i).id;
        }

        public int getCount() {
            return this.entries.size();
        }

        public void clearEntries() {
            this.entries.clear();
        }

        public int getItemPosition(java.lang.Object obj) {
            // -2 is PagerAdapter.POSITION_NONE, so on every data change each page is treated as
            // removed.
            return -2;
        }
    }

    public interface PageListener {
        void onTabScrollStateChanged(int i, int i2);

        void onTabScrolled(int i, int i2);

        void onTabSelected(int i);
    }

    static class FragmentEntry {
        private final Fragment fragment;
        private final int id;
        /**
         * Set by a tab click and cleared once the page has been selected.
         */
        private boolean selected;

        private FragmentEntry(Fragment fragment, int i) {
            this.fragment = fragment;
            this.id = i;
        }
    }
}
