/*
 * Supplies a WelcomePresenter.CipherOutputStream by asking the held
 * WelcomeNavigationActivityModule for one. The CipherOutputStream override and getNavigator both
 * follow the same path.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.WelcomePresenter;
import au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule;

public final class WelcomeFactory implements PrimeCertaintyCalculator<WelcomePresenter.CipherOutputStream> {
    private WelcomeNavigationActivityModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getNavigator();
    }

    /**
     * Each call goes back to the module, and no result is kept between calls.
     */
    public WelcomePresenter.CipherOutputStream getNavigator() {
        return provideNavigator(this.module);
    }

    // Asks the module for the value and rejects a null result
    public static WelcomePresenter.CipherOutputStream provideNavigator(WelcomeNavigationActivityModule welcomeNavigationActivityModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(welcomeNavigationActivityModule.provideNavigator());
    }
}
