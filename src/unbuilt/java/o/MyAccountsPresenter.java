/*
 * Presenter for an account list that drives the view from the model's balance-loading state. When
 * a view binds, render maps that state to placeholder, busy, loaded or error items, all built by
 * MyAccountsTransformer. From IDLE it also starts fetchBalances, and the model later reports back
 * through onBalancesLoaded or onBalancesFailed, which rebuild the list. Selecting an account whose
 * current balance is negative shows a message and records the event instead of navigating.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class MyAccountsPresenter extends BasePresenter implements
        MyAccountsContract.Presenter, MyAccountsContract.ModelListener {

    /**
     * Set once in the constructor; every item list the view receives is built through it.
     */
    private MyAccountsTransformer myAccountsTransformer;

    @Override
    protected void onBindView(@NonNull PresenterContract.View view) {
        // The cast requires the bound view to implement MyAccountsContract.View; any other view
        // type throws ClassCastException.
        render((MyAccountsContract.View)view);
    }

    public MyAccountsPresenter(MyAccountsContract.Model model, MyAccountsTransformer myAccountsTransformer) {
        super(model);
        this.myAccountsTransformer = myAccountsTransformer;
    }

    @Override
    public void onShow() {
        super.onShow();
        ((MyAccountsContract.Model)getModel())
                .onShow();
    }

    // Shows the account list according to the current balance loading state
    protected void render(@NonNull MyAccountsContract.View accountView) {

        MyAccountsContract.Model automatedModel = (MyAccountsContract.Model)getModel();
        switch (automatedModel.getState()) {
            // The placeholder list appears before balances are requested, and the fetch result
            // arrives through the listener callbacks rather than through render.
            case IDLE: {
                accountView.showItems(buildLoadingItems(automatedModel.getAccounts()));
                automatedModel.fetchBalances();
            } break;
            case BUSY: {
                accountView.showLoading();
            } break;
            case SUCCESS: {
                accountView.showItems(buildItems(automatedModel.getAccountBalances(), automatedModel.getAccounts()));
            } break;
            case ERROR: {
                // Accounts stay listed in the error state, shown as error items.
                accountView.showItems(buildErrorItems(((MyAccountsContract.Model)getModel()).getAccounts()));
            } break;
        }
    }

    private List<AccountListAdapter.Item> buildItems(Map<String, List<AccountBalance>> accountBalances, List<Account> transactionAccounts) {
        return myAccountsTransformer.toItems(transactionAccounts, accountBalances);
    }

    private List<AccountListAdapter.Item> buildLoadingItems(List<Account> myAccounts) {
        return myAccountsTransformer.toLoadingItems(myAccounts);
    }

    @Override
    public void onAccountSelected(@NonNull Account account) {
        MyAccountsContract.View accountView = (MyAccountsContract.View)getView();
        // A selection made while no view is bound is ignored, and nothing navigates.
        if (accountView == null) {
            return;
        }

        // When balances have not loaded yet, the map is null and the account opens without the
        // negative-balance check.
        final Map<String, List<AccountBalance>> accountBalances = ((MyAccountsContract.Model)getModel()).getAccountBalances();
        if (accountBalances != null) {
            // Balances are keyed by account token, and only the first entry is checked: -10.00
            // compared with ZERO gives -1 and shows the message, while 0.00 opens the account. An
            // empty list would throw IndexOutOfBoundsException at get(0).
            final List<AccountBalance> accountBalanceList = accountBalances.get(account.getAccountIdentifier().getAccountToken());
            if (accountBalanceList != null &&
                    accountBalanceList.get(0).getCurrentBalance().compareTo(BigDecimal.ZERO) < 0) {
                accountView.showNegativeBalanceMessage();
                ((MyAccountsContract.Model) getModel()).onNegativeBalanceSelected();
                // Returning here keeps the negative-balance account from being opened.
                return;
            }
        }


        ((MyAccountsContract.Navigation)getNavigation()).openAccount(account);
    }

    /**
     * The model is told first, then the view navigates to the "savings-accounts" route.
     */
    @Override
    public void onSavingsAccountsClicked() {
        ((MyAccountsContract.Model)getModel()).onSavingsAccountsOpened();
        ((MyAccountsContract.Navigation)getNavigation()).navigateTo("savings-accounts");
    }

    @Override
    public void onBalancesLoaded() {
        MyAccountsContract.View accountView = (MyAccountsContract.View)getView();
        // A callback that arrives while no view is bound is dropped; the next bind rebuilds the
        // list through render from the model's state.
        if (accountView != null) {
            MyAccountsContract.Model automatedModel = (MyAccountsContract.Model)getModel();
            accountView.showItems(
                    buildItems(automatedModel.getAccountBalances(), automatedModel.getAccounts()));
        }
    }

    @Override
    public void onBalancesFailed() {
        MyAccountsContract.View accountView = (MyAccountsContract.View)getView();
        if (accountView != null) {
            MyAccountsContract.Model automatedModel = (MyAccountsContract.Model)getModel();
            accountView.showItems(
                    buildErrorItems(automatedModel.getAccounts()));
        }
    }

    private List<AccountListAdapter.Item> buildErrorItems(List<Account> myAccounts) {
        return myAccountsTransformer.toErrorItems(myAccounts);
    }
}
