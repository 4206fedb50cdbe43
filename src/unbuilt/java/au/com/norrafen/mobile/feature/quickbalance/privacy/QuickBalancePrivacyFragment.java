/*
 * Shows a two-page privacy notice before Quick Balance can be turned on. The mode field tracks
 * which page is visible, and the two page containers are swapped with or without a slide
 * animation. After the view is ready, restoreMode picks the starting page from saved state or the
 * fragment arguments and calls setMode, which changes visibility, records analytics and sets the
 * action bar home icon. The turn-on button moves to the second page, cancel finishes the activity,
 * and agree opens the settings screen. Back handling lives in the presenter, which calls back into
 * showFirstPage and getMode through PrivacyView.
 */
package au.com.norrafen.mobile.feature.quickbalance.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsFragment;
import au.com.norrafen.mobile.framework.modules.QuickBalancePrivacyModule;

import dagger.Lazy;

import o.Animations.AnimationListenerAdapter;
import o.BaseFragment;
import o.FeatureSwitchSettings;
import javax.inject.Inject;
import o.Injectable;
import o.Navigation.NavigationContext;
import o.Presenter;
import o.QuickBalancePrivacyComponent;
import o.QuickBalancePrivacyComponentBuilder;
import common.ViewUtils;
import o.WidgetPreferences;

