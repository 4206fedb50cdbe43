/*
 * Supplies the welcome screen's view host, view and presenter. The presenter is built from the
 * supplied view and a session token. The view host and view providers return what they are given.
 */
package au.com.norrafen.mobile.feature.welcomev2._di;

import common.SessionToken;
import common.WelcomeV2Contract;
import common.WelcomeV2Host;
import common.WelcomeV2PresenterImpl;
import common.WelcomeV2ViewHost;
import common.WelcomeV2ViewImpl;

public class WelcomeV2Module {
    public WelcomeV2ViewHost provideViewHost(WelcomeV2Host viewHost) {
        return viewHost;
    }

    public WelcomeV2Contract.Presenter providePresenter(WelcomeV2Contract.View view, SessionToken sessionToken) {
        return new WelcomeV2PresenterImpl(view, sessionToken);
    }

    public WelcomeV2Contract.View provideView(WelcomeV2ViewImpl viewDrawerV2) {
        return viewDrawerV2;
    }
}
