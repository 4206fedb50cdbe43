/*
 * Declares what an account screen must do: show account details, balances, payees, billers,
 * payment and transaction details, and switch between loading, error, empty and content states.
 * Most methods take strings already formatted, so the view only displays them. Two getters hand
 * back the navigator and the current AccountViewModel.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.model.AccountViewModel;

import java.util.List;

public interface AccountView extends X509CertificateImpl3 {

    /**
     * The balance comes as separate dollar and cent strings. The booleans set the sign styling and
     * choose which optional sections appear, such as card details, statements, PayID and offers.
     */
    void showAccountDetails(@NonNull String formattedBsb, @NonNull String formattedAcct, @NonNull String accountName, @NonNull String availableAmountDollars, @NonNull String availableAmountCents, @NonNull String transactableAmount, boolean isAvailableAmountPositive, boolean isTransactableAmountPositive, boolean showTransactableAmount, boolean showDepositAbroadButton, String cardNumber, String cardHolderName, boolean showCardDetails, boolean showCardControls, boolean showCardStatus, String cardStatus, boolean showStatements, boolean showPayId, boolean showOffers);
    void showPayees(@NonNull String from, @NonNull String to, @NonNull String t, @NonNull List<AccountItem> visibleRows, boolean showHideLink);
    void showBiller(@NonNull String payeeName, @NonNull String amount, boolean showCheckBox, boolean isCheckBoxChecked, boolean showBottomMargin);
    void showPayeeSummary(@NonNull String payeeName, @NonNull String details, boolean showCheckBox, boolean isCheckBoxChecked, boolean showBottomMargin, boolean isEnabled);
    /**
     * There are two overloads. This one switches on an editing flag and says whether to refresh
     * the list; the next takes an AccountItem mode and a hidden flag.
     */
    void setMode(boolean isEditing, boolean refreshList);
    void setMode(AccountItem mode, boolean bHidden);
    void setVisibility(boolean showAllAccounts, boolean isPhone);
    void refreshList();
    void clearFields();
    /**
     * Either argument may be null.
     */
    void showDetail(@Nullable String message, @Nullable String amountInDollars);
    void showNewPayee(@NonNull String accountNumber, @NonNull String accountName, @NonNull String bsb, @NonNull String status, @NonNull String paymentType, @NonNull String to, boolean showBottomMargin, boolean showBpayLogo, boolean showFastPaymentLogo);
    void hideLoading();
    void showError();
    void showDomesticAccount(@NonNull DomesticAccountIdentifier account);
    void showTransfer(@NonNull String amount, @NonNull String mode);
    void setRefreshing(boolean refreshing);
    void showLoading();
    void showSnackbar();
    void showAccount(@NonNull Account account);
    AccountNavigator getNavigator();
    /**
     * Takes a string resource id, not text.
     */
    void showMessage(@StringRes int message);
    void showProgress();
    void setButtonsEnabled(boolean fastPayButton, boolean transferButton);
    void clearError();
    /**
     * From, to and amount come as ValidatedField values. The biller code, CRN and billing account
     * may be null.
     */
    void showPaymentDetails(@NonNull ValidatedField validatedFrom, @NonNull ValidatedField validatedTo, @NonNull ValidatedField validatedAmount, @Nullable String billerCode, @Nullable String crn, @Nullable String billingAccount, boolean fromExternal, boolean toExternal, boolean showCheckBox);
    void showEmpty();
    void showContent();
    void bindAccount(@NonNull Account account, @NonNull AccountItem savingMode);
    void updateAccount(@NonNull AccountViewModel accountViewModel, boolean accountIsVisible);
    void navigateBack();
    void hideKeyboard();
    void showAccountStatements();
    void updateAccountDetails(@NonNull String availableBalance, @NonNull String availableBalanceCents, @NonNull String depositTarget, @NonNull String depositTargetLabel, @NonNull String withdrawThisAmount, boolean hasPayID);
    /**
     * Status, recipient and bill reference may be null. The last three flags choose the debit
     * styling and whether the bullet and status are visible.
     */
    void showTransactionDetails(@Nullable String Status, String Amount, String Description, String from, @Nullable String to, String Date, String Time, @Nullable String billReference, boolean isDebit, boolean bulletVisible, boolean statusVisible);
    void showPayeeOptions(@NonNull String billerName, boolean templateEnabled, boolean removePayeeEnabled, boolean payNowEnabled);
    void showPairs(@NonNull List<Pair<String, String>> pairs);
    void showDialog();
    void dismissDialog();
    void finishScreen();
    AccountViewModel getAccountViewModel();
}
