/*
 * Sends analytics for an identity verification page: a screen view, a close action, and actions
 * named after app states. Both state methods convert the given state with toActionName and send it
 * as an action name on the same page. Their bodies are identical apart from the parameter name.
 */
package app;

import android.content.Context;

import java.util.Locale;

import au.com.norrafen.mobile.R;

public final class VerifyIdentityTracker extends BaseAnalyticsTracker implements VerifyIdentityAnalytics {
    @Injected
    public VerifyIdentityTracker(final Context context, final OmniConfig omniConfig, final AccountDashboardTracker accountDashboardTracker,
                                 final EStatementsTracker eStatementsTracker, final KycTracker kycTracker,
                                 final TapTracker tapTracker, final JailBreakTracker jailBreakTracker) {
        super(context, omniConfig, accountDashboardTracker, eStatementsTracker, kycTracker, tapTracker, jailBreakTracker);
    }

    @Override
    public void trackTargetAppState(final String targetAppState) {
        String authenticationState = toActionName(targetAppState);
        // The converted state becomes the action name, and the page name stays fixed.
        pageEvent(R.string.omni_verify_identity_page_name)
                .actionName("", authenticationState)
                .trackAction();
    }

    @Override
    public void trackAppState(final String appState) {
        String authenticationState = toActionName(appState);
        pageEvent(R.string.omni_verify_identity_page_name)
                .actionName("", authenticationState)
                .trackAction();
    }

    @Override
    public void trackVerifyIdentityScreen() {
        pageEvent(R.string.omni_verify_identity_page_name)
                .trackState();
    }

    @Override
    public void trackCloseAction() {
        // The close action uses a fixed resource value rather than a converted state.
        pageEvent(R.string.omni_verify_identity_page_name)
                .action("", R.string.omni_verify_identity_close_action)
                .trackAction();
    }

    // Turns a state name into a trimmed, lower-case, hyphenated action name
    private final String toActionName(String targetAppState) {
        // The state is first looked up through StringLookup, and the result is trimmed;
        // lower-casing and replacements then work on that looked-up text.
        String downcase = TextFunctions.trim(StringLookup.getInstance()
                .get(targetAppState, ""))
                .toString();
        // A fixed English locale keeps lower-casing independent of the device language, so, for
        // example, a Turkish locale cannot change how "I" is lowered.
        Locale locale = Locale.ENGLISH;
        downcase = downcase.toLowerCase(locale);
        // Spaces become hyphens before "&" becomes "and", so "A & B" ends as "a-and-b".
        downcase = TextFunctions.replaceDefault(downcase, " ", "-", false, 4, null);
        downcase = TextFunctions.replaceDefault(downcase, "&", "and", false, 4, null);
        return downcase;
    }
}
