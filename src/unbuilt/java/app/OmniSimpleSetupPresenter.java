/*
 * Records analytics for two setup screens, almost there and ready to go. Page views build a page
 * event from the screen's page-name string resource and send it with trackState. Taps add a "tap"
 * action with an action-name resource and send it with trackAction instead. All seven constructor
 * dependencies go straight to the AnalyticsTracker superclass, and each is then passed to a
 * not-null parameter check.
 */
package app;

import android.content.Context;

public final class OmniSimpleSetupPresenter extends AnalyticsTracker implements TransactionType {
    @Injectable
    public OmniSimpleSetupPresenter(Context applicationContext,
                                    UserRepository userRepository,
                                    SecurePreferences securePreferences,
                                    SiteRepository siteRepository,
                                    ApplicationRepository applicationRepository,
                                    AnalyticsManager analyticsManager,
                                    KinesisClient kinesis) {
        super(applicationContext,
                userRepository,
                securePreferences,
                siteRepository,
                applicationRepository,
                analyticsManager,
                kinesis);
        NullChecks.checkParameterNotNull(applicationContext, "");
        NullChecks.checkParameterNotNull(userRepository, "");
        NullChecks.checkParameterNotNull(securePreferences, "");
        NullChecks.checkParameterNotNull(siteRepository, "");
        NullChecks.checkParameterNotNull(applicationRepository, "");
        NullChecks.checkParameterNotNull(analyticsManager, "");
        NullChecks.checkParameterNotNull(kinesis, "");
    }

    @Override
    public void trackAlmostTherePageView() {
        // A page view carries no action, which is why it ends in trackState rather than
        // trackAction.
        pageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_almost_there_page_name)
                .trackState();
    }

    @Override
    public void trackRemindNextLoginTap() {
        // Both almost-there taps reuse the almost-there page name, so the actions are recorded
        // against that screen and differ only by their action resource.
        pageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_almost_there_page_name)
                .withAction(
                        "tap",
                        au.com.norrafen.mobile.R.string.omni_simple_setup_almost_there_remind_next_login_action
                )
                .trackAction();
    }

    @Override
    public void trackDontShowAgainTap() {
        // Identical to the remind-next-login tap except for the action resource, which is what
        // keeps the two choices apart in the data.
        pageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_almost_there_page_name)
                .withAction(
                        "tap",
                        au.com.norrafen.mobile.R.string.omni_simple_setup_almost_there_dont_show_again_action
                )
                .trackAction();
    }

    @Override
    public void trackReadyToGoPageView() {
        // Page view for the second screen, mirroring the almost-there view but with the
        // ready-to-go page name.
        pageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_ready_to_go_page_name)
                .trackState();
    }

    @Override
    public void trackStartBankingTap() {
        // Ready-to-go taps share the ready-to-go page name, so start banking and close are
        // distinguished by their action resource alone.
        pageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_ready_to_go_page_name)
                .withAction(
                        "tap",
                        au.com.norrafen.mobile.R.string.omni_simple_setup_ready_to_go_start_banking_action
                )
                .trackAction();
    }

    @Override
    public void trackReadyToGoCloseTap() {
        // The close tap follows the same tap pattern with its own action resource.
        pageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_ready_to_go_page_name)
                .withAction(
                        "tap",
                        au.com.norrafen.mobile.R.string.omni_simple_setup_ready_to_go_close_action
                )
                .trackAction();
    }
}
