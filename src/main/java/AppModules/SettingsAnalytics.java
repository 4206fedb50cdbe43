/*
 * Records the settings section in two groups of pages: passcode pages, then quick balance settings
 * pages. Each method fixes one page name, and for actions one action type and value, then tracks
 * it. The method names don't always match the page they record, so check the page string before
 * reusing one.
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the settings screens: page states and taps under the "settings" section.
 */
@AppSingleton
public class SettingsAnalytics extends BaseAnalytics {

    @Injected
    public SettingsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "settings");
    }

    /**
     * The passcode methods cover change, about, login, setup, forgot and reset pages; login,
     * setup, forgot and reset record actions, the first two record states.
     */
    public void trackPageView() {
        page("change passcode").trackState();
    }

    public void trackView() {
        page("about passcodes").trackState();
    }

    public void trackLogin() {
        page("login").withAction("action", "login").trackAction();
    }

    public void trackCredentialsUpdate() {
        page("setup passcode").withAction("action", "credentials updated").trackAction();
    }

    public void trackPasscodeEnabled() {
        page("setup passcode").withAction("action", "passcode enabled").trackAction();
    }

    public void trackForgotPasscode() {
        page("forgot passcode").withAction("action", "passcode reset").trackAction();
    }

    public void trackResetPasscode() {
        page("reset passcode").withAction("action", "passcode reset").trackAction();
    }

    /**
     * From here on, pages sit under "quick balance", with sub-pages named by a colon suffix such
     * as edit, privacy or saved.
     */
    public void trackScreenView() {
        page("quick balance").trackState();
    }

    public void trackScreenCreated() {
        page("quick balance:edit").trackState();
    }

    public void trackSave() {
        page("quick balance").withAction("tap", "save").trackAction();
    }

    public void trackExit() {
        page("quick balance").withAction("tap", "exit").trackAction();
    }

    public void trackEdit() {
        page("quick balance").withAction("tap", "edit").trackAction();
    }

    public void trackAccountToggle() {
        page("quick balance").withAction("tap", "account toggle").trackAction();
    }

    /**
     * Discard-changes errors show as a custom alert on their own sub-page, while other quick
     * balance errors are inline on the main page; both take a string resource id.
     */
    public void trackDiscardError(@StringRes int message) {
        page("quick balance:discard changes").withError("custom alert", message).trackState();
    }

    public void trackError(@StringRes int message) {
        page("quick balance").withError("inline", message).trackState();
    }

    /**
     * Picks the sub-page from the flag, so true gives "quick balance:saved" and false gives "quick
     * balance:not saved"; either way it records a state, not an action.
     */
    public void trackSaveResult(boolean saved) {
        page(saved ? "quick balance:saved" : "quick balance:not saved").trackState();
    }

    public void trackQuickBalancePrivacyPage() {
        page("quick balance:privacy").trackState();
    }

    public void trackQuickBalancePrivacyDetailsPage() {
        page("quick balance:privacy details").trackState();
    }

    /**
     * Back and cancel taps are both recorded on the privacy page, never on the privacy details
     * page.
     */
    public void trackQuickBalancePrivacyBack() {
        page("quick balance:privacy").withAction("tap", "back").trackAction();
    }

    public void trackQuickBalancePrivacyCancel() {
        page("quick balance:privacy").withAction("tap", "cancel").trackAction();
    }
}
