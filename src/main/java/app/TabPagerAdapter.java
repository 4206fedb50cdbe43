/*
 * Serves a fixed list of fragments as pager pages, with optional titles per position. The
 * constructor copies the fragment list, and getCount and getItem read that copy. getPageTitle
 * looks a position up in the titles map and falls back to the base adapter's title.
 */
package app;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private SparseArray<CharSequence> titles;
    private FragmentManager fragmentManager;

    public TabPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        // Because of the copy, later edits to the caller's list do not change the page count or
        // order.
        this.fragments = new ArrayList<>(fragments);
    }

    public TabPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, SparseArray<CharSequence> titles) {
        this(fragmentManager, fragments);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null) {
            return super.getPageTitle(position);
        }
        // A position with no entry gets the base adapter's title instead; for example, position 2
        // does when only 0 and 1 are set.
        return titles.get(position, super.getPageTitle(position));
    }
}
