/*
 * Immutable holder for an account number, an account name and two commitCorrection values. All
 * four are set once in the constructor and read back through getters.
 */
package o;

public final class DebitAccount {
    private final String accountName;
    private final String accountNumber;
    private final commitCorrection primary;
    private final commitCorrection secondary;

    /**
     * The argument order differs from the field order: both commitCorrection values come first,
     * then the number, then the name.
     */
    public DebitAccount(commitCorrection primary, commitCorrection secondary, String accountNumber, String accountName) {
        this.primary = primary;
        this.secondary = secondary;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
    }

    public final commitCorrection getPrimary() {
        return this.primary;
    }

    public final commitCorrection getSecondary() {
        return this.secondary;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountName() {
        return this.accountName;
    }
}
