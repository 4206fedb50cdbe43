/*
 * Shows a swipeable set of onboarding pages in a ViewPager, built from parallel per-page arrays
 * that a subclass fills in initPages during onCreate. The inner adapter reads those arrays by
 * position to create one OnboardingPageFragment per entry, and titles.length sets the page count.
 * Once views are bound, the fragment attaches the page indicator, shows the prev/next buttons only
 * while mAnnounce reports accessibility enabled, and re-checks them whenever touch exploration is
 * toggled. Each page change announces the page title with its "n of m" text. A dismiss intent read
 * from the arguments is handed to the last page and launched on back press.
 */
package au.com.norrafen.mobile.feature.onboardingbase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.viewpagerindicator.CirclePageIndicator;

import common.ActionButton;
import common.BaseFragment;
import common.DismissIntentLauncher;
import javax.inject.Inject;
import common.OnboardingPresenter;
import common.PageRegistry;

public abstract class BaseOnboardingFragment extends BaseFragment implements OnboardingPresenter.BackPressListener, ViewPager.OnPageChangeListener {

    /**
     * Runs the delayed first-page announcement; onPause clears every pending message so the
     * announcement cannot fire after the fragment is paused.
     */
    private final Handler handler = new Handler();

    /**
     * Not assigned in this class, but registerPage calls addPage on it, so it must be set before
     * any page attaches.
     */
    @NonNull
    public PageRegistry pageRegistry;
    @BindView(R.id.pageIndicator)
    CirclePageIndicator mPageIndicator;
    @BindView(R.id.pager)
    ViewPager mViewPager;

    @BindView(R.id.ally_nav_next)
    ActionButton allyNextButton;
    @BindView(R.id.ally_nav_prev)
    ActionButton allyPrevButton;
    /**
     * Held in a field so the same listener instance added in onViewBound can be removed in
     * onDestroyView; a touch exploration change only recomputes the nav buttons.
     */
    AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener =
            enabled -> BaseOnboardingFragment.this.onTouchExplorationStateChanged(enabled);

    AccessibilityManager accessibilityManager;

    /**
     * Parallel per-page arrays where index i describes page i; getItem indexes titles, imageIds
     * and bodies without checks, so each needs at least titles.length entries, while the a11y and
     * subtitle arrays may be null.
     */
    public CharSequence[] titles;
    public String[] a11yTitles;
    public CharSequence[] subtitles;
    public String[] a11ySubtitles;
    public int[] imageIds;
    public CharSequence[] bodies;
    public String[] a11yBodies;
    /**
     * May be null or shorter than titles; pages past its end get empty button text.
     */
    public CharSequence[] secondaryActions;
    @Nullable
    private Intent dismissIntent;
    @Nullable
    protected String dismissButtonText;

    @Inject
    public Announce mAnnounce;

    private void onTouchExplorationStateChanged(boolean enabled) {
        updateNavButtons();
    }

