/*
 * Maps the push notification rules view implementation onto its contract and builds the presenter
 * around that view.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules._di;

import common.PushNotificationRulesContract;
import common.PushNotificationRulesPresenter;
import common.PushNotificationRulesViewImpl;

/**
 * Module definition for {@link PushNotificationRulesContract}.
 */
public class PushNotificationRulesModule {

    /**
     * Hands back the same view object as its contract type, which is the view providePresenter
     * then receives.
     */
    public PushNotificationRulesContract.View provideView(PushNotificationRulesViewImpl view){
        return view;
    }

    public PushNotificationRulesContract.Presenter providePresenter
            (PushNotificationRulesContract.View view){
        // Every call creates a separate presenter instance.
        return new PushNotificationRulesPresenter(view);
    }
}
