/*
 * Assembles a TaxDetailsListModel from ten providers: nine values go to the constructor, with
 * Agreement and Session wrapped as Lazy through ProviderUtils.lazyOf, and AppConfig is injected
 * after construction. The static create method performs only the constructor step and leaves
 * AppConfig uninjected.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListModel;
import au.com.norrafen.referencesdk.ReferenceService;

import dagger.Lazy;

import java.util.concurrent.Executor;

public final class TaxDetailsListModelFactory implements Factory<TaxDetailsListModel> {
    private Provider<Agreement> agreementProvider;
    private Provider<Executor> executorProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<ReferenceService> referenceServiceProvider;
    private Provider<Executor> executorProvider1;
    private Provider<Alarm> alarmProvider;
    private Provider<Session> sessionProvider;
    private Provider<IdentityService> identityServiceProvider;
    private Provider<Preferences> preferencesProvider;
    private Provider<AppConfig> appConfigProvider;

    @Override
    public TaxDetailsListModel get() {
        // Arguments follow the create signature rather than field order; the two Executor
        // providers land in separate positions, executorProvider first and executorProvider1
        // eighth.
        TaxDetailsListModel taxDetailsListModel = TaxDetailsListModelFactory.create(this.executorProvider.get(), this.alarmProvider.get(), this.preferencesProvider.get(), this.identityServiceProvider.get(), ProviderUtils.lazyOf(this.agreementProvider), this.referenceServiceProvider.get(), this.analyticsProvider.get(), this.executorProvider1.get(), ProviderUtils.lazyOf(this.sessionProvider));
        // AppConfig is not a constructor argument, so it is set here only after the constructor
        // has returned.
        TaxDetailsListModelInjector.injectAppConfig(taxDetailsListModel, this.appConfigProvider.get());
        return taxDetailsListModel;
    }

    public static TaxDetailsListModel create(Executor executor, Alarm alarm, Preferences preferences, IdentityService identityService, Lazy<Agreement> lazy, ReferenceService referenceService, Analytics analytics, Executor executor2, Lazy<Session> lazy2) {
        return new TaxDetailsListModel(executor, alarm, preferences, identityService, lazy, referenceService, analytics, executor2, lazy2);
    }
}
