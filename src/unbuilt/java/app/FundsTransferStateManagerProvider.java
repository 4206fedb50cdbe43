/*
 * Builds a FundsTransferStateManager and fills its dependencies through
 * FundsTransferStateManagerInjector, one injector call for each of the seven held providers. Each
 * get call yields a separate manager, since nothing is cached here. All provider fields are set
 * once in the constructor and never reassigned.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.PayAnyoneFundsTransferState;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class FundsTransferStateManagerProvider implements ObjectFactory<FundsTransferStateManager>
{
    private final ValueProvider<PayAnyoneFundsTransferState> payAnyoneState;
    private final ValueProvider<PaymentsService> paymentsService;
    private final ValueProvider<BiometricData> biometricData;
    private final ValueProvider<TransferTracker> stopWork;
    private final ValueProvider<AppScheduler> panelDragged;
    private final ValueProvider<TransferCoordinator> transitionInSet;
    private final ValueProvider<TransferValidator> windowCompat;
    
    /**
     * The parameter order (paymentsService, transitionInSet, windowCompat, payAnyoneState,
     * biometricData, stopWork, panelDragged) differs from the field order. Callers must follow
     * this order rather than the field list; create uses the same order.
     */
    public FundsTransferStateManagerProvider(final ValueProvider<PaymentsService> paymentsService, final ValueProvider<TransferCoordinator> transitionInSet, final ValueProvider<TransferValidator> windowCompat, final ValueProvider<PayAnyoneFundsTransferState> payAnyoneState, final ValueProvider<BiometricData> biometricData, final ValueProvider<TransferTracker> stopWork, final ValueProvider<AppScheduler> panelDragged) {
        this.paymentsService = paymentsService;
        this.transitionInSet = transitionInSet;
        this.windowCompat = windowCompat;
        this.payAnyoneState = payAnyoneState;
        this.biometricData = biometricData;
        this.stopWork = stopWork;
        this.panelDragged = panelDragged;
    }
    
    /**
     * Static factory with the constructor's exact parameter order; it only forwards.
     */
    public static FundsTransferStateManagerProvider create(final ValueProvider<PaymentsService> paymentsService, final ValueProvider<TransferCoordinator> transitionInSet, final ValueProvider<TransferValidator> windowCompat, final ValueProvider<PayAnyoneFundsTransferState> payAnyoneState, final ValueProvider<BiometricData> biometricData, final ValueProvider<TransferTracker> stopWork, final ValueProvider<AppScheduler> panelDragged) {
        return new FundsTransferStateManagerProvider(paymentsService, transitionInSet, windowCompat, payAnyoneState, biometricData, stopWork, panelDragged);
    }
    
    /**
     * Returns a bare manager with no dependencies set; createStateManager fills them afterwards.
     */
    public static FundsTransferStateManager newStateManager() {
        return new FundsTransferStateManager();
    }
    
    /**
     * The payments provider is asked for its value once per call, before any other injection step.
     */
    public FundsTransferStateManager createStateManager() {
        final FundsTransferStateManager stateManager = newStateManager();
        // The payments service is injected directly, all other dependencies lazily
        FundsTransferStateManagerInjector.injectPaymentsService(stateManager, this.paymentsService.obtain());
        // Each of these six receives its provider wrapped by LazyProviders.of rather than a value
        // obtained here, so no obtain call is made on them in this method.
        FundsTransferStateManagerInjector.injectTransferCoordinator(stateManager, LazyProviders.of(this.transitionInSet));
        FundsTransferStateManagerInjector.injectTransferValidator(stateManager, LazyProviders.of(this.windowCompat));
        FundsTransferStateManagerInjector.injectPayAnyoneState(stateManager, LazyProviders.of(this.payAnyoneState));
        FundsTransferStateManagerInjector.injectBiometricData(stateManager, LazyProviders.of(this.biometricData));
        FundsTransferStateManagerInjector.injectTransferTracker(stateManager, LazyProviders.of(this.stopWork));
        FundsTransferStateManagerInjector.injectAppScheduler(stateManager, LazyProviders.of(this.panelDragged));
        return stateManager;
    }
    
    /**
     * Untyped ObjectFactory entry point; every call returns a new manager from createStateManager.
     */
    @Override
    public java.lang.Object get() {
        return this.createStateManager();
    }
}
