/*
 * Extends the mini-app host contract with a view-model role that also exposes layout options and a
 * title event stream. BaseHost is an abstract MiniAppHostBase subclass implementing that role. Its
 * constructor passes each of its fourteen dependencies through NullGuard.requireParameter and
 * forwards them unchanged, in the same order, to MiniAppHostBase. BaseHost itself defines neither
 * getLayoutOptions nor observeTitle.
 */
package o;

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface PictureInPictureHost extends MiniAppHostContract {

    interface ViewHost extends MiniAppHostContract.ViewModel {
        HostLayoutOptions getLayoutOptions();

        LiveEvent<String> observeTitle();
    }

    /**
     * Common implementation of {@link ViewHost}
     */

    abstract class BaseHost extends MiniAppHostBase implements ViewHost {

        /**
         * The super call matches arguments by position, so any change to this parameter list must
         * be mirrored there in the same order.
         */
        public BaseHost(NavigationCoordinator navigationCoordinator, AppConfig appConfig, SupportSQLiteOpenHelperFactory openHelperFactory, ThemeProvider themeProvider, SessionManager sessionManager, FeatureToggles featureToggles, SPHINCSPlusKeyPairGeneratorSpiSha2_192f keyPairGenerator, ConfigRepository configRepository, ErrorResponseHandler errorResponseHandler, ContextExtensionProducer contextExtensionProducer, Analytics analytics, ScreenTracker screenTracker, TaskRunner taskRunner, LocaleProvider localeProvider) {
            NullGuard.requireParameter(navigationCoordinator, "");
            NullGuard.requireParameter(appConfig, "");
            NullGuard.requireParameter(openHelperFactory, "");
            NullGuard.requireParameter(themeProvider, "");
            NullGuard.requireParameter(sessionManager, "");
            NullGuard.requireParameter(featureToggles, "");
            NullGuard.requireParameter(keyPairGenerator, "");
            NullGuard.requireParameter(configRepository, "");
            NullGuard.requireParameter(errorResponseHandler, "");
            NullGuard.requireParameter(contextExtensionProducer, "");
            NullGuard.requireParameter(analytics, "");
            NullGuard.requireParameter(screenTracker, "");
            NullGuard.requireParameter(taskRunner, "");
            NullGuard.requireParameter(localeProvider, "");
            super(navigationCoordinator, appConfig, openHelperFactory, themeProvider, sessionManager, featureToggles, keyPairGenerator, configRepository, errorResponseHandler, contextExtensionProducer, analytics, screenTracker, taskRunner, localeProvider);
        }
    }
}
