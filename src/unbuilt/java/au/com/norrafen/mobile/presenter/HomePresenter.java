/*
 * Drives the home screen's three primary tabs (0 accounts, 1 cards, 2 payments) plus the overflow
 * menu and logout. onCreate captures a pending NavigationInstruction. onResume either follows that
 * instruction or reshows the selected tab, then clears it and disables the NavigationManager,
 * which performLogout re-enables. selectedPrimaryScreen is the shared state read by back handling,
 * analytics, saved state and isSecureHome. navigateToScreen is the only method that also updates
 * primaryScreen and the view.
 */
package au.com.norrafen.mobile.presenter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

import com.google.android.material.navigation.NavigationView;

import dagger.Lazy;

import AppModules.AppSettings;
import AppModules.FeatureFlag;
import AppModules.FeatureStatusProvider;
import AppModules.FeatureSwitchSettings;
import AppModules.HomeView;
import AppModules.Injected;
import AppModules.Logger;
import AppModules.NavigationInstruction;
import AppModules.NavigationManager;
import AppModules.OmniMenu;
import AppModules.OmniMenuEvent;
import AppModules.OmniMenuItem;
import AppModules.PrimaryScreenType;
import AppModules.RemoteMonitoring;
import AppModules.SessionManager;
import AppModules.UserRepository;

public class HomePresenter extends BaseInjectablePresenter<HomeView> implements NavigationView.OnNavigationItemSelectedListener, OmniMenu.OmniMenuListener {

    @Injected
    public SessionManager mSessionManager;
    @Injected
    public UserRepository mUserRepository;
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;
    @Injected
    public RemoteMonitoring remoteMonitoring;
    @Injected
    public MyBankerInfoRequestManager mMyBankerInfoRequestManager;
    @Injected
    public AppSettings mAppSettings;
    @Injected
    public NavigationManager navigationManager;
    @Injected
    public FeatureStatusProvider featureStatusProvider;
    private NavigationInstruction pendingInstruction;


    private boolean logoutRequested;
    // 0 = accounts, 1 = cards, 2 = payments
    private int selectedPrimaryScreen = 0;
    /**
     * Only navigateToScreen keeps this in step with selectedPrimaryScreen; setPrimaryScreen and
     * state restore change the index alone.
     */
    private PrimaryScreenType.Screen primaryScreen = PrimaryScreenType.Screen.ACCOUNT_SUMMARY;

