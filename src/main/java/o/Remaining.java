/*
 * Immutable holder for a required Query, an optional string value and an extra
 * setCompoundDrawablePadding object, each exposed through a getter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Remaining {
    private final Query query;
    private final String value;
    private final setCompoundDrawablePadding extra;

    public Remaining(Query query, String value, setCompoundDrawablePadding extra) {
        // Only query is checked, so a null query throws here, while value and extra may be stored
        // and returned as null.
        Intrinsics.checkNotNullParameter(query, "");
        this.query = query;
        this.value = value;
        this.extra = extra;
    }

    public final Query getQuery() {
        return this.query;
    }

    public final String getValue() {
        return this.value;
    }

    public final setCompoundDrawablePadding getExtra() {
        return this.extra;
    }
}
