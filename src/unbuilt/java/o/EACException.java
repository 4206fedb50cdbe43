/*
 * Builds PaymentDetailsPresenter objects from thirteen GraphProvider dependencies, which the
 * constructor or the static create method stores. Each call to the PrimeCertaintyCalculator method
 * CipherOutputStream goes to providePresenter. That method makes a presenter with the no-arg
 * constructor, then passes it one dependency at a time to static helpers on roundQuotient,
 * isPrivateApiAvailable and UserHandleCompatApi24Impl. Most providers are resolved when the
 * presenter is built. One provider is passed on without being resolved, and the accounts service
 * provider is first passed through AvailabilityStatusStatus.CipherOutputStream.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsPresenter;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;

public final class EACException implements PrimeCertaintyCalculator<PaymentDetailsPresenter> {
    private final GraphProvider<Analytics> analytics;
    private final GraphProvider<AppConfig> appConfig;
    private final GraphProvider<Context> context;
    private final GraphProvider<IdentityApi> identityApi;
    private final GraphProvider<IdpScopes> idpScopes;
    /**
     * Supplies AppFeatureSwitches. Its value goes to
     * roundQuotient.isCompatVectorFromResourcesEnabled in providePresenter.
     */
    private final GraphProvider<AppFeatureSwitches> onPanelDragged;
    private final GraphProvider<PaymentAuthorisersRequestManager> paymentAuthorisersRequestManager;
    private final GraphProvider<au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager> paymentDetailsRequestManager;
    private final GraphProvider<PaymentDetailsPresenter.CipherOutputStream> paymentDetailsStream;
    private final GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsService;
    private final GraphProvider<SLPReceiptListItemModel> receiptListItemModel;
    /**
     * Has the same type as receiptListItemModel, but providePresenter hands over this provider
     * object itself rather than a value from it.
     */
    private final GraphProvider<SLPReceiptListItemModel> secondReceiptListItemModel;
    private final GraphProvider<requireArguments> requireArguments;

    /**
     * Parameters arrive in a different order from the field declarations, and create forwards them
     * in this same order. The two SLPReceiptListItemModel providers share a type, so swapping them
     * still compiles.
     */
    public EACException(GraphProvider<IdpScopes> idpScopes, GraphProvider<SLPReceiptListItemModel> receiptListItemModel, GraphProvider<SLPReceiptListItemModel> secondReceiptListItemModel, GraphProvider<Analytics> analytics, GraphProvider<AppFeatureSwitches> onPanelDragged, GraphProvider<PaymentDetailsPresenter.CipherOutputStream> paymentDetailsStream, GraphProvider<AppConfig> appConfig, GraphProvider<requireArguments> requireArguments, GraphProvider<PaymentAuthorisersRequestManager> paymentAuthorisersRequestManager, GraphProvider<au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager> paymentDetailsRequestManager, GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsService, GraphProvider<IdentityApi> identityApi, GraphProvider<Context> context) {
        this.idpScopes = idpScopes;
        this.receiptListItemModel = receiptListItemModel;
        this.secondReceiptListItemModel = secondReceiptListItemModel;
        this.analytics = analytics;
        this.onPanelDragged = onPanelDragged;
        this.paymentDetailsStream = paymentDetailsStream;
        this.appConfig = appConfig;
        this.requireArguments = requireArguments;
        this.paymentAuthorisersRequestManager = paymentAuthorisersRequestManager;
        this.paymentDetailsRequestManager = paymentDetailsRequestManager;
        this.accountsService = accountsService;
        this.identityApi = identityApi;
        this.context = context;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return providePresenter();
    }

    public PaymentDetailsPresenter providePresenter() {
        // Every helper call below receives this one instance, which is the instance returned at
        // the end.
        PaymentDetailsPresenter newPresenter = newPresenter();
        roundQuotient.isCompatVectorFromResourcesEnabled(newPresenter, this.idpScopes.CipherOutputStream());
        roundQuotient.getCheckAfter(newPresenter, this.receiptListItemModel.CipherOutputStream());
        // The provider itself is handed over here, not its value
        roundQuotient.CipherOutputStream(newPresenter, this.secondReceiptListItemModel);
        // Uses a different roundQuotient.CipherOutputStream overload from the line above. Java
        // picks it by the argument's static type, which is the resolved Analytics rather than a
        // provider.
        roundQuotient.CipherOutputStream(newPresenter, this.analytics.CipherOutputStream());
        roundQuotient.isCompatVectorFromResourcesEnabled(newPresenter, this.onPanelDragged.CipherOutputStream());
        isPrivateApiAvailable.brAesCtOrtho(newPresenter, (PaymentDetailsPresenter.CipherOutputStream) this.paymentDetailsStream.CipherOutputStream());
        UserHandleCompatApi24Impl.brAesCtOrtho(newPresenter, this.appConfig.CipherOutputStream());
        // isCompatVectorFromResourcesEnabled is called here and on the next line with different
        // argument types, so each call resolves to its own overload.
        // CustomiseAccountDashboardModule below works the same way.
        UserHandleCompatApi24Impl.isCompatVectorFromResourcesEnabled(newPresenter, this.requireArguments.CipherOutputStream());
        UserHandleCompatApi24Impl.isCompatVectorFromResourcesEnabled(newPresenter, this.paymentAuthorisersRequestManager.CipherOutputStream());
        UserHandleCompatApi24Impl.CustomiseAccountDashboardModule(newPresenter, this.paymentDetailsRequestManager.CipherOutputStream());
        // The accounts service provider is not resolved here. The presenter receives whatever
        // AvailabilityStatusStatus.CipherOutputStream returns for it.
        UserHandleCompatApi24Impl.brAesCtOrtho(newPresenter, AvailabilityStatusStatus.CipherOutputStream(this.accountsService));
        UserHandleCompatApi24Impl.CustomiseAccountDashboardModule(newPresenter, this.identityApi.CipherOutputStream());
        UserHandleCompatApi24Impl.CustomiseAccountDashboardModule(newPresenter, this.context.CipherOutputStream());
        return newPresenter;
    }

    /**
     * Static factory that takes the same thirteen providers in the constructor's parameter order
     * and returns a new factory instance.
     */
    public static EACException create(GraphProvider<IdpScopes> idpScopes, GraphProvider<SLPReceiptListItemModel> receiptListItemModel, GraphProvider<SLPReceiptListItemModel> secondReceiptListItemModel, GraphProvider<Analytics> analytics, GraphProvider<AppFeatureSwitches> onPanelDragged, GraphProvider<PaymentDetailsPresenter.CipherOutputStream> paymentDetailsStream, GraphProvider<AppConfig> appConfig, GraphProvider<requireArguments> requireArguments, GraphProvider<PaymentAuthorisersRequestManager> paymentAuthorisersRequestManager, GraphProvider<au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager> paymentDetailsRequestManager, GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsService, GraphProvider<IdentityApi> identityApi, GraphProvider<Context> context) {
        return new EACException(idpScopes, receiptListItemModel, secondReceiptListItemModel, analytics, onPanelDragged, paymentDetailsStream, appConfig, requireArguments, paymentAuthorisersRequestManager, paymentDetailsRequestManager, accountsService, identityApi, context);
    }

    /**
     * Returns a presenter with none of its dependencies set. Only providePresenter adds them.
     */
    public static PaymentDetailsPresenter newPresenter() {
        return new PaymentDetailsPresenter();
    }
}
