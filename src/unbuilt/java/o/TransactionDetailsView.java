/*
 * Declares the contract for a transaction-details screen, split into view, presenter, interactor,
 * router and analytics roles. Each role extends its counterpart in BaseContract. Presenter is
 * parameterised with this file's View, Interactor and Router, which ties the roles together, and
 * Interactor also inherits the DataRequests retrieval calls. Nothing here holds state or fixes an
 * order of calls.
 */
package o;

import au.com.norrafen.accountssdk.domain.AvailableDetailType;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReversalDetailsViewModel;
import au.com.norrafen.mobile.model.AccountViewModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public interface TransactionDetailsView extends BaseContract {
    /**
     * All three retrieval calls return void, so their results cannot come back as return values.
     */
    interface DataRequests {
        void retrieveTransactionDetails();

        void retrievePartnerRegistrations();

        void retrieveInvoiceAllocations();
    }

    /**
     * Extends both the base interactor and DataRequests, so an implementation must provide the
     * three retrieve methods alongside the accessors below.
     */
    interface Interactor extends BaseContract.Interactor, TransactionDetailsView.DataRequests {
        int getSelectedPosition();

        boolean isEditable();

        String getTransactionId();

        String getAccountId();

        void setPartnerRegistration(PartnerRegistration registration);

        void setReference(String reference);

        /**
         * Takes the same three boolean switches as calculateAmount plus an NPP return-details
         * model. The result is a BigDecimal, which keeps decimal amounts exact.
         */
        BigDecimal calculateReturnAmount(boolean includeDebits, boolean includeCredits, boolean includeReturns,
                au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel returnDetails);

        void setNppDetails(NppDetailsViewModel detailsViewModel);

        void setRefreshRequired(boolean refreshRequired);

        boolean hasRegistrationWithStatus(PartnerRegistrationStatus status);

        boolean isReturnable();

        List<PartnerRegistration> getPartnerRegistrations();

        NppDetailsViewModel getNppDetails();

        String getDescription();

        AccountViewModel getAccount();

        void setSelectedPosition(int position);

        boolean isReversible();

        PartnerRegistration getPartnerRegistration();

        /**
         * getRequestCount and setRequestCount form a read/write pair over one int.
         */
        int getRequestCount();

        String getCategory();

        void setRequestCount(int count);

        /**
         * The argument is a Set, so duplicate detail types collapse before the check.
         */
        boolean hasAvailableDetails(Set<AvailableDetailType> detailTypes);

        boolean isInvoiceMatchingEnabled();

        void reset();

        BigDecimal calculateAmount(boolean includeDebits, boolean includeCredits, boolean includeReturns);

        void setPartnerInvoice(au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice partnerInvoice);

        void setAccount(AccountViewModel accountViewModel);

        void setPartnerRegistrations(List<PartnerRegistration> registrations);

        /**
         * Needs the original, reversal and return detail models together with an amount to reach
         * its boolean answer.
         */
        boolean isFullyReturned(au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppOriginalDetailsViewModel originalDetails,
                NppReversalDetailsViewModel reversalDetails,
                au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel returnDetails, BigDecimal amount);

        au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice getPartnerInvoice();

        void retrieveAccountDetails();

        au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations getInvoiceAllocations();

        boolean isDisputable();

        boolean isPending();
    }

    /**
     * Each tracked event is a no-argument method, so no payload travels with it.
     */
    interface Analytics extends BaseContract.Analytics {
        void trackScreenViewed();

        void trackShareTapped();

        void trackDisputeTapped();

        void trackReturnTapped();

        void trackReversalTapped();

        void trackInvoiceTapped();

        void trackPartnerTapped();

        void trackHelpTapped();
    }

    /**
     * openAccount takes the account view model directly, while screen and link navigation take
     * request objects.
     */
    interface Router extends BaseContract.Router {
        void openAccount(AccountViewModel accountViewModel);

        void presentScreen(ScreenRequest request);

        void close();

        void pushScreen(ScreenRequest request);

        void openLink(LinkRequest request);
    }

    /**
     * The type arguments bind this presenter to this file's View, Interactor and Router. Most
     * handlers take no arguments. The two selection handlers carry the chosen partner registration
     * or partner invoice.
     */
    interface Presenter
            extends BaseContract.Presenter<TransactionDetailsView.View, TransactionDetailsView.Interactor, TransactionDetailsView.Router> {
        void onShareClicked();

        void onDisputeClicked();

        void onPartnerRegistrationSelected(PartnerRegistration registration);

        void onReturnClicked();

        void onReversalClicked();

        void onAccountClicked();

        void onHelpClicked();

        void onPartnerInvoiceSelected(au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice partnerInvoice);

        void onRetryClicked();

        void onCopyReferenceClicked();

        void onInvoiceClicked();

        void onPayIdClicked();

        void onBackClicked();

        void onAllocationsClicked();

        void onReceiptClicked();
    }

    /**
     * Loading and the dispute button have show/hide pairs. Invoices use showInvoiceLoading,
     * showInvoiceError and hideInvoice, and allocations use showAllocations with an expanded flag
     * and hideAllocations.
     */
    interface View extends BaseContract.View {
        void showLoading();

        void hideLoading();

        /**
         * Receives the return-details model and the amount to display as separate arguments.
         */
        void showReturnDetails(au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel returnDetails,
                BigDecimal amount);

        void showAmount(String label, BigDecimal amount);

        void showError();

        void showDisputeButton();

        void hideDisputeButton();

        void showInvoiceLoading();

        void hideInvoice();

        void showReturnedTransaction(NppDetailsViewModel detailsViewModel,
                au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel returnDetails, BigDecimal amount);

        void showReference(String reference);

        void showPartnerError();

        void showReceiptButton();

        /**
         * The current amount arrives as a BigDecimal, but the date arrives as a String.
         */
        void showDetails(NppDetailsViewModel detailsViewModel, BigDecimal currentAmount, String currentDate,
                boolean firstFlag, boolean secondFlag);

        void showReturnedAmount(BigDecimal amount);

        /**
         * The boolean selects between the expanded and collapsed presentation of the allocation
         * list.
         */
        void showAllocations(List<au.com.norrafen.accountssdk.invoiceallocation.domain.v1.Allocation> allocations, boolean expanded);

        void showDescription(String description);

        void showInvoiceError();

        void hideAllocations();
    }
}