    @Injected
    public HomePresenter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingInstruction = navigationManager.getInstruction();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingInstruction != null) {
            Logger.log("navigationInstruction available");
            String viewTag = getClass().getSimpleName();
            HomeView view = getView();
            // The instruction is followed only when the view exists, the manager still reports it
            // valid and its target is enabled; otherwise the remembered tab is shown, as on a
            // normal resume.
            if(view != null && navigationManager.isInstructionValid() && pendingInstruction.getTarget().isEnabled()) {
                view.navigateInstruction(pendingInstruction);
            }else {
                navigateToScreen(selectedPrimaryScreen);
            }

            //reset state
            pendingInstruction = null;
            Logger.tag(viewTag).d("removeNavigationInstruction");
            navigationManager.clearInstruction();
        }else {
            navigateToScreen(selectedPrimaryScreen);
        }
        navigationManager.setEnabled(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("KEY_CURRENTLY_SELECTED_PRIMARY_SCREEN", selectedPrimaryScreen);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt yields 0 when the key is absent, so a bundle without it restores the accounts
        // tab.
        selectedPrimaryScreen = savedInstanceState.getInt("KEY_CURRENTLY_SELECTED_PRIMARY_SCREEN");
    }

    @Override
    public boolean canGoBack() {
        // payments and cards go back to the accounts screen
        if (selectedPrimaryScreen == 2
                || selectedPrimaryScreen == 1) {
            navigateToScreen(0);
            return false;
        }
        setLogoutRequested(false);
        return true;
    }

    @Override
    public FeatureFlag getFeatureFlag(String feature) {
        return featureStatusProvider.getFeatureFlag(feature);
    }

    @Override
    public String getFeatureValue(String feature) {
        return featureStatusProvider.getFeatureValue(feature);
    }


    public void onOmniMenuEvent(OmniMenuEvent event) {
        OmniMenuItem item = OmniMenuItem.Companion.fromId(event.menuId);
        // Every menu event is tracked before dispatch, whatever the item.
        mAnalytics.getMenuAnalytics().trackMenuItem(event.title, R.string.omni_more_page_name);
        switch (item) {
            case ACCOUNTS:
                navigateToScreen(0);
                break;
            case CARDS:
                navigateToScreen(1);
                break;
            case PAYMENTS:
                navigateToScreen(2);
                break;
            case LOGOUT:
                // logout(false) shows the login screen, then execution continues into default, so
                // a URL on the logout item is still opened.
                logout(false);
                // falls through
            default:
                String uri = item.getUrl();
                if (uri != null) {
                    getView().openUrl(uri, item.getArgs());
                }
        }
        // This runs after every branch, including after logout.
        getView().refreshMenu();
    }

    public void setLogoutRequested(boolean logoutRequested) {
        this.logoutRequested = logoutRequested;
        getView().onLogoutRequestedChanged();
    }

    public void logout(boolean requested) {
        logoutRequested = requested;
        performLogout();
    }

    /**
     * Any index outside 0 to 2 throws IllegalArgumentException; a valid index sets the enum, shows
     * the matching view and then refreshes it.
     */
    private void navigateToScreen(int item) {
        selectedPrimaryScreen = item;
        switch (item) {
            case 0:
                primaryScreen = PrimaryScreenType.Screen.ACCOUNT_SUMMARY;
                getView().showAccountSummary();
                break;
            case 1:
                primaryScreen = PrimaryScreenType.Screen.CARD_LIST;
                getView().getCardList();
                break;
            case 2:
                primaryScreen = PrimaryScreenType.Screen.PAYMENT_SUMMARY;
                getView().showPaymentSummary();
                break;
            default:
                throw new IllegalArgumentException("Primary screen not specified correctly!");
        }
        refreshScreen();
    }

    private void refreshScreen() {
        getView().refreshScreen();
    }

    public void setPrimaryScreen(int item) {
        // Out-of-range values are ignored; a valid index only changes the stored tab, which the
        // view shows on the next onResume.
        switch (item) {
            case 0:
            case 1:
            case 2:
                selectedPrimaryScreen = item;
                break;
            // Otherwise, do nothing
        }
    }

    public void onAccountSummaryBack() {
        // Back is tracked only when the accounts tab is selected, but the logout flag is reset
        // either way.
        if (selectedPrimaryScreen == 0) {
            mAnalytics.getHomeAnalytics().trackBack();
        }
        setLogoutRequested(false);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return true;
    }

    public void performLogout() {
        remoteMonitoring.logEvent("Logout - User Initiated");
        mSessionManager.clearSession();
        navigationManager.setEnabled(true);
        // A requested logout shows the logged-out screen; otherwise, as from the menu, the user
        // goes straight to the login screen.
        if (logoutRequested) {
            getView().showLoggedOut();
        } else {
            getView().showLogin();
        }
    }

    public void showMessage(@Nullable String message) {
        getView().showMessage(message);
    }

    public void onPauseScreen() {
        HomeView home = getView();
        // Both screen-state hooks skip everything, tracking included, when no view is attached.
        if (home != null) {
            home.onScreenStateChanged();
            trackPrimaryScreenPause();
        }
    }

    private void trackPrimaryScreenPause() {
        // Indexes other than 0 to 2 track nothing.
        switch (selectedPrimaryScreen) {
            case 0:
                mAnalytics.getScreenAnalytics().onAccountsPause();
                break;
            case 1:
                mAnalytics.getScreenAnalytics().onCardsPause();
                break;
            case 2:
                mAnalytics.getScreenAnalytics().onPaymentsPause();
                break;
        }
    }

    public void onResumeScreen() {
        HomeView home = getView();
        if (home != null) {
            home.onScreenStateChanged();
            trackResume();
        }
    }

    private void trackResume() {
        mAnalytics.getScreenAnalytics().onScreenResume();
    }

    public Boolean isAuthRequired() {
        return !isPinRequired();
    }

    public Boolean isPinFree() {
        return !isPinRequired();
    }

    public boolean isSecureHome() {
        // True only on the accounts tab when the PIN is not enabled in the settings source.
        return selectedPrimaryScreen == 0 && !isPinRequired();
    }

    private boolean isPinRequired() {
        return mAppSettings.getAmplitudeSource().isPinEnabled();
    }

    public PrimaryScreenType.Screen getPrimaryScreen() {
        return primaryScreen;
    }
}
