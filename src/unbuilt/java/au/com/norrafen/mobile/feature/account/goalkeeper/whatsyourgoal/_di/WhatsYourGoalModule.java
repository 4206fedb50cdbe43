/*
 * Wires the goal-question screen: WhatsYourGoalViewImpl is returned under its WhatsYourGoalView
 * interface, and each providePresenter call constructs a new WhatsYourGoalPresenterImpl holding
 * that view.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal._di;

import o.WhatsYourGoalBindings;
import o.WhatsYourGoalPresenterImpl;
import o.WhatsYourGoalViewImpl;

public class WhatsYourGoalModule {

    public WhatsYourGoalBindings.WhatsYourGoalView provideView(WhatsYourGoalViewImpl view) {
        return view;
    }

    public WhatsYourGoalBindings.WhatsYourGoalPresenter providePresenter(WhatsYourGoalBindings.WhatsYourGoalView view) {
        return new WhatsYourGoalPresenterImpl(view);
    }

}
