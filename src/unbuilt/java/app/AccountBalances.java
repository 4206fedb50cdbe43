/*
 * Holds one account's balance figures together with a map of balance summary entries keyed by
 * string. AccountBalances pairs a required BalanceDetails with that map. BalanceDetails carries
 * the individual amounts, status, due date, display resource and icon size. Both classes keep
 * their values in final fields that are exposed only through getters.
 */
package app;

import java.util.Map;

public final class AccountBalances {
    private final BalanceDetails module;
    private final Map<String, BalanceSummary.Entry> balances;

    /**
     * Only balanceDetails goes through NullChecks.checkNotNull; the map is stored as given and may
     * be null.
     */
    public AccountBalances(BalanceDetails balanceDetails, Map<String, BalanceSummary.Entry> map) {
        NullChecks.checkNotNull(balanceDetails, "");
        this.module = balanceDetails;
        this.balances = map;
    }

    public final Map<String, BalanceSummary.Entry> getBalances() {
        return this.balances;
    }

    public final BalanceDetails getModule() {
        return this.module;
    }

    public static final class BalanceDetails {
        private final String accountId;
        private final Amount availableBalance;
        private final Amount balance;
        private final Amount creditBalance;
        private final Amount debitBalance;
        private final Amount limitBalance;
        private final IconSize iconSize;
        private final DueDate dueDate;
        private final Amount pendingBalance;
        private final BalanceResource resource;
        private final AccountStatus status;

        /**
         * The parameter order differs from the field order: balance comes before available and
         * pending, and status precedes due date, resource and icon size, so callers must follow
         * this order rather than the field list. The available, limit and debit amounts and the
         * status, due date, resource and icon size are checked. The account id and the balance,
         * pending and credit amounts are stored unchecked and may be null.
         */
        public BalanceDetails(String accountId, Amount balance, Amount availableBalance, Amount pendingBalance, Amount limitBalance, Amount creditBalance, Amount debitBalance, AccountStatus status, DueDate dueDate, BalanceResource resource, IconSize iconSize) {
            NullChecks.checkNotNull(availableBalance, "");
            NullChecks.checkNotNull(limitBalance, "");
            NullChecks.checkNotNull(debitBalance, "");
            NullChecks.checkNotNull(status, "");
            NullChecks.checkNotNull(dueDate, "");
            NullChecks.checkNotNull(resource, "");
            NullChecks.checkNotNull(iconSize, "");
            this.accountId = accountId;
            this.balance = balance;
            this.availableBalance = availableBalance;
            this.pendingBalance = pendingBalance;
            this.limitBalance = limitBalance;
            this.creditBalance = creditBalance;
            this.debitBalance = debitBalance;
            this.status = status;
            this.dueDate = dueDate;
            this.resource = resource;
            this.iconSize = iconSize;
        }

        public final Amount getAvailableBalance() {
            return this.availableBalance;
        }

        public final DueDate getDueDate() {
            return this.dueDate;
        }

        public final IconSize getIconSize() {
            return this.iconSize;
        }

        public final BalanceResource getResource() {
            return this.resource;
        }

        public final Amount getBalance() {
            return this.balance;
        }

        public final Amount getDebitBalance() {
            return this.debitBalance;
        }

        public final Amount getCreditBalance() {
            return this.creditBalance;
        }

        public final Amount getLimitBalance() {
            return this.limitBalance;
        }

        public final Amount getPendingBalance() {
            return this.pendingBalance;
        }
    }
}
