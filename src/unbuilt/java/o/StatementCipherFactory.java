/*
 * Maps a status line and an account balance value into a StatementItem. The line's fields are
 * copied across unchanged except its balance, which is reduced to text.
 */
package o;

public final class StatementCipherFactory implements GOST28147GCFB {
    @Override
    public StatementItem brAesCtOrtho(RegularImmutableSortedMultiset accountBalance, StatementEntry statusLine) {
        NullChecks.isCompatVectorFromResourcesEnabled(accountBalance, "");
        NullChecks.isCompatVectorFromResourcesEnabled(statusLine, "");

        EntryBalance balance;
        String balanceText;
        String title;
        EntryValue primaryValue;
        String subtitle;
        EntryValue secondaryValue;
        TransactionsApiOutput output;
        EntryValue tertiaryValue;

        balance = statusLine.getBalance();
        balanceText = balance != null ? balance.isCompatVectorFromResourcesEnabled() : null;
        title = statusLine.getTitle();
        primaryValue = statusLine.getPrimaryValue();
        subtitle = statusLine.getCheckAfter();
        secondaryValue = statusLine.getSecondaryValue();
        output = statusLine.isCompatVectorFromResourcesEnabled();
        tertiaryValue = statusLine.getTertiaryValue();

        // The argument order must match StatementItem's constructor. The three EntryValue slots,
        // and likewise the String slots, could be swapped without any compile error.
        return new StatementItem(
                accountBalance,
                balanceText,
                title,
                primaryValue,
                subtitle,
                secondaryValue,
                output,
                tertiaryValue
        );
    }

    /**
     * Injectable no-argument constructor. The factory holds no state, so one instance can serve
     * any number of calls.
     */
    @InjectConstructor
    public StatementCipherFactory() {
    }
}
