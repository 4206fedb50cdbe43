/*
 * Shows the accounts that can take part in a funds transfer or payment and handles the user's
 * pick. The funds-transfer view model is fetched from the view once and then shared by every
 * method through the model field. The filter from getAccountFilter hides accounts without an
 * allowed flag, the current from-account, and accounts the active flow can't use, and it records
 * any exclusion for areAllAccountsShown. When a picked account needs more details and the feature
 * flag is on, a details request is sent, and the view learns of the choice only from onSuccess or
 * onError; otherwise it learns at once.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBaseApiPresenter;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

public class AccountSelectionPresenter extends FundsTransferBaseApiPresenter<AccountSelectionPresenter.AccountSelectionView> implements MoreAccountDetailsRequestManager.Callback {
    private boolean accountsExcluded;
    private View selectedView;

    @InjectConstructor
    public AccountSelectionPresenter() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loads the model early so later callbacks that read the model field directly find it set;
        // this relies on getView() already returning the view.
        getModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Harmless once the model is cached, because getModel only asks the view while model is
        // null.
        getModel();
    }

    /**
     * Once set, the model is never read from the view again, so a different view model supplied
     * later by the view is ignored.
     */
    public FundsTransferViewModel getModel() {
        if (model == null) {
            model = getView().getFundsTransferViewModel();
        }
        return model;
    }

    @Override
    public void onAccountSelected(View view, int i, Account account) {
        // The selection is stored before tracking so the analytics call sees the newly chosen
        // account.
        model.setSelectedAccount(toAccountModel(account));

        mAnalytics.fundsTransfer().accountSelection().trackAccountSelected(model);

        // Kept in a field because the details request answers later, and both callbacks need the
        // view to pass on to onAccountChosen.
        selectedView = view;

        // Details are fetched only once: if the model already holds them, the account is chosen
        // immediately with no request.
        if (isAccountSelectable(account) && !model.hasAccountDetails()) {
            getView().showProgress();
            String accountToken = account.getAccountIdentifier().getAccountToken();
            // This presenter is the callback, so the answer arrives in onSuccess or onError.
            new MoreAccountDetailsRequestManager().requestAccountDetails(accountToken, this);

        } else {
            getView().onAccountChosen(selectedView, model);
        }
    }

    private boolean isAccountSelectable(Account account) {
        // Both must hold: the app-wide feature flag and the account's own need for more details.
        return mAppSettings.getFeatureFlags().isMoreAccountDetailsEnabled() && TransferEligibility.needsMoreDetails(account);
    }

    @Override
    public Predicate<Account> getAccountFilter() {
        return new Predicate<Account>() {
            @Override
            public boolean apply(Account account) {
                return isMatch(account);
            }

            public boolean isMatch(Account account) {
                boolean eligible = hasAllowedAccountFlag(account);
                // The checks below run only when a from-account is known; with none set, any
                // account with an allowed flag passes.
                if(eligible == true && model != null && model.retrieveAccountDetails() != null && model.retrieveAccountDetails().getFromAccount() != null) {
                    // The from-account itself is never offered. Example: from-account A in a
                    // transfer flow gives A false, while a flagged account B gets
                    // canReceiveTransfer(B).
                    eligible = (model.retrieveAccountDetails().getFromAccount().equals(account)) ? false : true;
                    if(eligible == true) {
                        // If the model is in neither a transfer nor a payment flow, eligibility
                        // stays true after the from-account check.
                        if(model.isTransferFlow()) {
                            eligible = TransferEligibility.canReceiveTransfer(account);
                        }
                        else if(model.isPaymentFlow() == true) {
                            eligible = TransferEligibility.canMakePayment(account);
                        }
                    }
                }
                // Remembers that at least one account other than the current one was left out of the list.
                if(eligible == false && model != null && (model.retrieveAccountDetails() == null || model.retrieveAccountDetails().getFromAccount() == null || model.retrieveAccountDetails().getFromAccount().equals(account) == false)) {
                    // Only ever set to true and never cleared, so once anything is excluded
                    // areAllAccountsShown returns false for the rest of this presenter's life;
                    // nothing is recorded while model is null.
                    accountsExcluded = true;
                }
                return eligible;
            }
        };
    }

    public AccountListConfig createAccountListConfig() {
        AccountListConfig config = null;
        // The flow decides which string resource the list config gets; with no model or neither
        // flow, the config is built without one.
        if(model != null && model.isTransferFlow() == true) {
            config = new AccountListConfig(new ArrayList(), R.string.mt0385);
        }
        else if(model != null && model.isPaymentFlow() == true) {
            config = new AccountListConfig(new ArrayList(), R.string.mt0330);
        }
        else {
            config = new AccountListConfig(new ArrayList());
        }
        // getModel() here fetches the model if it is still null, whereas the flow checks above
        // read the field directly.
        config.setSelectedAccounts(FundsTransferViewModel.getSelectedAccountIds(this.getModel()));
        config.setPresenter(this);
        return config;
    }

    // True when the account carries one of the flags configured in the app settings.
    boolean hasAllowedAccountFlag(Account account) {
        // Stops at the first configured flag that is enabled on the account; a null account, flag
        // set, settings object or flag list, or an empty list, all give false.
        boolean result = false;
        if(account != null && account.getAccountLevelFlags() != null) {
            AppSettings appSettings = this.mAppSettings;
            if(appSettings != null && appSettings.getFundsTransferConfig().getAllowedAccountFlags() != null) {
                String[] flags = this.mAppSettings.getFundsTransferConfig().getAllowedAccountFlags();
                int index = 0;
                int count = flags.length;
                while(index < count) {
                    if(AccountLevelFlagUtil.isAccountLevelFlagEnabled(account, flags[index])) {
                        result = true;
                        break;
                    }
                    ++index;
                }
            }
        }
        return result;
    }

    @Override
    public void onAccountsLoaded(List<Account> list) {
        this.mAnalytics.fundsTransfer().accountSelection().trackAccountListShown();
        // The list-shown event is tracked before the base class handles the loaded accounts.
        super.onAccountsLoaded(list);
    }

    public boolean areAllAccountsShown() {
        // Reflects only the accounts the filter has judged so far, so it is meaningful after the
        // list has been filtered.
        return !this.accountsExcluded;
    }

    @Override
    public void onAccountDetailsLoaded(@Nullable Account account) {
        // instanceof is false for null, so a null account skips tracking without a separate check.
        if((account instanceof CreditCardAccount) && CreditCardAccountHelper.shouldTrack(((CreditCardAccount)account))) {
            this.mAnalytics.creditCard().trackAccountType(account.getType());
        }

        if (account != null) {
            // The freshly loaded account takes its balance from the details already held in the
            // model; with a null account the selection is left as it was, but the view is still
            // told.
            account.setAccountBalance(this.model.getMoreAccountDetails().getAccount().getAccountBalance());
            this.model.setSelectedAccount(this.toAccountModel(account));
        }
        this.getView().onAccountChosen(this.selectedView, this.model);
    }

    @Override
    public void onSuccess(@Nullable Account account) {
        this.onAccountDetailsLoaded(account);
    }

    @Override
    public void onError(NabError<Account> nabError) {
        // A failed request still completes the pick with the model as it stands, so the flow
        // continues without the extra details.
        this.getView().onAccountChosen(this.selectedView, this.model);
    }

    public interface AccountSelectionView extends FundsTransferView, AccountListView {
    }

}
