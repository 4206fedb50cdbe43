/*
 * Supplies the push notification rule screen's contract view and presenter, handing back the given
 * view implementation and wrapping it in a new presenter.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule._di;

import common.PushNotificationRuleContract;
import common.PushNotificationRulePresenter;
import common.PushNotificationRuleViewImpl;

public class PushNotificationRuleModule {

    public PushNotificationRuleContract.Presenter providePresenter(PushNotificationRuleContract.View view){
        // Builds a new presenter on every call, so each caller gets its own instance bound to the
        // given view.
        return new PushNotificationRulePresenter(view);
    }

    public PushNotificationRuleContract.View provideView(PushNotificationRuleViewImpl context ){
        return context;
    }

}
