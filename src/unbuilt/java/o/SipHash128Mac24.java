/*
 * Derives a fixed set of display flags for a funds-transfer screen from a view model, once, in the
 * constructor. The constructor copies the model's capability flags and seeds selectionState.
 * updateState then takes one of two paths: the from-account-unsupported path when there is no
 * loyalty scheme, otherwise the payment path, which ends with checkServices adjusting isValid and
 * finished. The private apply methods are reached only from the constructor, so the getters return
 * the values computed at construction.
 */
package o;

import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;

import java.util.List;

public class SipHash128Mac24 {
    private boolean isLoading;

    private FundsTransferViewModel.TransferStatus selectionState;

    private boolean isVisible;
    private boolean isEnabled;
    private boolean isError;
    private final boolean isFlagged;

    private boolean isValid;

    private boolean finished;

    private final boolean isServicesEnabled;

    private final boolean hasTextViewField;
    private final boolean hasPayeeAlias;

    private final boolean hasLoyaltyScheme;

    private final List<BusinessServiceDetail> services;

    public SipHash128Mac24(FundsTransferViewModel model) {
        this.hasLoyaltyScheme = model.hasLoyaltyScheme();
        this.hasTextViewField = model.hasTextViewField();
        this.hasPayeeAlias = model.hasPayeeAlias();
        this.isServicesEnabled = model.isServicesEnabled();
        this.isFlagged = model.isFlagged();
        this.services = model.getServices();
        // A flagged model, or any status other than PAYMENT_NON_IMMEDIATE, starts with a null
        // selection state. Only an unflagged non-immediate status is carried over, and
        // applyPaymentState checks it first.
        if (this.isFlagged || !FundsTransferViewModel.TransferStatus.PAYMENT_NON_IMMEDIATE.equals(model.getTransferStatus())) {
            this.selectionState = null;
        } else {
            this.selectionState = FundsTransferViewModel.TransferStatus.PAYMENT_NON_IMMEDIATE;
        }
        updateState();
    }

    private void updateState() {
        if (hasLoyaltyScheme) {
            applyPaymentState();
        } else {
            applyFromUnsupportedState();
        }
    }

    private void applyPaymentState() {
        // Branch order matters: a carried-over non-immediate status wins over a payee alias, and
        // the alias wins over enabled services.
        if (FundsTransferViewModel.TransferStatus.PAYMENT_NON_IMMEDIATE.equals(selectionState)) {
            applyNonImmediateState();
        } else if (hasPayeeAlias) {
            applyCompleteState();
        } else if (isServicesEnabled) {
            // With services enabled, a flagged model gets the flagged state and an unflagged one
            // is forced to non-immediate.
            if (isFlagged) {
                applyFlaggedState();
            } else {
                applyNonImmediateState();
            }
        } else {
            applyUnsupportedState();
        }
        // This runs after every payment branch, so it can override the finished and isValid values
        // set above.
        checkServices();
    }

    private void applyCompleteState() {
        // Without a text view field this falls back to the disabled state; selectionState is null
        // on this branch and stays null.
        if (!hasTextViewField) {
            applyDisabledState();
        } else {
            isLoading = true;
            isVisible = false;
            isEnabled = true;
            isError = false;
            finished = true;
        }
    }

    private void applyFlaggedState() {
        isLoading = true;
        isVisible = false;
        isEnabled = true;
        isError = true;
        finished = true;
    }

    private void applyNonImmediateState() {
        isLoading = false;
        selectionState = FundsTransferViewModel.TransferStatus.PAYMENT_NON_IMMEDIATE;
        isVisible = false;
        isEnabled = false;
        isError = true;
        finished = true;
    }

    private void applyUnsupportedState() {
        isLoading = false;
        selectionState = FundsTransferViewModel.TransferStatus.TO_ACCOUNT_NO_LONGER_SUPPORTED;
        isVisible = false;
        isEnabled = false;
        isError = true;
        finished = true;
    }

    private void checkServices() {
        if (isServicesEnabled) {
            isValid = false;
        } else if (hasLoyaltyScheme && hasTextViewField && (isValid = BusinessServiceUtils.hasEligibleService(services))) {
            finished = false;
        }
    }

    /**
     * This path never runs checkServices, so isValid stays false and selectionState always ends as
     * FROM_ACCOUNT_NO_LONGER_SUPPORTED.
     */
    private void applyFromUnsupportedState() {
        selectionState = FundsTransferViewModel.TransferStatus.FROM_ACCOUNT_NO_LONGER_SUPPORTED;
        if (hasPayeeAlias) {
            applyDisabledState();
        } else {
            applyErrorState();
        }
    }

    private void applyDisabledState() {
        isLoading = false;
        isVisible = true;
        isEnabled = true;
        isError = false;
        finished = false;
    }

    private void applyErrorState() {
        isLoading = false;
        isVisible = false;
        isEnabled = false;
        isError = true;
        finished = true;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public FundsTransferViewModel.TransferStatus getSelectionState() {
        return selectionState;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isValid() {
        return isValid;
    }
}
