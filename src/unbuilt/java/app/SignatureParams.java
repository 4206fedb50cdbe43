/*
 * Holds a system identifier, matrix data, balances and a display name, fixed at construction and
 * exposed through getters.
 */
package app;

public final class SignatureParams {

    private final SystemIdentifier systemId;
    private final MatrixData matrix;
    private final BalanceData balances;
    private final DisplayName name;

    public SignatureParams(SystemIdentifier systemId, MatrixData matrix,
                           BalanceData balances, DisplayName name) {
        // Only the system identifier is checked; matrix, balances and name are stored as given, so
        // their getters may return null.
        NullChecks.checkParameterNotNull(systemId, "");
        this.systemId = systemId;
        this.matrix = matrix;
        this.balances = balances;
        this.name = name;
    }

    public final SystemIdentifier getSystemId() {
        return this.systemId;
    }

    public final MatrixData getMatrix() {
        return this.matrix;
    }

    public final BalanceData getBalances() {
        return this.balances;
    }

    public final DisplayName getName() {
        return this.name;
    }
}
