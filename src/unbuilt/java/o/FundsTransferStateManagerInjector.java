/*
 * Static setters write dependencies straight into fields of a FundsTransferStateManager, one field
 * per method, with no return value. Six of the seven values are dagger Lazy wrappers, so the
 * manager builds each transfer-state object, or the feature switch settings, on its first get()
 * rather than at injection. Each setter only assigns its field: nothing checks for null, and a
 * later call overwrites the value an earlier call set.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.PayAnyoneFundsTransferState;
import au.com.norrafen.paymentssdk.PaymentsService;

import dagger.Lazy;

/**
 * Assigns injected dependencies to the fields of a {@link FundsTransferStateManager}.
 */
public final class FundsTransferStateManagerInjector {
    /**
     * PaymentsService is the only dependency passed directly rather than as a Lazy, so it is
     * already built when this assignment runs.
     */
    public static void setPaymentsService(FundsTransferStateManager manager, PaymentsService mPaymentsService) {
        manager.mPaymentsService = mPaymentsService;
    }

    public static void setBillerStateProvider(FundsTransferStateManager manager,
            Lazy<BillerFundsTransferState> mBillerStateProvider) {
        manager.mBillerStateProvider = mBillerStateProvider;
    }

    public static void setLinkedStateProvider(FundsTransferStateManager manager,
            Lazy<LinkedFundsTransferState> mLinkedStateProvider) {
        manager.mLinkedStateProvider = mLinkedStateProvider;
    }

    public static void setPayAnyoneStateProvider(FundsTransferStateManager manager,
            Lazy<PayAnyoneFundsTransferState> mPayAnyoneStateProvider) {
        manager.mPayAnyoneStateProvider = mPayAnyoneStateProvider;
    }

    public static void setDirectDebitStateProvider(FundsTransferStateManager manager,
            Lazy<DirectDebitFundsTransferState> mDirectDebitStateProvider) {
        manager.mDirectDebitStateProvider = mDirectDebitStateProvider;
    }

    /**
     * The target field has no m prefix, unlike the fields the other setters write.
     */
    public static void setInternationalFundsTransferStateLazy(FundsTransferStateManager manager,
            Lazy<InternationalFundsTransferState> internationalFundsTransferStateLazy) {
        manager.internationalFundsTransferStateLazy = internationalFundsTransferStateLazy;
    }

    public static void setFeatureSwitchSettings(FundsTransferStateManager manager,
            Lazy<FeatureSwitchSettings> mFeatureSwitchSettings) {
        manager.mFeatureSwitchSettings = mFeatureSwitchSettings;
    }
}
