/*
 * Maps each payment type to a lazily created, injected transfer-state object and fans lifecycle
 * calls out to all of them. getState is the single lookup. initializeStates, updateStates and
 * refreshStates each walk every PaymentType value, skip types that have no mapping, and pass the
 * payments service, view model or account list to each state. Because each state sits behind a
 * dagger Lazy, it is built on its first get and the same instance is returned on every later get.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.PayAnyoneFundsTransferState;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;

import dagger.Lazy;

import java.util.List;

import shared.BillerFundsTransferState;
import shared.DirectDebitFundsTransferState;
import shared.FeatureSwitchSettings;
import javax.inject.Inject;
import shared.InternationalFundsTransferState;
import shared.LinkedFundsTransferState;
import shared.Singleton;
import o.PaymentType;

/**
 * This class handles creation, management and updating {@link BaseFundsTransferState} objects
 */
@Singleton
public class FundsTransferStateManager {

    /**
     * Lazy wrappers delay building each state until getState first asks for it.
     */
    @Inject
    public Lazy<InternationalFundsTransferState> internationalFundsTransferStateLazy;
    @Inject
    public Lazy<LinkedFundsTransferState> mLinkedStateProvider;
    @Inject
    public Lazy<FeatureSwitchSettings> mFeatureSwitchSettings;
    @Inject
    public Lazy<PayAnyoneFundsTransferState> mPayAnyoneStateProvider;
    @Inject
    public Lazy<BillerFundsTransferState> mBillerStateProvider;
    @Inject
    public Lazy<DirectDebitFundsTransferState> mDirectDebitStateProvider;
    @Inject
    public PaymentsService mPaymentsService;

    /**
     * The constructor is empty because injection fills the public fields afterwards, so those
     * fields are still null while it runs.
     */
    @Inject
    public FundsTransferStateManager() {
    }

    @Nullable
    public BaseFundsTransferState getState(@Nullable PaymentType transactionType) {
        // The null check must come first, since switching on a null enum throws
        // NullPointerException.
        if (transactionType != null) {
            switch (transactionType) {
                case TRANSFER:
                    return mLinkedStateProvider.get();
                case PAY_ANYONE:
                    return  mPayAnyoneStateProvider.get();
                case PAY_BILLS:
                    return mBillerStateProvider.get();
                case DIRECT_DEBIT:
                    return mDirectDebitStateProvider.get();
                case INTERNATIONAL:
                    return internationalFundsTransferStateLazy.get();
            }
        }
        // Reached for a null type and for any PaymentType without a case above.
        return null;
    }

    /**
     * Walks every PaymentType in declaration order. This forces creation of every mapped
     * state, even ones for types the user never picks.
     */
    public void initializeStates() {
        for (PaymentType type : PaymentType.values()) {
            final BaseFundsTransferState state = getState(type);
            if (state != null) {
                // Every state receives the same payments service instance.
                state.initialize(mPaymentsService);
            }
        }
    }

    public void updateStates(FundsTransferViewModel viewModel) {
        for (PaymentType type : PaymentType.values()) {
            final BaseFundsTransferState state = getState(type);
            if (state != null) {
                // Every mapped state gets the view model, not only the one for the currently
                // chosen type.
                state.update(viewModel);
            }
        }
    }

    public void refreshStates(List<Account> accounts, FundsTransferViewModel viewModel) {
        for (PaymentType type : PaymentType.values()) {
            final BaseFundsTransferState state = getState(type);
            if (state != null) {
                // As with updateStates, each state is refreshed with the same account list and
                // view model.
                state.refresh(accounts, viewModel);
            }
        }
    }
}
