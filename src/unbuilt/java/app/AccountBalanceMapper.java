/*
 * Defines a mapper contract whose input pairs a required balance response with an optional redraw
 * balance. Input gives that pair value semantics, so two inputs holding equal parts compare and
 * hash alike.
 */
package app;

public interface AccountBalanceMapper extends Mapper<AccountBalanceMapper.Input, Output> {
    public static final class Input {

        private final Responses.Balance balance;

        private final Balances.RedrawBalance redrawBalance;

        /**
         * The balance goes through Preconditions.checkNotNull before it is stored, and hashCode
         * relies on it being present; redrawBalance is stored as given and may be null.
         */
        public Input(Responses.Balance balance, /* @Nullable */ Balances.RedrawBalance redrawBalance) {
            Preconditions.checkNotNull(balance, "");
            this.balance = balance;
            this.redrawBalance = redrawBalance;
        }
        public final Responses.Balance getBalance() { return balance; }
        public final Balances.RedrawBalance getRedrawBalance() { return redrawBalance; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Input)) return false;
            Input that = (Input) other;
            // Both fields are compared with Preconditions.areEqual, because redrawBalance can be
            // null on either side.
            if (!Preconditions.areEqual(this.balance, that.balance)) return false;
            if (!Preconditions.areEqual(this.redrawBalance, that.redrawBalance)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = balance.hashCode();
            // Combines the fields with the usual 31 multiplier, and a null redraw balance adds 0;
            // for example, balance hash 2 and redraw hash 5 give 31*2+5 = 67.
            result = (31 * result) + (redrawBalance == null ? 0 : redrawBalance.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Input("
                    + "retrieveAccountBalanceResult=" + balance + ", "
                    + "retrieveAccountRedrawBalanceResult=" + redrawBalance
                    + ")";
        }
    }
}
