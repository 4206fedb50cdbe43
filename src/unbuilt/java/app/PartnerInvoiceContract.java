/*
 * Defines the contracts for a screen that links a transaction to a partner's invoice, split into a
 * view, a model, a navigator, a tracker and a presenter. The Presenter is parameterised by this
 * contract's View, Model and Navigator, so an implementation is bound to these nested types. It
 * receives user events such as connect, match, unmatch, retry and the selection of a partner
 * registration or invoice. The View only renders what it is handed: amounts, transaction details,
 * allocations, and loading, error and empty states. The Model holds the screen's state, from the
 * selected partner registration and index to transaction, account and invoice data, and inherits
 * clear, refresh and reset from Actions. The Tracker lists the events that get reported.
 */
package app;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.Allocation;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface PartnerInvoiceContract extends BaseContract {

  public interface Tracker extends BaseContract.Tracker {

    void trackDisconnectClicked();

    void trackConnectClicked();

    void trackSuccess();

    void trackHelpClicked();

    void trackMatchClicked();

    void trackUnmatchClicked();

    void trackError();

    void trackScreenViewed();
  }

  public interface View extends BaseContract.View {

    void showSuccess();

    void showRetry();

    void showEmptyState();

    void showLoading();

    void close();

    void hideLoading();

    void showAmount(BigDecimal amount);

    void showTransaction(String description, BigDecimal amount, Date date);

    void showConnectPrompt();

    void showPartnerName(String partnerName);

    /**
     * One call passes both the allocations and whether they may be edited, so the view does not
     * decide editability itself.
     */
    void showAllocations(List<Allocation> allocations, boolean editable);

    void showError();

    void showInvoiceNumber(String invoiceNumber);

    void showAllocation(String name, BigDecimal amount);
  }

  public interface Actions {

    void clear();

    void refresh();

    void reset();
  }

  public static interface Navigator
      extends BaseContract.Navigator {

    /**
     * View also declares close(), so a presenter can close the screen either through the view or
     * through the navigator.
     */
    void close();

    void navigateTo(Destination destination);

    void replaceWith(Destination destination);

    void showDialog(DialogSpec dialog);
  }

  public static interface Presenter
      extends BaseContract
      .Presenter<View, Model, Navigator> {

    void onRefresh();

    void onCancelClicked();

    void onRetryClicked();

    void onAllocationsClicked();

    void onConnectClicked();

    void onViewInvoiceClicked();

    void onDisconnectClicked();

    void onBackClicked();

    void onDoneClicked();

    void onHelpClicked();

    void onUnmatchClicked();

    void onMatchClicked();

    void onPartnerRegistrationSelected(PartnerRegistration registration);

    void onPartnerInvoiceSelected(PartnerInvoice invoice);
  }

  public static abstract interface Model
      extends BaseContract.Model, Actions {

    void setPartnerInvoice(PartnerInvoice invoice);

    void clearPartnerInvoice();

    PartnerInvoice getPartnerInvoice();

    boolean isActive();

    int getInvoiceCount();

    BigDecimal getAmount();

    Date getTransactionDate();

    String getBusinessName();

    String getTransactionId();

    void setTransactionId(String transactionId);

    int getSelectedIndex();

    void setPartnerRegistrations(List<PartnerRegistration> registrations);

    String getInvoiceId();

    PartnerRegistration getSelectedPartnerRegistration();

    void setAccountId(String accountId);

    void setInvoiceCount(int count);

    boolean hasRegistrationWithStatus(PartnerRegistrationStatus status);

    void setSelectedPartnerRegistration(PartnerRegistration registration);

    /**
     * The selected index and the selected registration are set by separate calls, and nothing in
     * this contract keeps them consistent.
     */
    void setSelectedIndex(int index);

    String getPartnerName();

    boolean isLoading();

    void setLoading(boolean loading);

    void setTransaction(Transaction transaction);

    void setAccountType(AccountType accountType);

    Transaction getTransaction();

    String getAccountId();

    String getCurrencyCode();

    List<PartnerRegistration> getPartnerRegistrations();

    InvoiceAllocations getInvoiceAllocations();

    void retrieveAccountDetails();
  }
}
