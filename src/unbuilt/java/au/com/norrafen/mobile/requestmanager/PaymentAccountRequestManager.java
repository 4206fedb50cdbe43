/*
 * Looks up billers and accounts for a funds transfer, writes what it finds into the supplied
 * FundsTransferViewModel, and hands that model to the registered AccountSelectionCallback.
 * fetchBillerDetails marks the biller model as standard or non-standard, clearing biller data when
 * nothing usable comes back. fetchFromAccount and fetchToAccount retrieve the whole account list
 * and use findAccount to pick the entry whose number matches. Biller and from-account results are
 * both reported through onFromAccountSelected, and to-account results through onToAccountSelected.
 * Timeouts are routed into the same handler as errors. A failed lookup therefore still notifies
 * the callback, with the relevant account or biller data cleared.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.Biller;

import java.util.List;

import o.ApiCallback;
import o.EventBus;
import javax.inject.Inject;

public class PaymentAccountRequestManager {
    public interface AccountSelectionCallback {
        void onFromAccountSelected(FundsTransferViewModel model);
        void onToAccountSelected(FundsTransferViewModel model);
    }

    /**
     * Shared by all three fetches and read when each result arrives. For account fetches, a null
     * callback also means the model is left unchanged. Biller results still update the model
     * without it.
     */
    private AccountSelectionCallback callback;

    @Inject public AccountsService mAccountsService;
    @Inject public PaymentsService mPaymentsService;
    @Inject public EventBus bus;

    @Inject
    public PaymentAccountRequestManager() {
    }

    /**
     * The model is mutated in place, so the instance passed here is the one the callback receives.
     */
    public void fetchBillerDetails(String billerCode, final FundsTransferViewModel fundsTransferViewModel) {
        mPaymentsService.getBillerDetails(billerCode, new ApiCallback<Biller>() {
            @Override
            public void onCache(@Nullable Biller data) {
                handleCachedBiller(data);
            }

            @Override
            public void onSuccess(@Nullable Biller data) {
                handleBiller(data);
            }

            public void handleBiller(@Nullable Biller biller) {
                if (biller != null) {
                    if (biller.isStandardBiller()) {
                        fundsTransferViewModel.getBillerModel().setStandardBiller();
                    } else {
                        fundsTransferViewModel.getBillerModel().setNonStandardBiller();
                    }
                } else {
                    // No biller returned removes the biller contact from the model rather than
                    // touching the biller model's type. The caller is still notified.
                    fundsTransferViewModel.setBillerContact(null);
                }
                if (callback != null) {
                    callback.onFromAccountSelected(fundsTransferViewModel);
                }
            }

            public void handleCachedBiller(@Nullable Biller biller) {
                handleBiller(biller);
            }

            @Override
            public void onTimeout(NabError error) {
                // onError ignores its argument, so passing null here only reuses the error path
                // that clears biller details.
                onError(null);
            }

            @Override
            public void onError(NabError error) {
                // Any failure clears the biller details and still reports through
                // onFromAccountSelected, so the screen can continue without biller data.
                fundsTransferViewModel.getBillerModel().clearBillerDetails();
                if (callback != null) {
                    callback.onFromAccountSelected(fundsTransferViewModel);
                }
            }
        });
    }

    public void fetchFromAccount(final String accountNumber,
            final FundsTransferViewModel fundsTransferViewModel) {
        // Unlike fetchToAccount, this callback is constructed with the event bus.
        ApiCallback<List<Account>> apiCallback = new ApiCallback<List<Account>>(bus) {
            @Override
            public void onCache(@Nullable List<Account> data) {
                handleCachedAccounts(data);
            }

            @Override
            public void onSuccess(@Nullable List<Account> data) {
                handleAccounts(data);
            }

            public void handleAccounts(@Nullable List<Account> accounts) {
                if (callback != null) {
                    // The from account is set only when a callback is registered. A null or
                    // non-matching list sets it to null, via findAccount.
                    fundsTransferViewModel.setFromAccount(findAccount(accounts, accountNumber));
                    callback.onFromAccountSelected(fundsTransferViewModel);
                }
            }

            public void handleCachedAccounts(@Nullable List<Account> accounts) {
                handleAccounts(accounts);
            }

            @Override
            public void onTimeout(NabError error) {
                // A timeout takes the error path, which sets the from account to null.
                onError(null);
            }

            @Override
            public void onError(NabError error) {
                if (callback != null) {
                    fundsTransferViewModel.setFromAccount(null);
                    callback.onFromAccountSelected(fundsTransferViewModel);
                }
            }
        };

        mAccountsService.retrieveAccounts(apiCallback);
    }

    public void fetchToAccount(final String accountNumber,
            final FundsTransferViewModel fundsTransferViewModel) {
        // Mirrors fetchFromAccount, but writes the to account and reports through
        // onToAccountSelected.
        ApiCallback<List<Account>> apiCallback = new ApiCallback<List<Account>>() {
            @Override
            public void onCache(@Nullable List<Account> data) {
                handleCachedAccounts(data);
            }

            @Override
            public void onSuccess(@Nullable List<Account> data) {
                handleAccounts(data);
            }

            public void handleAccounts(@Nullable List<Account> accounts) {
                if (callback != null) {
                    // Same matching as for the from account. A missing match clears the to
                    // account.
                    fundsTransferViewModel.setToAccount(findAccount(accounts, accountNumber));
                    callback.onToAccountSelected(fundsTransferViewModel);
                }
            }

            public void handleCachedAccounts(@Nullable List<Account> accounts) {
                handleAccounts(accounts);
            }

            @Override
            public void onTimeout(NabError error) {
                onError(null);
            }

            @Override
            public void onError(NabError error) {
                if (callback != null) {
                    // On error or timeout the to account is reset to null, so stale selections do
                    // not survive a failed lookup.
                    fundsTransferViewModel.setToAccount(null);
                    callback.onToAccountSelected(fundsTransferViewModel);
                }
            }
        };

        mAccountsService.retrieveAccounts(apiCallback);
    }

    /**
     * Hyphens are stripped from accountNumber before comparing, so "12-345" matches a domestic
     * account numbered "12345". Other identifier types are compared against an empty string. The
     * first match is returned, and a null list or no match gives null. accountNumber must not be
     * null, because replace is called on it.
     */
    @VisibleForTesting
    AccountViewModel findAccount(List<Account> accountList, String accountNumber) {
        accountNumber = accountNumber.replace("-", "");
        if (accountList != null) {
            for (Account account : accountList) {
                // Card accounts match on the display id, domestic accounts on the account number.
                AccountIdentifier identifier = account.getAccountIdentifier();
                String identifierNumber = (identifier instanceof CardAccountIdentifier)
                        ? identifier.getAccountIdDisplay()
                        : (identifier instanceof DomesticAccountIdentifier)
                        ? ((DomesticAccountIdentifier) identifier).getAccountNumber() : "";
                // The comparison is exact after hyphen removal, so spaces or other separators in
                // either value prevent a match.
                if (accountNumber.equals(identifierNumber)) {
                    return AccountViewModel.of(account);
                }
            }
        }
        return null;
    }

    /**
     * Replacing the callback also affects requests still in flight, because every handler reads
     * this field when it runs.
     */
    public void setCallback(AccountSelectionCallback callback) {
        this.callback = callback;
    }
}