public class QuickBalancePrivacyFragment extends BaseFragment
        implements
        QuickBalancePrivacyPresenter.PrivacyView,
        Injectable {
    @Inject public QuickBalancePrivacyPresenter mQuickBalancePrivacyPresenter;
    @Inject public Analytics mAnalytics;
    @Inject public WidgetPreferences mWidgetPrefs;
    @Inject public Lazy<FeatureSwitchSettings> featureSwitchSettings;
    @Inject public Announce announce;

    private View turnOnButton;
    private View privacyPage1;
    private View privacyPage2;
    private View cancelButton;
    private View agreeButton;

    /**
     * Bundle key shared with the presenter, which writes the same mode value under it when saving
     * state.
     */
    static final String KEY_MODE = "QuickBalancePrivacyFragment_mode";
    private static final String KEY_NAV_CONTEXT = "QuickBalancePrivacyFragment_navigation_context";
    // first privacy page
    static final int MODE_BASIC = 1;
    // second privacy page
    static final int MODE_MORE_INFO = 2;
    /**
     * Starts at MODE_BASIC. setMode only swaps views when the new mode differs from this value, so
     * restoring to MODE_BASIC leaves page visibility as the layout defines it.
     */
    private int mode = MODE_BASIC;
    /**
     * Stays SETTINGS when neither the arguments nor saved state carry a context.
     */
    private NavigationContext navigationContext = NavigationContext.SETTINGS;

    @Override
    public void onViewReady(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        // When the restored mode differs from MODE_BASIC, setMode records that page view too, in
        // addition to the call below.
        restoreMode(savedInstanceState);

        mAnalytics.getSettingsAnalytics().trackQuickBalancePrivacyPage();
    }

    /**
     * Saved state wins over the fragment arguments. When starting from the arguments, a SETTINGS
     * context forces MODE_BASIC and a PRELOGIN context forces MODE_MORE_INFO, replacing the stored
     * mode. Other contexts, and any saved state, keep the stored mode.
     */
    private void restoreMode(@Nullable Bundle savedState) {
        // Example: arguments holding PRELOGIN and no saved state give newMode MODE_MORE_INFO, so
        // setMode hides page one, shows page two without animation and records the details page.
        int newMode = mode;
        Bundle incomingState = (savedState != null) ? savedState : getArguments();

        if (incomingState != null) {
            newMode = incomingState.getInt(KEY_MODE, mode);

            NavigationContext navigationContextFromState =
                    (NavigationContext) incomingState.getSerializable(KEY_NAV_CONTEXT);
            if (navigationContextFromState != null) {
                this.navigationContext = navigationContextFromState;
            }

            // Only a fresh start lets the context override the mode; after recreation the saved
            // mode is kept, so the same page comes back.
            if (savedState == null) {
                if (this.navigationContext == NavigationContext.SETTINGS) {
                    newMode = MODE_BASIC;
                } else if (this.navigationContext == NavigationContext.PRELOGIN) {
                    newMode = MODE_MORE_INFO;
                }
            }
        }

        // Set here because setMode only touches the action bar when the mode changes. A PRELOGIN
        // start on the basic page gets the close icon; every other case gets the usual up arrow.
        updateActionBar(newMode == MODE_BASIC && navigationContext == NavigationContext.PRELOGIN);
        setMode(newMode, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both mode and context so restoreMode can rebuild the same page and icon after
        // recreation.
        outState.putInt(KEY_MODE, mode);
        outState.putSerializable(KEY_NAV_CONTEXT, navigationContext);
    }

    private void showSecondPage() {
        setMode(MODE_MORE_INFO, true);
    }

    private void dismiss() {
        mAnalytics.getSettingsAnalytics().trackQuickBalancePrivacyCancel();
        getActivity().finish();
    }

    private void openQuickBalanceSettings() {
        Intent intent = QuickBalanceSettingsFragment.newIntent(getContext(), true, true);
        // pass any result on to the caller of this activity
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing right after starting the settings screen lets it replace this one, and the
        // forward flag sends its result to this activity's caller.
        getActivity().finish();
    }

    @Override
    public void showFirstPage() {
        setMode(MODE_BASIC, true);
    }

    private void setMode(int newMode, boolean animate) {
        if (mode != newMode) {
            View pageToHide = null;
            View pageToShow = null;
            // The close icon is possible only in PRELOGIN context and is cleared below for the
            // second page, so it appears only on the first page when started before login.
            boolean displayClose = navigationContext == NavigationContext.PRELOGIN;

            if (newMode == MODE_BASIC) {
                pageToHide = privacyPage2;
                pageToShow = privacyPage1;
                mAnalytics.getSettingsAnalytics().trackQuickBalancePrivacyPage();
            } else if (newMode == MODE_MORE_INFO) {
                pageToHide = privacyPage1;
                pageToShow = privacyPage2;
                mAnalytics.getSettingsAnalytics().trackQuickBalancePrivacyDetailsPage();
                displayClose = false;
            }
            updateActionBar(displayClose);

            // restoreMode switches without animation; the buttons and back handling switch with it
            // through showSecondPage and showFirstPage.
            if (animate) {
                animatePages(pageToHide, pageToShow, newMode);
            } else {
                pageToShow.setVisibility(View.VISIBLE);
                pageToHide.setVisibility(View.GONE);
            }
        }

        mode = newMode;
    }

    /**
     * Sets the home button to a close icon with matching accessibility text, or resets it to the
     * theme's up arrow. Returns without change when there is no AppCompat activity or no support
     * action bar.
     */
    private void updateActionBar(boolean displayCloseAsUp) {
        AppCompatActivity activity = getActivityAs(AppCompatActivity.class);
        if (activity == null) {
            return;
        }

        ActionBar bar = activity.getSupportActionBar();
        if (bar == null) {
            return;
        }

        if (displayCloseAsUp) {
            bar.setHomeAsUpIndicator(R.drawable.ic_hdr_close);
            bar.setHomeActionContentDescription(R.string.accessibility_header_close);
        } else {
            bar.setHomeAsUpIndicator(0);
            bar.setHomeActionContentDescription(R.string.abc_action_bar_up_description);
        }
    }

    private void animatePages(final View pageToHide, View pageToShow, int newMode) {
        Animation inAnimation;
        Animation outAnimation;
        // Going back to the basic page slides left to right; going forward slides right to left.
        if (newMode == MODE_BASIC) {
            inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_left_to_right);
            outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_from_left_to_right);
        } else {
            inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_right_to_left);
            outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_from_right_to_left);
        }

        // The outgoing page is hidden only when its slide ends, so both pages are visible during
        // the transition.
        outAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                pageToHide.setVisibility(View.GONE);

                Activity activity = getActivity();
                // The animation can end after the fragment is detached, so a missing activity
                // skips the focus event.
                if (activity != null) {
                    if (announce.isAccessibilityEnabled()) {
                        // Fires a focus event on the window's root view so accessibility services
                        // pick up the newly shown page.
                        activity.getWindow().getDecorView().sendAccessibilityEvent(
                                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    }
                }
            }
        });

        // Made visible before the animations start so the incoming slide is drawn.
        pageToShow.setVisibility(View.VISIBLE);
        pageToHide.startAnimation(outAnimation);
        pageToShow.startAnimation(inAnimation);
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_balance_privacy;
    }

    @Override
    public void injectDependencies() {
        // Fragment fields are injected first because injectPresenter receives
        // mQuickBalancePrivacyPresenter, which is only set by inject(this).
        QuickBalancePrivacyComponent privacyComponent = QuickBalancePrivacyComponentBuilder.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new QuickBalancePrivacyModule(this))
                .build();
        privacyComponent.inject(this);
        privacyComponent.injectPresenter(mQuickBalancePrivacyPresenter);
    }

    @Override
    public Presenter getPresenter() {
        return mQuickBalancePrivacyPresenter;
    }

    @Override
    public void bindViews(@Nullable View parentView) {
        // Without a parent view nothing is bound, and the page and button fields keep their
        // earlier values.
        if (parentView == null) {
            return;
        }

        turnOnButton = parentView.findViewById(R.id.btn_turn_on_qb);
        // The turn-on button only advances to the MORE_INFO page; the agree button is what opens
        // the settings screen.
        ViewUtils.setOnClickListener(turnOnButton, v -> onTurnOnClick(v));

        privacyPage1 = parentView.findViewById(R.id.container_privacy_page1);
        privacyPage2 = parentView.findViewById(R.id.container_privacy_page2);

        cancelButton = parentView.findViewById(R.id.btn_cancel);
        ViewUtils.setOnClickListener(cancelButton, v -> onCancelClick(v));

        agreeButton = parentView.findViewById(R.id.btn_agree);
        ViewUtils.setOnClickListener(agreeButton, v -> onAgreeClick(v));
    }

    private void onTurnOnClick(View v) {
        showSecondPage();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onAgreeClick(View v) {
        openQuickBalanceSettings();
    }

    @Override
    public void unbindViews() {
        // Drops view references when the view goes away so the fragment does not hold the old
        // hierarchy.
        turnOnButton = null;
        privacyPage1 = null;
        privacyPage2 = null;
        cancelButton = null;
        agreeButton = null;
    }
}
