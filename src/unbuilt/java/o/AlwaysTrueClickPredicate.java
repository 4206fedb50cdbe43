/*
 * A shared, stateless predicate that accepts every onResetClicked it is given, and invoke adapts
 * it to a generic Object call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class AlwaysTrueClickPredicate extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public static final AlwaysTrueClickPredicate INSTANCE = new AlwaysTrueClickPredicate();

    AlwaysTrueClickPredicate() {
        super(1);
    }

    public final boolean test(onResetClicked clicked) {
        // A null argument fails this check before the constant result is reached.
        Intrinsics.checkNotNullParameter(clicked, "");
        return true;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // The unchecked cast makes any argument that is not an onResetClicked throw
        // ClassCastException.
        return Boolean.valueOf(test((onResetClicked) obj));
    }
}
