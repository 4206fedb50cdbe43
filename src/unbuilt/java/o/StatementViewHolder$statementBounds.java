/*
 * A singleton predicate like routeMatcher that also requires the value to be a setBounds.
 * StatementViewHolder.toRoute uses it to search.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class StatementViewHolder$statementBounds extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public static final StatementViewHolder$statementBounds INSTANCE;

    static {
        StatementViewHolder$statementBounds statementViewHolder$statementBounds = new StatementViewHolder$statementBounds();
        INSTANCE = statementViewHolder$statementBounds;
    }

    StatementViewHolder$statementBounds() {
        super(1);
    }

    public final boolean matches(applyParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "");
        // The instanceof test runs first, so the shared check only ever sees setBounds values. A
        // plain applyParameters that would otherwise match yields false.
        return (parameters instanceof setBounds) && StatementViewHolder.matches(StatementViewHolder.INSTANCE, parameters);
    }

    @Override
    public Object invoke(Object argument) {
        return matches((applyParameters) argument);
    }
}
