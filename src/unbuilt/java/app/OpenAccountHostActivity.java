/*
 * Hosts a tabbed pager of account-opening pages, one page and one tab per product that the
 * presenter passes to showAccounts. createIntent puts the NavigationInstruction in the object
 * registry and sends only its key as an extra; deliverInstruction looks it up when the presenter
 * asks for state. Tab taps move the pager through selectTab, and page changes come back through
 * onPageSelected, which selects the matching tab, tells the presenter, limits accessibility to the
 * visible page and notifies an OpenAccountViewFragment. onViewReady and every pager or tab method
 * use the views that bindViews sets, so bindViews has to run first.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.oneclick.openaccount.impl.OpenAccountViewFragment;
import au.com.norrafen.mobile.feature.oneclick.openaccounthost._di.OpenAccountHostModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountHostActivity extends AbstractMvpViewActivity<HostComponent, OpenAccountHostContract.OpenAccountHostPresenter>
        implements OpenAccountHostContract.HostTitleListener, OpenAccountHostContract.CloseListener, TabBar.TabHostView,
        ViewPager.OnPageChangeListener, ViewBinder {
    /**
     * Extras key for the registry key string, not for the instruction object itself.
     */
    private static final String NAVIGATION_INSTRUCTION_KEY = "KEY_NAVIGATION_INSTRUCTION";

    private OpenAccountTabLayout tabLayout;
    private HostViewPager viewPager;
    // The first scroll callback stands in for the initial page selection
    private boolean pendingInitialSelect = true;
    /**
     * Rebuilt in showAccounts with one title per product in list order, so a tab's position equals
     * its page's position.
     */
    private OpenAccountTabItems tabItems;
    private OpenAccountPagerAdapter accountPagerAdapter;

    /**
     * Only the string returned by register goes into the bundle; deliverInstruction reads it back
     * under the same extras key and retrieves the object from the registry.
     */
    public static Intent createIntent(@NonNull Context context, NavigationInstruction instruction) {
        ObjectRegistry registry = MibApplication.getAppComponent().objectRegistry();
        Bundle bundle = new Bundle();
        bundle.putString(NAVIGATION_INSTRUCTION_KEY, registry.register(instruction));
        return new AbstractMvpViewActivity.IntentBuilder<>(context, OpenAccountHostActivity.class).setShowBackButton(true)
                .setTitle(context.getString(R.string.one_click_open_account_title))
                .setExtras(bundle).build();
    }

    @Override
    protected void injectComponent(@NonNull HostComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected HostComponent createComponent() {
        return DaggerHostComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .openAccountHostModule(new OpenAccountHostModule())
                .build();
    }

    @Nullable
    @Override
    public Receiver<OpenAccountHostContract.InstructionCallback> getStateCallback() {
        // Hands the presenter a receiver; the presenter supplies the callback and
        // deliverInstruction decides whether to invoke it.
        return this::deliverInstruction;
    }

    /**
     * If the extras, the key or the registered object is missing, the callback is never called and
     * the presenter gets no instruction.
     */
    private void deliverInstruction(OpenAccountHostContract.InstructionCallback callback) {
        ObjectRegistry util = getObjectRegistry();
        BaseBundle args = getExtras();
        if (args != null) {
            String navigationInstructionKey = args.getString(NAVIGATION_INSTRUCTION_KEY);
            if (navigationInstructionKey != null) {
                NavigationInstruction navigationInstruction = (NavigationInstruction) util.retrieve(navigationInstructionKey);
                if (navigationInstruction != null) {
                    callback.onInstruction(navigationInstruction);
                }
            }
        }
    }

    @NonNull
    @Override
    protected OpenAccountHostContract.OpenAccountHostPresenter createPresenter(@NonNull HostComponent component) {
        return component.presenter();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Both listeners are this activity, so tab and pager events all arrive at the methods
        // below.
        tabLayout.addTabSelectionListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    // Only the current page is exposed to accessibility services
    private void updateAccessibility() {
        // For any other adapter type nothing changes. Pages whose view is not yet created are
        // skipped. With three pages and current item 1, page 1 gets YES, and pages 0 and 2 hide
        // themselves and their descendants.
        if (viewPager.getAdapter() instanceof FragmentPagerAdapter) {
            for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
                Fragment f = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(i);
                if (f.getView() != null) {
                    f.getView().setImportantForAccessibility(i == viewPager.getCurrentItem()
                            ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                }
            }
        }
    }

    @Override
    public void selectTab(TabBar.TabSelection selection) {
        // Smooth-scrolls the pager; the resulting change comes back through onPageSelected.
        viewPager.setCurrentItem(selection.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabBar.TabSelection selection) {

    }

    @Override
    public void onTabReselected(TabBar.TabSelection selection) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs onPageSelected at most once for the starting position; after the flag clears,
        // scroll callbacks do nothing.
        if (pendingInitialSelect) {
            onPageSelected(position);
            pendingInitialSelect = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // A null tab, for example at a position past the last tab, skips only the tab sync; the
        // presenter and pages are still updated.
        TabBar.TabSelection tabSelection = tabLayout.getTabAt(position);
        if (tabSelection != null) {
            tabSelection.select();
        }

        getPresenter().onPageChanged(position);
        updateAccessibility();

        // Only a page that is an OpenAccountViewFragment is told it became visible; other
        // fragments get no call.
        Fragment f = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(position);
        if (f != null && f instanceof OpenAccountViewFragment) {
            ((OpenAccountViewFragment) f).onBecameVisible();
        }
    }

    @Override
    public void onTitleChanged(String title) {
        setTitle(title);
    }

    @Override
    public void showOpenAccountError() {
        // Tagged "OPEN_ACCOUNT_ERROR". Touching outside does not dismiss it, so the user leaves
        // through the positive button, which calls onOpenAccountErrorConfirmed, or the close
        // button, which calls onErrorDismissed.
        injectDialog(new CustomAlertDialogBuilder(getContext())
                .setIconRes(R.drawable.img_alert)
                .setTitleRes(R.string.me0537_title)
                .setMessageText(getString(R.string.me0537))
                .setShowCloseButton(true)
                .setDismissOnTouchOutside(false)
                .setPositiveButtonText(R.string.me0537_positive)
                .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onOpenAccountErrorConfirmed();
                    }
                }, true)
                .setCloseListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter().onErrorDismissed();
                    }
                }), "OPEN_ACCOUNT_ERROR");
    }

    @Override
    public void showBusinessNinError() {
        // Same dialog layout as the open-account error, but the positive button calls
        // onBusinessNinErrorConfirmed; the close button still calls the shared onErrorDismissed.
        injectDialog(new CustomAlertDialogBuilder(getContext())
                .setIconRes(R.drawable.img_alert)
                .setTitleRes(R.string.me0648_title)
                .setMessageText(getString(R.string.me0648))
                .setShowCloseButton(true)
                .setDismissOnTouchOutside(false)
                .setPositiveButtonText(R.string.me0648_positive)
                .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onBusinessNinErrorConfirmed();
                    }
                }, true)
                .setCloseListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter().onErrorDismissed();
                    }
                }), "OPEN_ACCOUNT_BUSINESS_NIN_ERROR");
    }

    @Override
    public void showAccounts(@NonNull List<Product> products, @NonNull DetailedUserInfo userInfo, OccupationInfo occupationInfo,
                             int selectedProduct, String source) {
        // Pages are rebuilt only when no adapter is set or the page count differs from the product
        // count. A later call with the same number of products keeps the existing pages and tabs.
        if (viewPager.getAdapter() == null || viewPager.getAdapter().getCount() != products.size()) {
            List<Fragment> pages = new ArrayList<>();

            tabItems = new OpenAccountTabItems();

            // Passed to every page. With one product the tab bar is also hidden.
            boolean multipleProducts = products.size() > 1;

            // A single callbacks object is shared by all pages.
            OpenAccountViewContract.FragmentCallbacks openAccountViewFragmentCallbacks = new OpenAccountViewContract.FragmentCallbacks();

            for (Product product : products) {
                pages.add(
                        OpenAccountViewFragment.newInstance(product, multipleProducts, userInfo, occupationInfo, openAccountViewFragmentCallbacks, source)
                );

                tabItems.addItem(new OpenAccountTabItems.Item.Builder()
                        .setTitle(product.getProductName())
                        .build());
            }

            // The adapter gets the pages in product order, matching the tab items built in the
            // same loop.
            accountPagerAdapter = new OpenAccountPagerAdapter(getSupportFragmentManager(), pages);
            viewPager.setAdapter(accountPagerAdapter);

            tabLayout.setItems(tabItems);
            // selectedProduct must be a tab position from 0 to products.size() - 1; with three
            // products, 2 selects the third tab.
            tabLayout.getTabAt(selectedProduct).select();

            tabLayout.setVisibility(multipleProducts ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_view_open_account_host;
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onCloseWithMessage(String message) {
        // The activity finishes first, then the message is shown through this activity's context.
        finish();
        MessageNotifier.show(getContext(), message);
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            // With a null view both fields keep their earlier values, which may be null.
            tabLayout = view.findViewById(R.id.open_account_host_tab_layout);
            viewPager = view.findViewById(R.id.fragment_container_activity);
        }
    }

    @Override
    public void unbindViews() {
        // After this, methods that use the tab layout or pager must not run until bindViews sets
        // them again.
        tabLayout = null;
        viewPager = null;
    }
}
