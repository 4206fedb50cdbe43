/*
 * Shows a swipeable series of marketing pages and keeps the title, spoken announcement, FAQ button
 * and web pages in step with the page on screen. setItems turns each MarketingItem into an image
 * or web view fragment and installs them in the ViewPager with per-page titles. It then registers
 * this class for page changes through the circle indicator. Each page selection rebuilds the
 * activity and toolbar titles, announces the result, toggles the FAQ button and marks only the
 * current web page active. The back key and the toolbar close button both finish the host
 * activity.
 */
package au.com.norrafen.mobile.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.model.MarketingItem;
import au.com.norrafen.mobile.view.BvdMarketingToolbar;

import butterknife.BindView;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import common.BaseFragment;
import common.ImageFragment;
import javax.inject.Inject;
import common.MarketingPagerAdapter;
import common.MarketingView;
import common.PaginationButtonGroup;
import common.Presenter;

public class BaseMarketingFragment extends BaseFragment implements MarketingView, ViewPager.OnPageChangeListener {

  /**
   * Injected; used to speak the new title after each page change.
   */
  @Inject public Announce mAnnounce;

  @BindView(R.id.pager_instructions) protected ViewPager mViewPager;
  @BindView(R.id.accessibility_btn_group_pagination) PaginationButtonGroup mAccessibilityPaginationButtonGroup;
  @BindView(R.id.pageIndicator) CirclePageIndicator mPageIndicator;
  @BindView(R.id.toolbar_title) BvdMarketingToolbar mToolbar;
  @BindView(R.id.btn_faq) public TextView mBtnFaq;
  @BindView(R.id.btn_setup_next) public Button mButtonNext;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_base_marketing;
  }

  @Override
  public void loadData() {

  }

  @Override
  public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
    super.onViewReady(view, savedInstanceState);
    // The base toolbar is hidden because this layout carries its own BvdMarketingToolbar, whose
    // close button finishes the activity.
    setToolbarVisible(false);
    mToolbar.setOnCloseListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getActivity().finish();
      }
    });
    // Hands the pager to the accessibility pagination button group, which updateWebPages later
    // refreshes.
    mAccessibilityPaginationButtonGroup.attachViewPager(mViewPager);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-applies the active web page state on return; before setItems has installed an adapter,
    // this only refreshes the pagination buttons.
    updateWebPages();
  }

  @Override
  public boolean onBackPressed() {
    // Finishes the activity first, then still returns whatever the base class decides.
    getActivity().finish();
    return super.onBackPressed();
  }

  @Nullable
  @Override
  public Presenter getPresenter() {
    // No presenter drives this fragment; pages arrive only through setItems.
    return null;
  }

  @Override
  public void setItems(List<MarketingItem> items) {
    List<Fragment> fragmentList = new ArrayList<>();
    SparseArray<CharSequence> pagerTitles = new SparseArray<>();
    for (MarketingItem item : items) {
      Bundle args = new Bundle();
      // Item types other than IMAGE and URL leave fragment null, so the item is skipped entirely,
      // with no page and no title.
      Fragment fragment = null;

      switch (item.getType()) {
        case IMAGE:
          args.putParcelable("ARGUMENT_ITEM", item);
          fragment = new ImageFragment();
          break;
        case URL:
          args.putString("ARGUMENT_URL", item.getUrl());
          // The content description is resolved to text here and is resolved again below as the
          // page title.
          args.putString("ARGUMENT_CONTENT_DESC", getString(item.getContentDescriptionRes()));
          fragment = new WebviewFragment();
          break;
      }

      if (fragment != null) {
        fragment.setArguments(args);
        fragmentList.add(fragment);
        // Titles are keyed by pagerTitles.size(), the position among kept pages, not the item's
        // index, so skipped items leave no gaps. For example, items IMAGE, another type, URL put
        // titles at keys 0 and 1, matching the two fragments.
        pagerTitles.put(pagerTitles.size(), getString(item.getContentDescriptionRes()));
      }
    }

    MarketingPagerAdapter adapter = new MarketingPagerAdapter(getActivity().getSupportFragmentManager(), fragmentList, pagerTitles);
    mViewPager.setAdapter(adapter);
    // Keeps every page alive off screen; four pages give a limit of three, and a single page gives
    // zero, which ViewPager raises to its minimum of one.
    mViewPager.setOffscreenPageLimit(fragmentList.size()-1);
    mPageIndicator.setViewPager(mViewPager);
    mPageIndicator.setOnPageChangeListener(this);
    // Called by hand so the first page gets its title, announcement and FAQ state at once rather
    // than after the first swipe.
    onPageSelected(0);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // The adapter's title for position is upper-cased and used for both the activity and the
    // toolbar.
    String pageTitle = mViewPager.getAdapter().getPageTitle(position).toString().toUpperCase();
    // The counter uses the pager's current item plus one and the page count; for example, the
    // second of three pages passes 2 and 3 to the accessibility_current_page string.
    String pageIndicator = getString(R.string.accessibility_current_page, mViewPager.getCurrentItem() + 1, mViewPager.getAdapter().getCount());

    getActivity().setTitle(pageTitle + " " +pageIndicator);
    mToolbar.setTitle(pageTitle, getTitleStyle(position));

    // The title is read back from the activity, so the announcement is the combined title and
    // counter set just above.
    mAnnounce.announce(getView(), getActivity().getTitle().toString());

    updateFaqVisibility(position);
    updateWebPages();
  }

  // Style code passed to BvdMarketingToolbar.setTitle
  public int getTitleStyle(int position) {
    return 2;
  }

  public void updateFaqVisibility(int position) {
    // INVISIBLE keeps the button's space in the layout; with the default FAQ index of 0, the
    // button is hidden on the first page and shown on all others.
    mBtnFaq.setVisibility(position != getFaqPageIndex() ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  private void updateWebPages() {
    mAccessibilityPaginationButtonGroup.refresh();
    // Only a FragmentPagerAdapter can hand back page fragments here; with no adapter yet, the
    // check fails and nothing more happens.
    if (mViewPager.getAdapter() instanceof FragmentPagerAdapter) {
      FragmentPagerAdapter fragmentPagerAdapter = (FragmentPagerAdapter) mViewPager.getAdapter();
      for (int index = 0; index < mViewPager.getAdapter().getCount(); index++) {
        Fragment fragment = fragmentPagerAdapter.getItem(index);
        if (fragment instanceof WebviewFragment) {
          WebviewFragment webviewFragment = (WebviewFragment) fragment;
          // Only the web page at the current item is set active, and every other web page is set
          // inactive.
          webviewFragment.setPageActive(index == mViewPager.getCurrentItem());
        }
      }
    }
  }

  public int getFaqPageIndex() {
    // Fixed at 0; updateFaqVisibility compares the selected position against it.
    return 0;
  }
}
