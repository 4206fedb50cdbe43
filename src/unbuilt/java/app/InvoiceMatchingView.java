/*
 * Declares the contract for an invoice-matching screen, split into view, router, listener,
 * interactor, callbacks and presenter roles built on the shared ScreenContract base types. The
 * presenter also extends Listener, so the screen's button actions land on it, and it exposes the
 * screen state: invoice, selected index, match, reference and description. The interactor is typed
 * with this contract's View, Presenter and Router, tying the three together.
 */
package app;

import java.math.BigDecimal;
import java.util.Date;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;

public interface InvoiceMatchingView extends ScreenContract {

    /**
     * Display operations; loading, content, empty, success and failure states are each switched by
     * a separate call.
     */
    public interface View extends ScreenContract.BaseView {
        void showSelection(int index);

        void showMessage(int messageRes);

        void showLoading();

        void hideLoading();

        void showContent();

        void showEmpty();

        void showReference(String reference);

        void showSuccess();

        void showFailure();

        void showDescription(String description);

        void showInvoiceSummary(String title, String subtitle, BigDecimal amount, BigDecimal paidAmount);

        void showPartnerName(String partnerName);

        void showInvoiceDetails(String invoiceNumber, String partnerName, Date dueDate, BigDecimal amount, BigDecimal outstandingAmount);

        void clearErrors();
    }

    /**
     * Navigation out of the screen: close it, or open a match together with its reference string.
     */
    public interface Router extends ScreenContract.BaseRouter {
        void close();

        void openMatch(InvoiceMatch match, String reference);
    }

    public interface Listener {
        void onContinueClicked();

        void onBackClicked();

        void onHelpClicked();

        void onCloseClicked();

        void onRetryClicked();

        void onCancelClicked();

        void onConfirmClicked();

        void onEditClicked();
    }

    /**
     * Operations for loading the invoice, updating reference and description, submitting the match
     * and clearing.
     */
    public interface Interactor extends ScreenContract.BaseInteractor<View, Presenter, Router> {
        void loadInvoice();

        void updateReference(String reference);

        void submitMatch();

        void updateDescription(String description);

        void clear();
    }

    /**
     * Outcome notifications for load, submit and cancel, with separate failure variants for load
     * and submit.
     */
    public interface Callbacks extends ScreenContract.BaseCallbacks {
        void onLoaded();

        void onLoadFailed();

        void onSubmitted();

        void onSubmitFailed();

        void onCancelled();
    }

    public interface Presenter extends ScreenContract.BasePresenter, Listener {
        String getInvoiceNumber();

        Date getIssueDate();

        void setInvoice(PartnerInvoice invoice);

        void onReferenceChanged(String reference);

        String getPartnerName();

        BigDecimal getInvoiceAmount();

        void onViewReady();

        BigDecimal getPaidAmount();

        void onDescriptionChanged(String description);

        int getSelectedIndex();

        BigDecimal getOutstandingAmount();

        InvoiceMatch getMatch();

        void setSelectedIndex(int index);

        void setMatch(InvoiceMatch match);

        String getReference();

        BigDecimal getMatchedAmount();

        String getDescription();

        String getAccountName();

        Date getDueDate();
    }
}
