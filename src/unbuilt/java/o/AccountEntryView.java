package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;

/**
 * A deprecated account view whose layout is supplied by subclasses.
 */
@Deprecated
public abstract class AccountEntryView extends BaseAccountLayout {

    private String accountName;

    protected AccountEntryCallback listener;
    @Nullable
    public RelativeLayout accountNameWrapper;
    public boolean isSubAccount = false;
    public boolean isFirstSubAccount = false;
    public boolean isLastSubAccount = false;

    public AccountEntryView(Context context) {
        super(context);
        // initView() runs during construction. A subclass's getLayoutId() therefore runs before
        // that subclass's own fields are initialised.
        initView();
    }

    public AccountEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AccountEntryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Inflates the layout of the view, finds subviews and saves result
     */
    protected void initView() {
        // Attaching to root makes the inflated layout's views children of this view.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        // This stays null when the subclass layout has no view with this id.
        accountNameWrapper = findViewById(R.id.layout_wrapper_account_name);
    }

    /**
     * Updates the listener with the name of the account, if a listener is set.
     * It also calls refresh on the listener.
     */
    protected void refresh() {
        // Without a listener, refresh does nothing.
        if (null != listener) {
            // The name is reported before the refresh callback.
            listener.onNameChanged(accountName);
            listener.onRefresh();
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public void setFirstSubAccount(boolean firstSubAccount) {
        isFirstSubAccount = firstSubAccount;
    }

    public void setLastSubAccount(boolean lastSubAccount) {
        isLastSubAccount = lastSubAccount;
    }


    /**
     * Sets the sub account flag on this view. If not a sub account it sets the
     * first and last sub account flags to false as well.
     *
     * @param isSubAccount Flags an account as a sub account
     */
    public void setSubAccount(boolean isSubAccount) {
        this.isSubAccount = isSubAccount;

        // Passing false resets flags set earlier through the first and last setters. Passing true
        // leaves them unchanged, and those setters can still change them afterwards.
        if (!isSubAccount) {
            this.isFirstSubAccount = false;
            this.isLastSubAccount = false;
        }
    }

    /**
     * Sets the title on text view. If this is a sub account then it
     * sets the content description too.
     *
     * @param textView      the view showing the title
     * @param account       the account whose name is shown
     * @param parentAccount the parent account, may be null
     */
    public void setAccountTitle(
        DigitisedTextView textView,
        Account account,
        Account parentAccount
    ) {
        accountName = account.getAccountName();
        textView.setDigitisedText(accountName);
        // Otherwise the content description is left as it was before this call.
        if (isSubAccount && parentAccount != null) {
            textView.setDigitisedContentDescription(
                AccountContentDescriptions.forSubAccount(getContext(), account, parentAccount)
            );
        }
    }

    public void setAccountBalanceRefresherListener(AccountEntryCallback listener) {
        this.listener = listener;
    }


    /**
     * A listener for refresh and name events from the account.
     */
    public interface AccountEntryCallback {
        void onRefresh();

        void onNameChanged(String accountName);

    }


}
