/*
 * Creates a NewPayeePresenter through its no-argument constructor and then fills it field by field
 * through static injector methods, drawing on all fourteen providers. Dependencies from the base
 * presenter come first, then the resource, callback and funds-transfer ones, and the new-payee
 * ones last. Each get builds a new presenter and asks the providers again.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.BankInfoRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeePresenter;

import java.util.concurrent.Executor;

public final class NewPayeePresenter_Factory implements InstanceFactory<NewPayeePresenter> {

    private InstanceProvider<Analytics> analyticsProvider;
    private InstanceProvider<IdpScopes> idpScopesProvider;
    private InstanceProvider<PayeeDataSource> algorithmProvider;
    private InstanceProvider<ResourceProvider> rawAttributesProvider;
    private InstanceProvider<FundsTransferStateManager> fundsTransferStateManagerProvider;
    private InstanceProvider<BankInfoRequestManager> bankInfoRequestManagerProvider;
    private InstanceProvider<Executor> executorProvider1;
    private InstanceProvider<Executor> executorProvider2;
    private InstanceProvider<PayeeInputValidator> signatureProvider;
    private InstanceProvider<SLPReceiptListItemModel> receiptItemProvider1;
    private InstanceProvider<SLPReceiptListItemModel> receiptItemProvider2;
    private InstanceProvider<WorkScheduler> panelDraggedProvider1;
    private InstanceProvider<WorkScheduler> panelDraggedProvider2;
    private InstanceProvider<NewPayeePresenter.Callback> presenterCallbackProvider;

    @Override
    public Object get() {
        return create();
    }

    /**
     * Until every injector below has run, the presenter has none of its dependencies, so it must
     * not be handed out earlier.
     */
    public NewPayeePresenter create() {
        NewPayeePresenter instance = newPresenter();
        BasePresenterInjector.injectIdpScopes(instance, idpScopesProvider.get());
        BasePresenterInjector.injectReceiptListItemModel(instance, receiptItemProvider1.get());
        // Hands over the provider itself rather than a value, so the presenter can fetch receipt
        // list item models later; the line above gives it one instance up front.
        BasePresenterInjector.injectReceiptListItemModelProvider(instance, receiptItemProvider2);
        BasePresenterInjector.injectAnalytics(instance, analyticsProvider.get());
        // Two separate WorkScheduler providers feed the base injector and the new-payee injector,
        // so the two slots may hold different schedulers.
        BasePresenterInjector.injectWorkScheduler(instance, panelDraggedProvider1.get());
        ResourcePresenterInjector.injectResourceProvider(instance, rawAttributesProvider.get());
        CallbackPresenterInjector.injectCallback(instance, presenterCallbackProvider.get());
        FundsTransferPresenterInjector.injectFundsTransferStateManager(instance, fundsTransferStateManagerProvider.get());
        NewPayeePresenterInjector.injectPayeeDataSource(instance, algorithmProvider.get());
        NewPayeePresenterInjector.injectBankInfoRequestManager(instance, bankInfoRequestManagerProvider.get());
        NewPayeePresenterInjector.injectWorkScheduler(instance, panelDraggedProvider2.get());
        NewPayeePresenterInjector.injectPayeeInputValidator(instance, signatureProvider.get());
        // executorProvider1 feeds the work executor and executorProvider2 the result executor;
        // swapping these two providers swaps the roles the presenter gives them.
        NewPayeePresenterInjector.injectWorkExecutor(instance, executorProvider1.get());
        NewPayeePresenterInjector.injectResultExecutor(instance, executorProvider2.get());
        return instance;
    }

    /**
     * Returns a bare presenter with nothing injected; callers that use it directly must run the
     * injectors themselves.
     */
    public static NewPayeePresenter newPresenter() {
        return new NewPayeePresenter();
    }
}
