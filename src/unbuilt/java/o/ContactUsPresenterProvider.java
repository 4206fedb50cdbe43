/*
 * Factory that builds a ContactUsPresenter by calling its no-argument constructor and then pushing
 * dependencies into it through three injector helpers. Each get() resolves every provider anew, so
 * the scoping of the returned objects depends entirely on the providers passed in. Analytics and
 * ErrorHandler appear twice because the presenter receives one instance through PresenterInjector
 * and a separately provided one through PresenterSupportInjector.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.contactus.ContactUsPresenter;

public final class ContactUsPresenterProvider implements Factory<ContactUsPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<TaskScheduler> taskSchedulerProvider;
    private final Provider<TaskScheduler> lazyTaskSchedulerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<ContactUsPresenter.View> viewProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<Analytics> presenterAnalyticsProvider;
    private final Provider<ErrorHandler> presenterErrorHandlerProvider;
    private final Provider<FeatureToggles> featureTogglesProvider;
    private final Provider<RemoteSettings> remoteSettingsProvider;

    /**
     * Arguments are stored by position. provider4 and provider5 feed the base presenter injector,
     * and provider9 and provider10 feed the support injector's analytics and error handler, so
     * swapping two arguments of the same type would compile but inject the wrong instance.
     */
    public ContactUsPresenterProvider(Provider<SessionManager> provider, Provider<TaskScheduler> provider2, Provider<TaskScheduler> provider3, Provider<Analytics> provider4, Provider<ErrorHandler> provider5, Provider<ContactUsPresenter.View> provider6, Provider<ConnectivityMonitor> provider7, Provider<AppSettings> provider8, Provider<Analytics> provider9, Provider<ErrorHandler> provider10, Provider<FeatureToggles> provider11, Provider<RemoteSettings> provider12) {
        this.sessionManagerProvider = provider;
        this.taskSchedulerProvider = provider2;
        this.lazyTaskSchedulerProvider = provider3;
        this.analyticsProvider = provider4;
        this.errorHandlerProvider = provider5;
        this.viewProvider = provider6;
        this.connectivityMonitorProvider = provider7;
        this.appSettingsProvider = provider8;
        this.presenterAnalyticsProvider = provider9;
        this.presenterErrorHandlerProvider = provider10;
        this.featureTogglesProvider = provider11;
        this.remoteSettingsProvider = provider12;
    }

    /**
     * Injection happens after construction, so the presenter's constructor cannot rely on any of
     * these dependencies. All twelve are set before the instance is returned.
     */
    @Override
    public ContactUsPresenter get() {
        ContactUsPresenter newInstance = newInstance();
        PresenterInjector.injectSessionManager(newInstance, this.sessionManagerProvider.get());
        PresenterInjector.injectTaskScheduler(newInstance, this.taskSchedulerProvider.get());
        // Unlike the other fields, this injects the provider itself rather than a resolved value,
        // which lets the presenter obtain a scheduler later or more than once.
        PresenterInjector.injectTaskSchedulerProvider(newInstance, this.lazyTaskSchedulerProvider);
        PresenterInjector.injectAnalytics(newInstance, this.analyticsProvider.get());
        PresenterInjector.injectErrorHandler(newInstance, this.errorHandlerProvider.get());
        ViewInjector.injectView(newInstance, (ContactUsPresenter.View) this.viewProvider.get());
        PresenterSupportInjector.injectConnectivityMonitor(newInstance, this.connectivityMonitorProvider.get());
        PresenterSupportInjector.injectAppSettings(newInstance, this.appSettingsProvider.get());
        PresenterSupportInjector.injectAnalytics(newInstance, this.presenterAnalyticsProvider.get());
        PresenterSupportInjector.injectErrorHandler(newInstance, this.presenterErrorHandlerProvider.get());
        PresenterSupportInjector.injectFeatureToggles(newInstance, this.featureTogglesProvider.get());
        PresenterSupportInjector.injectRemoteSettings(newInstance, this.remoteSettingsProvider.get());
        return newInstance;
    }

    /**
     * Static factory equivalent to the constructor, taking the same twelve providers in the same
     * order.
     */
    public static ContactUsPresenterProvider create(Provider<SessionManager> provider, Provider<TaskScheduler> provider2, Provider<TaskScheduler> provider3, Provider<Analytics> provider4, Provider<ErrorHandler> provider5, Provider<ContactUsPresenter.View> provider6, Provider<ConnectivityMonitor> provider7, Provider<AppSettings> provider8, Provider<Analytics> provider9, Provider<ErrorHandler> provider10, Provider<FeatureToggles> provider11, Provider<RemoteSettings> provider12) {
        return new ContactUsPresenterProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Returns a bare presenter with no dependencies injected, so callers other than get() must
     * perform the injection themselves.
     */
    public static ContactUsPresenter newInstance() {
        return new ContactUsPresenter();
    }
}
