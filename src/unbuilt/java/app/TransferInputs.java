/*
 * Groups accounts, debit accounts, pay options, a remote action and string parameters, each passed
 * through NullChecks.checkNotNull before any field is set, and returns them unchanged through
 * getters.
 */
package app;

import java.util.List;
import java.util.Map;

public final class TransferInputs {

    private final List<AccountEntry> accounts;
    private final List<DebitAccount> debitAccounts;
    private final List<PayOption> payOptions;
    private final RemoteAction remoteAction;
    private final Map<String, String> params;

    public TransferInputs(final List<AccountEntry> accounts,
                          final List<DebitAccount> debitAccounts,
                          final List<? extends PayOption> payOptions,
                          final RemoteAction remoteAction,
                          final Map<String, String> params) {
        NullChecks.checkNotNull(accounts, (""));
        NullChecks.checkNotNull(debitAccounts, (""));
        NullChecks.checkNotNull(payOptions, (""));
        NullChecks.checkNotNull(remoteAction, (""));
        NullChecks.checkNotNull(params, (""));

        // The lists and map are kept by reference, not copied, so changes the caller makes to them
        // show through the getters.
        this.accounts = accounts;
        this.debitAccounts = debitAccounts;
        // The raw cast stores the wildcard-typed list as List<PayOption> without copying it.
        this.payOptions = (List) payOptions;
        this.remoteAction = remoteAction;
        this.params = params;
    }

    public final List<AccountEntry> accounts() {
        return accounts;
    }

    public final List<DebitAccount> debitAccounts() {
        return debitAccounts;
    }

    public final List<PayOption> payOptions() {
        return payOptions;
    }

    public final RemoteAction remoteAction() {
        return remoteAction;
    }

    public final Map<String, String> params() {
        return params;
    }
}
