/*
 * Static helpers for the account screens build three kinds of label: HTML strings with a bold
 * nickname over a formatted BSB and account or card number, screen-reader text that splits each
 * digit out, and yes/no checks on account type, flags, balance and redraw amounts. The accessible
 * labels for quick-balance settings and filter models share formatBsbAndAccount, while
 * formatAccountHtml and describeAccessibleAccount split the BSB and account number by hand. A few
 * helpers also open the account-details dialog through AccountDetailsHelper or return date and
 * amount limits.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.accountssdk.util.CardFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.mobile.R;

import com.google.common.base.Predicate;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

public class AccountUtils {

    /**
     * Returns true for every input, null included, so callers can pass it where a filter is
     * required and keep all accounts.
     */
    public static final Predicate<Account> ACCEPT_ALL = new Predicate<Account>() {
        @Override
        public boolean apply(Account aAccount) {
            return true;
        }
    };

    /**
     * BSB "062000" with account "12345678" gives
     * "<b>Nick</b><br/>062-000&nbsp;&nbsp;&nbsp;12-345-678". With a BSB the BSB needs at least 3
     * characters and the account number at least 5, or substring throws; without a BSB the account
     * number is appended unchanged.
     */
    public static String formatAccountHtml(au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel.AccountItem aAccount) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<b>").append(aAccount.nickname).append("</b>");
        stringBuilder.append("<br/>");
        String bsb = aAccount.bsb;
        if (bsb != null) {
            stringBuilder.append(bsb.substring(0, 3)).append("-").append(aAccount.bsb.substring(3))
                    .append("&nbsp;&nbsp;&nbsp;")
                    .append(aAccount.accountNumber.substring(0, 2)).append("-")
                    .append(aAccount.accountNumber.substring(2, 5)).append("-")
                    .append(aAccount.accountNumber.substring(5));
        } else {
            stringBuilder.append(aAccount.accountNumber);
        }

        return stringBuilder.toString();
    }

    /**
     * If the BSB or account id is null, only the bold nickname and the line break are returned.
     */
    public static String formatQuickBalanceHtml(Context aContext,
                                                QuickBalanceAccountSetting aAccount) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<b>").append(aAccount.getAccountNickname()).append("</b>");
        stringBuilder.append("<br/>");
        String bsb = aAccount.getBsb();
        String accNum = aAccount.getAccountId();
        if ((bsb != null) && (accNum != null)) {
            // An empty BSB marks a card, whose number is grouped by card type before
            // CardNumberDisplayFormatter shapes it for display.
            if (bsb.length() > 0) {
                stringBuilder.append(bsb.substring(0, 3)).append("-").append(bsb.substring(3))
                        .append("&nbsp;&nbsp;&nbsp;")
                        .append(accNum.substring(0, 2)).append("-")
                        .append(accNum.substring(2, 5)).append("-")
                        .append(accNum.substring(5));
            } else {
                CardAccount.CardType cardType =
                        CardAccount.CardType.fromAccountType(aAccount.getAccountType());
                // Only AMEX gets the AMEX grouping; every other card type, unknown ones included,
                // takes the MasterCard grouping.
                String cardNumber = (cardType == CardAccount.CardType.AMEX) ?
                        CardFormatterUtil.formatAmexCardNumber(accNum) :
                        CardFormatterUtil.formatMasterCardCardNumber(accNum);
                stringBuilder.append(CardNumberDisplayFormatter.format(aContext, cardNumber));
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Unlike formatAccountHtml, the account number is appended exactly as the model holds it, with
     * no BSB and no dashes added.
     */
    public static String formatModelHtml(TransactionHistoryFilterViewModel aModel) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<b>").append(aModel.getAccountHeader()
                .getNickname())
                .append("</b>");
        stringBuilder.append("<br/>");

        stringBuilder.append(aModel.getAccountNumbers().getAccountNumber());

        return stringBuilder.toString();
    }

    /**
     * Each digit becomes a space, the digit and a comma, so "Saver 12" reads "Saver  1, 2,". The
     * same length rules as formatAccountHtml apply to the BSB and account number.
     */
    public static String describeAccessibleAccount(Context aContext,
                                                   au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel.AccountItem aAccount) {
        StringBuilder accountLabelStringBuilder = new StringBuilder();
        accountLabelStringBuilder
                .append(aAccount.nickname.replaceAll("([0-9])", " $1,"));

        // With no BSB the account number is announced as a card number, digit by digit, with no
        // grouping.
        if (aAccount.bsb != null) {

            accountLabelStringBuilder
                    .append(aContext.getString(R.string.accessibits_comma_bsb_comma));
            accountLabelStringBuilder
                    .append(aAccount.bsb.substring(0, 3).replaceAll("([0-9])", " $1,"))
                    .append("-").append(aAccount.bsb.substring(3).replaceAll("([0-9])",
                    " $1,"));

            accountLabelStringBuilder
                    .append(aContext.getString(R.string.accessibits_comma_accnum_comma));
            accountLabelStringBuilder.append(aAccount.accountNumber
                    .substring(0, 2)
                    .replaceAll("([0-9])", " $1,"))
                    .append("-").append(aAccount.accountNumber.substring(2, 5)
                    .replaceAll("([0-9])", " $1,"))
                    .append("-").append(aAccount.accountNumber
                    .substring(5).replaceAll("([0-9])", " $1,"));
        } else {
            accountLabelStringBuilder
                    .append(aContext.getString(R.string.accessibits_comma_cardnum_comma));
            accountLabelStringBuilder.append(aAccount.accountNumber
                    .replaceAll("([0-9])", " $1,"));
        }

        return accountLabelStringBuilder.toString();
    }

    /**
     * Nickname digits are split as in describeAccessibleAccount; the number part comes from
     * formatBsbAndAccount, which adds nothing when the BSB or account id is null.
     */
    public static String accessibleQuickBalanceLabel(Context aContext,
                                                     QuickBalanceAccountSetting aAccount) {
        StringBuilder accountLabelStringBuilder = new StringBuilder();
        accountLabelStringBuilder
                .append(aAccount.getAccountNickname().replaceAll("([0-9])", " $1,"));

        String bsb = aAccount.getBsb();
        String accountId = aAccount.getAccountId();

        accountLabelStringBuilder.append(formatBsbAndAccount(aContext, bsb, accountId));


        return accountLabelStringBuilder.toString();
    }

    public static String accessibleModelLabel(Context aContext,
                                              @NonNull TransactionHistoryFilterViewModel aModel) {
        // Builds the same label as accessibleQuickBalanceLabel, but from the filter model's header
        // nickname and account numbers.
        String accountLabelStringBuilder = aModel.getAccountHeader()
                .getNickname()
                .replaceAll("([0-9])", " $1,");

        accountLabelStringBuilder += formatBsbAndAccount(aContext,
                aModel.getAccountNumbers().getBsb(),
                aModel.getAccountNumbers().getAccountNumber());


        return accountLabelStringBuilder;
    }

    /**
     * Returns an empty string unless both values are non-null. A non-empty BSB gives the BSB and
     * account-number phrases, each followed by the number from AccessibilityTextFormatter; an
     * empty BSB gives ", " and the card number, formatted for display first.
     */
    public static String formatBsbAndAccount(Context aContext, String aBsb, String aAccountId){
        StringBuilder bsbAndAccountStringBuilder = new StringBuilder();
        if ((aBsb != null) && (aAccountId != null)) {
            if (aBsb.length() > 0) {
                bsbAndAccountStringBuilder
                        .append(aContext.getString(R.string.accessibits_comma_bsb_comma));
                bsbAndAccountStringBuilder.append(AccessibilityTextFormatter.formatNumber((aBsb)));
                bsbAndAccountStringBuilder
                        .append(aContext.getString(R.string.accessibits_comma_accnum_comma));
                bsbAndAccountStringBuilder.append(AccessibilityTextFormatter.formatNumber((aAccountId)));
            } else {
                bsbAndAccountStringBuilder.append(", ");
                bsbAndAccountStringBuilder
                        .append(AccessibilityTextFormatter.formatNumber(CardNumberDisplayFormatter.format(aContext, aAccountId)));
            }
        }
        return bsbAndAccountStringBuilder.toString();
    }

    /**
     * Null-safe: a null account or one with no type returns false before any flag lookup.
     */
    public static boolean isRedrawTransferDestination(Account aAccount) {
        return ((aAccount != null) && (aAccount.getType() != null)) &&
                AccountLevelFlagUtil.isAccountLevelFlagEnabled(aAccount, "TransferDest") &&
                aAccount.isLoanRedrawCategory();
    }

    public static boolean isNonMarketLoan(Account aAccount) {
        return aAccount.isLoanCategory() && !aAccount.isMarketLending();
    }

    /**
     * Needs the "TransferDest" account-level flag and the BML category; isBmlTransferSource is the
     * same check with "TransferSource".
     */
    public static boolean isBmlTransferDest(@Nullable Account aAccount) {
        return AccountLevelFlagUtil.isAccountLevelFlagEnabled(aAccount, "TransferDest") &&
                aAccount.isBmlCategory();
    }

    public static boolean isBmlTransferSource(@Nullable Account aAccount) {
        return AccountLevelFlagUtil.isAccountLevelFlagEnabled(aAccount, "TransferSource") &&
                aAccount.isBmlCategory();
    }

    /**
     * True only when the current balance is below zero and the type is SAVINGS or TRANSACTION.
     */
    public static boolean isOverdrawnSavingsOrTransaction(Account aAccount) {
        return isNegativeBalance(aAccount) && isSavingsOrTransactionType(aAccount);
    }

    private static boolean isSavingsOrTransactionType(Account aAccount) {
        return aAccount.getType() == AccountType.SAVINGS || aAccount.getType() == AccountType.TRANSACTION;
    }

    /**
     * A missing balance object or a missing current balance counts as not negative; zero is not
     * negative.
     */
    private static boolean isNegativeBalance(Account aAccount) {
        if (aAccount.getAccountBalance() == null) {
            return false;
        } else {
            return aAccount.getAccountBalance().getCurrentBalance() != null &&
                    aAccount.getAccountBalance().getCurrentBalance().compareTo(BigDecimal.ZERO) < 0;
        }
    }

    /**
     * Returns true on the first flag that is enabled, false for a null account or an empty set.
     */
    public static boolean hasAnyFlag(Account aAccount, Set<String> aFlags) {
        if (aAccount == null) {
            return false;
        }

        for (String flag : aFlags) {
            if (aAccount.isAccountLevelFlagEnabled(flag)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Needs a redraw balance with an available amount and the "Redraw" flag. With a minimum of
     * 100, an available 100 or 500 passes and 50 fails. With no minimum any amount above zero
     * passes.
     */
    public static boolean hasRedrawAmountAvailable(Account aAccount, @androidx.annotation.Nullable RedrawBalance aRedrawBalance) {
        if (aAccount == null) {
            return false;
        }

        if (aRedrawBalance != null && aRedrawBalance.getRedrawAvailableAmount() != null && aAccount.isAccountLevelFlagEnabled("Redraw")) {
            BigDecimal amount = aRedrawBalance.getRedrawAvailableAmount();
            BigDecimal minimumRedrawAmount = aRedrawBalance.getMinimumRedrawAmount();

            if (minimumRedrawAmount == null) {
                return amount.signum() > 0;
            }
            return minimumRedrawAmount.compareTo(amount) <= 0;
        }
        return false;
    }

    /**
     * true moves back 29 days and false 99 days from now; DateHelper then resets the time of day
     * on that date.
     */
    public static Date getHistoryStartDate(boolean aAllowHistory) {
        Calendar calendar = DateHelper.toCalendar(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, aAllowHistory ? -29 : -99);
        DateHelper.resetTime(calendar);
        return calendar.getTime();
    }

    /**
     * Only DomesticAccount shows a dialog, and its identifier must be a DomesticAccountIdentifier
     * or the cast throws. Portfolio facilities get the short text with just the account number;
     * all others get the formatted BSB and account number.
     */
    public static void showAccountDetails(@NonNull Context aContext, @NonNull Account aAccount) {
        if (aAccount instanceof DomesticAccount) {
            DomesticAccount domesticAccount = (DomesticAccount) aAccount;
            String message = aAccount.isPortfolioFacility() ?
                    aContext.getString(R.string.txt_acct_details_content_short,
                            ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getAccountNumber()) :
                    aContext.getString(R.string.txt_acct_details_content,
                            ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedBsb(),
                            ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedAccountNumber());

            AccountDetailsHelper.show(aContext, "Account details", message);
        }
    }

    /**
     * Message types other than BSB-and-account and credit card leave the message empty, and then
     * no dialog is shown.
     */
    public static void showAccountMessage(@NonNull Context aContext, @NonNull AccountDetailsContract.ViewState.AccountMessage aAccountMessage) {
        String message = "";
        if (aAccountMessage instanceof AccountDetailsContract.ViewState.AccountMessage.BsbAndAccountNumber) {
            AccountDetailsContract.ViewState.AccountMessage.BsbAndAccountNumber bsbAndAccountNumberDetail =
                    (AccountDetailsContract.ViewState.AccountMessage.BsbAndAccountNumber) aAccountMessage;
            message = aContext.getString(R.string.txt_acct_details_content,
                    bsbAndAccountNumberDetail.getBsb(),
                    bsbAndAccountNumberDetail.getAccountNumber());
        } else if (aAccountMessage instanceof AccountDetailsContract.ViewState.AccountMessage.CreditCard) {
            AccountDetailsContract.ViewState.AccountMessage.CreditCard creditCardAccountMessage =
                    (AccountDetailsContract.ViewState.AccountMessage.CreditCard) aAccountMessage;
            message = aContext.getString(R.string.mt11786,
                    creditCardAccountMessage.getCardNumber()
            );
        }
        if (TextUtils.isNotEmpty(message)) {
            AccountDetailsHelper.show(aContext, "Account details", message);
        }
    }

    public static Date getToday() {
        return DateHelper.startOfDay(new Date());
    }

    public static boolean isCreditCardAccount(Account aAccount) {
        return aAccount != null && AccountType.isCreditCardCategory(aAccount.getType());
    }

    /**
     * Returns the first three characters; a BSB shorter than three throws.
     */
    public static String getBsbPrefix(@NonNull String aBsb) {
        return aBsb.substring(0, 3);
    }

    /**
     * Lower and upper bounds for an amount, as plain doubles.
     */
    public static double getMinimumAmount(){
        return 0.01;
    }

    public static double getMaximumAmount(){
        return 999999999.00;
    }
}
