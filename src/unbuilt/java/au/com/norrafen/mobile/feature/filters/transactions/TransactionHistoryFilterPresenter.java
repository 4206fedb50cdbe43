/*
 * Keeps the state behind the transaction history filter screen: an edited date range, a separately
 * applied copy of it, flags for whether type and account filters are set, and the account list fed
 * to the view. The date setters change only the edited range, and applyFromDate and applyToDate
 * copy it into the applied fields. The two flags choose the argument given to DateUtils.dateFor
 * for the default start date. Accounts come from the injected request manager, which reports to
 * this presenter between onStart and onStop and after loadAccounts. Loaded accounts go to the
 * view, and an error hides the loading indicator.
 */
package au.com.norrafen.mobile.feature.filters.transactions;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

import java.util.Date;
import java.util.List;

import common.BasePresenter;
import common.DateFormatter;
import common.DateUtils;
import common.Injected;

public class TransactionHistoryFilterPresenter extends BasePresenter implements AccountListRequestManager.Listener {

    @Injected
    public AccountListRequestManager mAccountListRequestManager;
    /**
     * Both flags start false, so the constructor's dateFor(false) matches getDefaultFromDate until
     * either flag is set.
     */
    private boolean typeFilterActive;
    private boolean accountFilterActive = false;
    private Date fromDate;
    private Date toDate;
    /**
     * Applied values stay null until the matching apply method runs.
     */
    private Date appliedFromDate;
    private Date appliedToDate;
    private String dateSummary;
    private String todayLabel;

    public TransactionHistoryFilterPresenter(View view) {
        super(view);
        fromDate = DateUtils.dateFor(false);
        toDate = DateUtils.now();
    }

    public void setFromDate(@NonNull Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(@NonNull Date toDate) {
        this.toDate = toDate;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void applyFromDate() {
        this.appliedFromDate = fromDate;
    }

    public void applyToDate() {
        this.appliedToDate = toDate;
    }

    public boolean isTypeFilterActive() {
        return typeFilterActive;
    }

    public void setTypeFilterActive(boolean typeFilterActive) {
        this.typeFilterActive = typeFilterActive;
    }

    public void setAccountFilterActive(boolean accountFilterActive) {
        this.accountFilterActive = accountFilterActive;
    }

    public boolean isAccountFilterActive() {
        return accountFilterActive;
    }

    @Override
    public void onStart() {
        super.onStart();

        mAccountListRequestManager.setListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clearing the listener stops account callbacks from reaching this presenter while it is
        // stopped; the cast picks the overload that takes null.
        mAccountListRequestManager.setListener((AccountListRequestManager.Listener) null);
    }

    public Date getDefaultFromDate() {
        return DateUtils.dateFor(isTypeFilterActive() || isAccountFilterActive());
    }

    public Date getDefaultToDate() {
        return DateUtils.now();
    }

    /**
     * Computed once and cached, so changing the type or account flags later does not change the
     * returned summary.
     */
    public String getDateSummary() {
        if (dateSummary == null) {
            dateSummary = DateFormatter.format(DateUtils.dateFor(isTypeFilterActive() || isAccountFilterActive()));
        }
        return dateSummary;
    }

    /**
     * The resource lookup through the application instance happens on the first call only.
     */
    public String getTodayLabel() {
        if (todayLabel == null) {
            todayLabel = MibApplication.getInstance().getResources().getString(R.string.txt_today);
        }
        return todayLabel;
    }

    // Number of days covered by the range, counting both ends
    public int getDaysShown() {
        // Partial days are truncated. From midnight to midnight two days later, diff is
        // 172,800,000 ms, which gives 2 + 1 = 3; a 36-hour span gives 1 + 1 = 2. A toDate one day
        // before fromDate gives -1 + 1 = 0.
        long diff = this.toDate.getTime() - this.fromDate.getTime();
        return ((int) (diff / (1000 * 60 * 60 * 24)) + 1);
    }

    /**
     * Casts getView() to this screen's View type to reach showAccounts, passing null as the second
     * argument.
     */
    private void handleAccounts(List<Account> accounts) {
        ((View) getView()).showAccounts(accounts, null);
    }

    /**
     * The error itself is not shown; only the loading indicator is hidden.
     */
    private void handleError(NabError error) {
        getView().hideAccountsLoading();
    }

    public void loadAccounts() {
        // Sets the listener here as well, so results reach this presenter whether or not onStart
        // has run.
        mAccountListRequestManager.setListener(this);
        // If accounts are already held, the manager's own force-refresh flag decides whether to
        // refetch; if none are held, it fetches without forcing.
        if (mAccountListRequestManager.hasAccounts()) {
            mAccountListRequestManager.fetchAccounts(mAccountListRequestManager.getForceRefresh());
        }
        else {
            mAccountListRequestManager.fetchAccounts(false);
        }
    }

    // region AccountListRequestManager.Listener

    @Override
    public void onAccountsLoaded(List<Account> accounts) {
        handleAccounts(accounts);
    }

    /**
     * The category, update and change callbacks are left empty, so only the full list and the
     * top-level error reach the view.
     */
    @Override
    public void onCategoryAccounts(AccountCategory category, List<Account> categoryAccounts) {

    }

    @Override
    public void onAccountsUpdated(List<Account> updatedAccounts) {

    }

    @Override
    public void onAccountsChanged(List<Account> newAccounts, AccountCategory category) {

    }

    @Override
    public void onError(NabError error) {
        handleError(error);
    }

    @Override
    public void onCategoryError(List<Account> accounts, AccountCategory category, NabError error) {

    }

    public int getRequestCode() {
        return 560;
    }


    //endregion

}
