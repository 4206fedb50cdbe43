/*
 * Hosts a swipeable set of open-account pages, one per product, with a tab strip kept in step with
 * the pager. createIntent serializes a navigation instruction into the launch params, and
 * getSaveCallback returns a receiver that reads it back and replays it on a navigator. The
 * presenter pushes products through showProducts, which builds one OpenAccountViewFragment per
 * product and wires up the adapter and tabs. Tab taps move the pager; page changes select the tab,
 * notify the presenter, refresh accessibility and tell the shown page. Error dialogs report the
 * user's choice to the presenter, and the close routes finish the screen.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccounthost.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.identitysdk.model.userInfo.DetailedUserInfo;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.oneclick.openaccount.impl.OpenAccountViewFragment;
import au.com.norrafen.mobile.feature.oneclick.openaccounthost._di.OpenAccountHostModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import common.AccountDetailsNavigator;
import common.ContentViewPager;
import common.CustomTabLayout;
import common.DaggerOpenAccountHostComponent;
import common.FragmentListPagerAdapter;
import common.NavigationInstruction;
import common.NavigationInstructionSerializer;
import common.OpenAccountHostComponent;
import common.OpenAccountHostContract;
import common.Receiver;
import common.RefreshCoordinator;
import common.TabItems;

public class OpenAccountHostViewActivity extends AbstractMvpViewActivity<OpenAccountHostComponent,
        NavigationInstructionSerializer, OpenAccountHostContract.HostView, OpenAccountHostContract.Presenter>
        implements OpenAccountHostContract.HostView, OpenAccountHostContract.HostNavigation,
        TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Bundle key shared by createIntent, which writes the serialized instruction, and
     * restoreNavigationInstruction, which reads it; both must use the same key.
     */
    private static final String KEY_NAVIGATION_INSTRUCTION = "KEY_NAVIGATION_INSTRUCTION";

    /**
     * Rebuilt in showProducts with one entry per product in list order, so tab index i always
     * matches pager page i.
     */
    private TabItems tabTitles;

    @BindView(R.id.open_account_host_tab_layout) CustomTabLayout tabLayout;
    @BindView(R.id.fragment_container_activity) ContentViewPager contentHost;

    /**
     * Replaced on every rebuild in showProducts; it holds the page fragments in product order.
     */
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * True until the first onPageScrolled call, so only the first scroll forces a tab selection;
     * later selections come only through onPageSelected.
     */
    private boolean firstPageScroll = true;

    /**
     * The instruction is turned into a string with the app-wide serializer so it fits in the
     * params Bundle; the screen also gets an up arrow and the open-account title.
     */
    public static Intent createIntent(@NonNull Context context, NavigationInstruction navInstr) {
        NavigationInstructionSerializer navStack = MibApplication.getAppComponent().navigationSerializer();

        Bundle params = new Bundle();
        params.putString(KEY_NAVIGATION_INSTRUCTION, navStack.serialize(navInstr));

        return new AbstractMvpViewActivity.IntentBuilder<>(context, OpenAccountHostViewActivity.class)
                .setHomeAsUp(true)
                .setToolbarTitle(context.getString(R.string.one_click_open_account_title))
                .setParams(params)
                .build();
    }

    @NonNull
    @Override
    protected OpenAccountHostComponent createComponent() {
        return DaggerOpenAccountHostComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .openAccountHostModule(new OpenAccountHostModule())
                .build();
    }

    @Override
    protected void injectComponent(@NonNull OpenAccountHostComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public Receiver<OpenAccountHostContract.Navigator> getSaveCallback() {
        // Returns a method reference, so nothing is read from the params until the receiver is
        // invoked with a navigator.
        return this::restoreNavigationInstruction;
    }

    /**
     * Each step returns quietly on missing data: no params, no string under the key, or a string
     * the serializer turns into null. The cast assumes the deserialized value is a
     * NavigationInstruction.
     */
    private void restoreNavigationInstruction(@NonNull OpenAccountHostContract.Navigator nav) {
        NavigationInstructionSerializer navStack = getNavigationSerializer();
        Bundle params = getParams();

        if (params == null) {
            return;
        }

        String navJson = params.getString(KEY_NAVIGATION_INSTRUCTION);
        if (navJson == null) {
            return;
        }

        NavigationInstruction navInstr = (NavigationInstruction) navStack.deserialize(navJson);
        if (navInstr == null) {
            return;
        }

        nav.navigate(navInstr);
    }

    @NonNull
    @Override
    protected OpenAccountHostContract.Presenter createPresenter(@NonNull OpenAccountHostComponent component) {
        return component.presenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_open_account_host;
    }

    @Override
    public void attachListeners() {
        // Base-class listeners are kept, and both directions are then wired: tabs drive the pager
        // and pager changes drive the tabs.
        super.attachListeners();

        tabLayout.addOnTabSelectedListener(this);
        contentHost.addOnPageChangeListener(this);
    }

    /**
     * Only the current page stays visible to accessibility services; every other page's view is
     * hidden along with its descendants, so screen readers skip off-screen pages. With 3 pages and
     * current item 1, page 1 gets YES and pages 0 and 2 get NO_HIDE_DESCENDANTS. Pages whose view
     * isn't created yet are skipped, and nothing happens unless the adapter is a
     * FragmentPagerAdapter.
     */
    private void updateAccessibility() {
        if (contentHost.getAdapter() instanceof FragmentPagerAdapter) {
            for (int i = 0; i < contentHost.getAdapter().getCount(); i++) {
                Fragment fragment = ((FragmentPagerAdapter) contentHost.getAdapter()).getItem(i);
                if (fragment.getView() != null) {
                    fragment.getView().setImportantForAccessibility(
                            i == contentHost.getCurrentItem()
                            ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                }
            }
        }
    }

    @Override
    public void onTabSelected(@NonNull TabLayout.Tab tab) {
        // The tab position is used directly as the page index, which holds because both come from
        // the same product list.
        contentHost.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Set the tab immediately when scroll happens for the first time and prevent consecutive
        // calls to onPageSelected from the onPageScrolled callback.
        if (firstPageScroll) {
            onPageSelected(position);
            firstPageScroll = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt can return null for a position with no tab, so the selection is guarded.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (null != tab) {
            tab.select();
        }
        // The presenter hears of the change before the accessibility flags are updated and before
        // the page is told it is shown.
        getPresenter().onProductPageSelected(position);
        updateAccessibility();

        // The cast relies on the adapter set in showProducts; only OpenAccountViewFragment pages
        // get the onPageShown hook.
        Fragment currentFragment = ((FragmentPagerAdapter) contentHost.getAdapter()).getItem(position);
        if (currentFragment != null && currentFragment instanceof OpenAccountViewFragment) {
            ((OpenAccountViewFragment) currentFragment).onPageShown();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showTitle(@NonNull String title) {
        setTitle(title);
    }

    @Override
    public void showOpenAccountError() {
        // The dialog can't be dismissed by tapping outside, so it ends only through confirm, which
        // reports onOpenAccountErrorConfirmed, or close, which reports onErrorDialogClosed. The
        // string passed to showAlertDialog is the tag of this dialog.
        CustomAlertDialogBuilder errDialog = new CustomAlertDialogBuilder(getContext())
                .setIconRes(R.drawable.ic_vector_error)
                .setTitleRes(R.string.me0537_title)
                .setMessageText(this.getString(R.string.me0537))
                .setShowCloseButton(true)
                .setDismissible(false)
                .setPositiveButtonText(R.string.me0537_positive)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onOpenAccountErrorConfirmed(), true)
                .setCloseButtonListener(view -> getPresenter().onErrorDialogClosed());

        showAlertDialog(errDialog, "OPEN_ACCOUNT_ERROR");
    }

    @Override
    public void showBusinessNinError() {
        // Same shape as the open-account error but with its own texts, confirm callback and tag;
        // closing reports the same onErrorDialogClosed.
        CustomAlertDialogBuilder errDialog = new CustomAlertDialogBuilder(getContext())
                .setIconRes(R.drawable.ic_vector_error)
                .setTitleRes(R.string.me0648_title)
                .setMessageText(this.getString(R.string.me0648))
                .setShowCloseButton(true)
                .setDismissible(false)
                .setPositiveButtonText(R.string.me0648_positive)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onBusinessNinErrorConfirmed(), true)
                .setCloseButtonListener(view -> getPresenter().onErrorDialogClosed());

        showAlertDialog(errDialog, "OPEN_ACCOUNT_BUSINESS_NIN_ERROR");
    }

    @Override
    public void showProducts(
            @NonNull List<Product> products,
            @NonNull DetailedUserInfo detailedUserInfo,
            @Nullable OccupationInfo occupationInfo,
            int pagerIndex,
            String flowSource) {

        // The pager is rebuilt only when the product count changes: a new list of the same size,
        // even with different products, keeps the current pages. For example 2 products and then 2
        // again returns here, while 2 and then 3 rebuilds.
        if (contentHost.getAdapter() != null && contentHost.getAdapter().getCount() == products.size()) {
            // Do not refresh the pager if the number of products is unchanged
            return;
        }

        // Tabs appear only for two or more products; the same flag is passed to each page.
        boolean showTabs = products.size() > 1;

        List<Fragment> fragments = new ArrayList<>();
        tabTitles = new TabItems();

        // One callback instance is handed to every page created in this call.
        RefreshCoordinator.Callback refreshCallback = new RefreshCoordinator.Callback();

        for (Product product : products) {
            OpenAccountViewFragment view = OpenAccountViewFragment.newInstance(
                    product,
                    showTabs,
                    detailedUserInfo,
                    occupationInfo,
                    refreshCallback,
                    flowSource);
            tabTitles.add(new TabItems.Tab.Builder().title(product.getProductName()).build());
            fragments.add(view);
        }
        // A fresh adapter replaces any earlier one.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        contentHost.setAdapter(pagerAdapter);
        tabLayout.setTabItems(tabTitles);

        // pagerIndex must be a valid tab position, from 0 to products.size() - 1. The tab is
        // selected before visibility is set, so with a single product its one hidden tab is still
        // selected.
        tabLayout.getTabAt(pagerIndex).select();
        tabLayout.setVisibility(showTabs ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void closeAndOpenAccount(String accountNumber) {
        // The screen finishes first, then the account details for the given account number are
        // opened from this context.
        finish();
        AccountDetailsNavigator.openAccount(getContext(), accountNumber);
    }
}
