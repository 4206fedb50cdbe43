/*
 * Abstract base for deprecated account rows on the account summary screen: each constructor
 * inflates the subclass's layout into this view and binds its annotated fields, so a subclass only
 * supplies getLayoutResId and its own bound views. Callers set the account id, the balance
 * listener and the sub-account flags. refreshBalances then reports the stored id to the listener,
 * and setAccountTitle uses the flags to decide whether to add a combined spoken title.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AccountTitleFormatter;
import o.BaseCustomView;
import o.DigitisedTextView;

/**
 * Base view for accounts in the Account Summary Screen
 */
@Deprecated
public abstract class AccountSummaryItemView extends BaseCustomView {

    /**
     * Optional binding: it stays null when the subclass layout has no view with this id, so any
     * use must check for null first.
     */
    @BindView(R.id.layout_wrapper_account_name)
    @Nullable
    public RelativeLayout layoutWrapperAccountName;

    /**
     * Null until setAccountBalanceRefresherListener is called, and refreshBalances does nothing
     * while it is null.
     */
    protected BalanceRefresherListener balanceRefresherListener;

    /**
     * Passed unchanged to onRefreshRequested, and null if setAccountId was never called.
     */
    private String accountId;

    /**
     * These initialisers run before any constructor body of this class, so the values are already
     * in place when inflateContent is called.
     */
    public boolean isSubAccount = false;
    public boolean isFirstSubAccount = false;
    public boolean isLastSubAccount = false;

    public AccountSummaryItemView(Context context) {
        super(context);
        inflateContent();
    }

    public AccountSummaryItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateContent();
    }

    public AccountSummaryItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateContent();
    }

    protected void inflateContent() {
        // Runs from the constructors, before any subclass constructor body or subclass field
        // initialiser. getLayoutResId must not depend on subclass state, and subclass bound fields
        // must have no initialisers, or they would overwrite the bound views.
        LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        // Binds through the generated binding class for the runtime class, so a subclass's own
        // bound fields are filled along with layoutWrapperAccountName.
        ButterKnife.bind(this);
    }

    protected void refreshBalances() {
        if (balanceRefresherListener != null) {
            // Both callbacks fire back to back in the same call, with no wait for any result
            // between them.
            balanceRefresherListener.onRefreshRequested(accountId);
            balanceRefresherListener.onBalancesRefreshed();
        }
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    public void setFirstSubAccount(boolean subAccount) {
        isFirstSubAccount = subAccount;
    }

    public void setLastSubAccount(boolean subAccount) {
        isLastSubAccount = subAccount;
    }

    public void setSubAccount(boolean subAccount) {
        this.isSubAccount = subAccount;
        // Turning the flag off also clears first and last, so they must be set again afterwards if
        // needed. Turning it on leaves them as they were.
        if (!subAccount) {
            // reset sub account status
            isFirstSubAccount = false;
            isLastSubAccount = false;
        }
    }

    /**
     * Set the Account Title.
     *
     * @param textAccountName Text View for Account Name.
     * @param account         Current Account
     * @param secondaryAccount Secondary Account in case of a sub-account
     */
    public void setAccountTitle(DigitisedTextView textAccountName, Account account, Account secondaryAccount) {
        textAccountName.setDigitisedText(account.getAccountName());

        // Otherwise the content description is not touched and keeps any earlier value. For
        // example, a non-sub-account or a null secondary account gets only the plain name text.
        if (isSubAccount && secondaryAccount != null) {
            textAccountName.setDigitisedContentDescription(AccountTitleFormatter.formatTitle(getContext(), account, secondaryAccount));
        }
    }

    public void setAccountBalanceRefresherListener(BalanceRefresherListener listener) {
        this.balanceRefresherListener = listener;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public interface BalanceRefresherListener {

        void onRefreshRequested(String accountId);

        void onBalancesRefreshed();

    }
}
