/*
 * Holds a display snapshot of one account (id, display id, nickname, formatted balance and type)
 * and round-trips it through a JSONObject. A snapshot is built from a quick-balance account, from
 * overdraft details, or directly from strings. toJson writes the five fields under fixed keys and
 * fromJson reads those same keys back, so the two must change together. toString gives the JSON
 * text, and computeHash mixes only nickname and balance.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.CardAccount.CardType;
import au.com.norrafen.accountssdk.domain.DomesticAccount.DomesticAccountType;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSnapshot {

    public final String nickname;
    public final String balance;
    public final String accountType;
    public final String accountId;
    public final String accountIdDisplay;

    //Rule: Available balance for everything other than term deposit, loan and card accounts,
    // current balance for term deposit, loan and card accounts
    public AccountSnapshot(@NonNull final QuickBalanceAccount account) {
        accountId = account.getAccountId();
        accountIdDisplay = account.getAccountIdDisplay();
        nickname = account.getNickname();
        accountType = account.getAccountType();

        // With no balance object the balance is null. The type checks are instance methods, so
        // they run on a partly built snapshot, but they read only the passed account.
        if (account.getAccountBalance() != null) {
            balance = isTermDeposit(account) || isLoanOrCard(account) ?
                    account.getAccountBalance().getFormattedCurrentBalance()
                    : account.getAccountBalance().getFormattedAvailableBalance();
        } else {
            balance = null;
        }
    }

    /**
     * Overdraft snapshots carry no account type or display id, so their JSON holds only id,
     * nickname and balance.
     */
    public AccountSnapshot(@NonNull final OverdraftDetails overdraftDetails) {
        accountId = overdraftDetails.getAccountId();
        nickname = overdraftDetails.getNickname().getValue();
        balance = formatBalance(overdraftDetails.getBalance(), overdraftDetails.getBalanceForReviewDialog());
        accountType = null;
        accountIdDisplay = null;
    }

    /**
     * Uses the main balance and falls back to the review-dialog balance. For example, a null
     * balance with a review amount set gives the formatted review amount, and both null gives
     * null.
     */
    @Nullable
    private String formatBalance(@Nullable BalanceAmount balance, @Nullable BalanceAmount balanceForReviewDialog) {
        if (balance != null)
            return AccountFormatterUtil.getFormattedBalance(new BigDecimal(balance.getAmount()));
        if (balanceForReviewDialog != null)
            return AccountFormatterUtil.getFormattedBalance(new BigDecimal(balanceForReviewDialog.getAmount()));
        return null;
    }

    public AccountSnapshot(final String accountId,
                    final String accountIdDisplay,
                    final String nickname,
                    final String balance,
                    final String accountType) {
        this.accountId = accountId;
        this.accountIdDisplay = accountIdDisplay;
        this.nickname = nickname;
        this.balance = balance;
        this.accountType = accountType;
    }

    @Override
    public String toString() {
        JSONObject jObject = toJson();
        // Returns null instead of text when toJson failed.
        return jObject != null ? jObject.toString() : null;
    }

    public JSONObject toJson() {
        JSONObject jObject;

        try {
            jObject = new JSONObject();

            // JSONObject.put with a null value removes the key, so null fields are left out rather
            // than written as JSON null.
            jObject.put("CehtomdjjTTIYqQI", accountId);
            jObject.put("r7UmqUAkGn8jUnMp", accountIdDisplay);
            jObject.put("cQcPIyDTwyNfex5H", nickname);
            jObject.put("m3zn47zLpmULCf8s", balance);
            jObject.put("H6ueSQMXU88kIWMF", accountType);
            return jObject;
        } catch (JSONException e) {
            // A JSONException is logged and the method returns null.
            ErrorLogger.log(e, e.getMessage());
        }

        return null;
    }

    public static AccountSnapshot fromJson(JSONObject json) {
        if (json != null) {
            // optString with a null fallback turns missing keys back into null, which matches the
            // keys that toJson drops.
            String accountId = json.optString("CehtomdjjTTIYqQI", null);
            String accountIdDisplay = json.optString("r7UmqUAkGn8jUnMp", null);
            String nickname = json.optString("cQcPIyDTwyNfex5H", null);
            String balance = json.optString("m3zn47zLpmULCf8s", null);
            String accountType = json.optString("H6ueSQMXU88kIWMF", null);

            // Rebuilds through the plain-string constructor, so the balance stays the already
            // formatted text and is not reformatted.
            return new AccountSnapshot(accountId, accountIdDisplay, nickname, balance, accountType);
        }

        return null;
    }

    public int computeHash() {
        // Null fields count as -1 for nickname and 1 for balance. With both null the result is
        // -1*13 + 1*7 = -6. Int arithmetic wraps on overflow.
        int result = nickname == null ? -1 : nickname.hashCode();
        result *= 13;

        result += (balance == null ? 1 : balance.hashCode()) * 7;

        return result;
    }

    @Deprecated
    public boolean isTermDeposit(@NonNull QuickBalanceAccount account) {
        DomesticAccountType accountType = DomesticAccountType.fromAccountType(account.getAccountType());
        return DomesticAccountType.isTermDepositAccount(accountType);
    }

    @Deprecated
    public boolean isLoanOrCard(@NonNull QuickBalanceAccount account) {
        String rawAccountType = account.getAccountType();
        // True for a loan type, or for any raw type that CardType maps to something other than
        // UNKNOWN.
        DomesticAccountType loanAccountType = DomesticAccountType.fromAccountType(rawAccountType);
        return DomesticAccountType.isLoanAccount(loanAccountType) ||
                CardType.fromAccountType(rawAccountType) != CardType.UNKNOWN;
    }
}
