/*
 * A singleton one-argument function that reports whether an applyParameters value passes
 * StatementViewHolder's private matching check. StatementViewHolder.findStatement uses it as a
 * search predicate.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class StatementViewHolder$routeMatcher extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public static final StatementViewHolder$routeMatcher INSTANCE;

    static {
        StatementViewHolder$routeMatcher statementViewHolder$routeMatcher = new StatementViewHolder$routeMatcher();
        INSTANCE = statementViewHolder$routeMatcher;
    }

    StatementViewHolder$routeMatcher() {
        super(1);
    }

    public final boolean matches(applyParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "");
        return StatementViewHolder.matches(StatementViewHolder.INSTANCE, parameters);
    }

    @Override
    public Object invoke(Object argument) {
        // An argument that is not an applyParameters fails this cast with ClassCastException. The
        // boolean result is boxed into the returned Object.
        return matches((applyParameters) argument);
    }
}