    /**
     * Builds the intent that opens the given subclass inside SingleFragmentActivity with a close
     * icon; args become the fragment arguments, which is where KEY_ON_DISMISS_INTENT is read from.
     */
    public static Intent createIntent(Context context, Class<? extends BaseOnboardingFragment> clazz, @StringRes int titleRes, Bundle args) {
        return new SingleFragmentActivity.Builder(context, clazz, SingleFragmentActivity.class)
                .setTitleRes(titleRes)
                .setHomeEnabled(Boolean.TRUE)
                .setCloseEnabled(Boolean.TRUE)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationDescription(R.string.accessibility_header_close)
                .setArguments(args)
                .build();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewBound, because the adapter count, the indicator and the nav
        // buttons all depend on titles.
        initPages();

        if (getArguments() != null) {
            // Stays null when there are no arguments or the key is missing, which disables both
            // the last-page button and back-press handling.
            dismissIntent = getArguments().getParcelable("KEY_ON_DISMISS_INTENT");
        }
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(getActivity().getSupportFragmentManager());
        mViewPager.setAdapter(onboardingPagerAdapter);
        // The limit equals the page count, so every page fragment is created and kept alive rather
        // than recreated on swipe; for example, 4 pages gives a limit of 4.
        mViewPager.setOffscreenPageLimit(onboardingPagerAdapter.getCount());

        updatePageIndicator(titles.length);
        updateNavButtons();
        registerTouchExplorationListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Announce the first page after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                announcePage(0);
            }
        }, 500);

    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes all callbacks and messages posted to this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerTouchExplorationListener in onViewBound so the system manager no
        // longer calls into a fragment without views.
        unregisterTouchExplorationListener();
    }

    private void unregisterTouchExplorationListener() {
        if (getActivity() != null) {
            accessibilityManager = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager != null) {
                this.accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
            }
        }
    }

    abstract protected void initPages();

    protected boolean isFirstPage() {
        return mViewPager.getCurrentItem() == 0;
    }

    protected boolean isLastPage() {
        // Requires the adapter to be set; with 3 pages, the last page is item 2.
        return mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1;
    }

    @Nullable
    public Intent getDismissIntent() {
        return dismissIntent;
    }

    /**
     * Takes the title from index i, using a11yTitles when present, and takes the number from the
     * pager's current item plus one and the adapter count; for current item 1 of 3 the string is
     * built with 2 and 3. The indicator's content description gets the number alone.
     */
    private void announcePage(int i) {
        String pageNumber = getString(R.string.accessibility_current_page, mViewPager.getCurrentItem() + 1,
                mViewPager.getAdapter().getCount());
        String pageTitle;
        if (a11yTitles != null) {
            // prefer the accessibility titles when they are set
            pageTitle = a11yTitles[i];
        } else {
            pageTitle = titles[i].toString();
        }
        mAnnounce.announce(getView(), pageTitle + " " + pageNumber);
        mPageIndicator.setContentDescription(pageNumber);
    }

    //Updates the Page indicator so that it is hidden when there is only a single page
    private void updatePageIndicator(int numberOfPages) {
        // With one page the indicator is detached and made INVISIBLE, so it still keeps its layout
        // space.
        if (numberOfPages > 1) {
            mPageIndicator.setViewPager(mViewPager);
            mPageIndicator.setOnPageChangeListener(this);
            mPageIndicator.setVisibility(View.VISIBLE);
        } else {
            mPageIndicator.setViewPager(null);
            mPageIndicator.setOnPageChangeListener(null);
            mPageIndicator.setVisibility(View.INVISIBLE);
        }
    }

    //Updates the state of the Next and Prev buttons
    private void updateNavButtons() {
        // Both buttons are reset to GONE first, so they stay hidden when accessibility is off, the
        // adapter is missing, or there is only one page.
        allyPrevButton.setVisibility(View.GONE);
        allyNextButton.setVisibility(View.GONE);

        if (mAnnounce.isAccessibilityEnabled() && mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > 1) {
            // The first page offers only next and the last page only prev, so the click handlers
            // never move past either end.
            if (isFirstPage()) {
                allyPrevButton.setVisibility(View.GONE);
                allyNextButton.setVisibility(View.VISIBLE);
            } else if (isLastPage()) {
                allyPrevButton.setVisibility(View.VISIBLE);
                allyNextButton.setVisibility(View.GONE);
            } else {
                allyPrevButton.setVisibility(View.VISIBLE);
                allyNextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private void registerTouchExplorationListener() {
        if (getActivity() != null) {
            // Looks the manager up again at call time because getActivity can be null; if it is,
            // no listener is added.
            accessibilityManager = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager != null) {
                this.accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
            }
        }

    }

    @Override
    public boolean onBackPressed() {
        // Returning true tells the caller the back press was consumed; false leaves it to the
        // host.
        if (dismissIntent != null) {
            DismissIntentLauncher.launch(getActivity(), dismissIntent);
            return true;
        }
        return false;
    }

    public void registerPage(OnboardingPageFragment page) {
        pageRegistry.addPage(page);
    }

    @Override
    public void onPageSelected(int i) {
        announcePage(i);
        updateNavButtons();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @OnClick
    public void onPrevButtonClicked() {
        // The buttons are refreshed right away instead of waiting for onPageSelected, which fires
        // only for changes made through the indicator listener.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        updateNavButtons();
    }

    @OnClick
    public void onNextButtonClicked() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        updateNavButtons();
    }

    protected int getPageLayoutId() {
        return R.layout.fragment_onboarding_page;
    }

    class OnboardingPagerAdapter extends FragmentPagerAdapter {

        private OnboardingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only the last position receives the dismiss intent, so only that page shows the
            // dismiss button.
            Intent onDismissIntent = null;
            if (position == getCount() - 1) {
                onDismissIntent = dismissIntent;
            }

            // Absent arrays turn into empty strings, which the page treats as "no override" and
            // leaves the visible text alone.
            String pageTitle = "";
            if (a11yTitles != null) {
                pageTitle = a11yTitles[position];
            }

            String pageBody = "";
            if (a11yBodies != null) {
                pageBody = a11yBodies[position];
            }

            CharSequence pageSubtitle = "";
            if (subtitles != null) {
                pageSubtitle = subtitles[position];
            }

            String pageA11ySubtitle = "";
            if (a11ySubtitles != null) {
                pageA11ySubtitle = a11ySubtitles[position];
            }
            CharSequence pageButtonText = "";
            if ((secondaryActions != null) && (secondaryActions.length > position)) {
                pageButtonText = secondaryActions[position];
            }

            return OnboardingPageFragment.newInstance(position, titles[position], pageTitle, pageSubtitle, pageA11ySubtitle, imageIds[position], bodies[position],
                    pageBody, pageButtonText, getPageLayoutId(), onDismissIntent, dismissButtonText);
        }

        @Override
        public int getCount() {
            // Page count comes from titles alone; the other arrays must match it.
            return titles.length;
        }
    }
}
