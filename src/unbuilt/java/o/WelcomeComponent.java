/*
 * Declares how the welcome screen's dependency component is built from four modules and how it
 * injects a WelcomeActivity.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;

public interface WelcomeComponent {

    public interface Builder {
        /**
         * All four modules are required arguments, given in this order, to build a component.
         */
        WelcomeComponent build(WelcomeNavigationActivityModule welcomeNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule, ApplicationInitialiserModule applicationInitialiserModule);
    }

    void inject(WelcomeActivity welcomeActivity);
}
