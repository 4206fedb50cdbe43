/*
 * Builds a new BasicTransactionDetailsModel each time it is asked, taking one instance from each
 * stored provider. It first passes these instances to the model's constructor and then injects the
 * feature switch settings into a field. The navigator and the feature switch settings are handed
 * over as dagger.Lazy wrappers, so the model resolves them only when it first uses them.
 */
package o;

import au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsModel;

import java.util.concurrent.Executor;

public final class BasicTransactionDetailsModelFactory implements InstanceFactory<BasicTransactionDetailsModel> {
    private InstanceProvider<AppSettings> appSettingsProvider;
    private InstanceProvider<IdentityService> identityServiceProvider;
    private InstanceProvider<AccountManagementsService> accountManagementsServiceProvider;
    private InstanceProvider<Analytics> analyticsProvider;
    private InstanceProvider<InvoiceAllocationService> invoiceAllocationServiceProvider;
    /**
     * There are two Executor providers, and only their position in createModel tells them apart:
     * the first fills the first constructor slot and the second fills the seventh.
     */
    private InstanceProvider<Executor> firstExecutorProvider;
    private InstanceProvider<Executor> secondExecutorProvider;
    private InstanceProvider<TransactionDetailsRepository> repositoryProvider;
    private InstanceProvider<UserSession> userSessionProvider;
    private InstanceProvider<FeatureSwitchSettings> featureSwitchSettingsProvider;
    private InstanceProvider<TransactionDetailsNavigator> navigatorProvider;
    private InstanceProvider<TransactionDetailsFormatter> formatterProvider;

    @Override
    public java.lang.Object get() {
        // Bridges the untyped InstanceFactory get to createModel, so every call builds a fresh
        // model and nothing is cached.
        return createModel();
    }

    public BasicTransactionDetailsModel createModel() {
        // The arguments must follow the constructor's parameter order. Because the two Executor
        // arguments share a type, swapping them would still compile but would wire each executor
        // to the wrong role.
        BasicTransactionDetailsModel newBasicTransactionDetailsModel = newBasicTransactionDetailsModel(this.firstExecutorProvider.get(), this.repositoryProvider.get(), this.appSettingsProvider.get(), this.identityServiceProvider.get(), this.userSessionProvider.get(), this.analyticsProvider.get(), this.secondExecutorProvider.get(), this.accountManagementsServiceProvider.get(), this.invoiceAllocationServiceProvider.get(), LazyProviders.toLazy(this.navigatorProvider), this.formatterProvider.get());
        // Feature switch settings are field-injected after construction
        BasicTransactionDetailsModelInjector.injectFeatureSwitchSettings(newBasicTransactionDetailsModel, LazyProviders.toLazy(this.featureSwitchSettingsProvider));
        return newBasicTransactionDetailsModel;
    }

    /**
     * Static, so the model can be built without a factory instance. It does not apply the feature
     * switch injection that createModel adds afterwards.
     */
    public static BasicTransactionDetailsModel newBasicTransactionDetailsModel(Executor executor, TransactionDetailsRepository repository, AppSettings appSettings, IdentityService identityService, UserSession userSession, Analytics analytics, Executor executor2, AccountManagementsService accountManagementsService, InvoiceAllocationService invoiceAllocationService, dagger.Lazy<TransactionDetailsNavigator> lazy, TransactionDetailsFormatter formatter) {
        BasicTransactionDetailsModel basicTransactionDetailsModel = new BasicTransactionDetailsModel(executor, repository, appSettings, identityService, userSession, analytics, executor2, accountManagementsService, invoiceAllocationService, lazy, formatter);
        return basicTransactionDetailsModel;
    }
}
