/*
 * getSSig subtype tagged ACCOUNT_SUMMARY_IN_APP_MESSAGE_ITEM with a null string value. Its
 * comparison ranks every other getSSig as equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PinChangeable extends getSSig {
    public PinChangeable(capabilityToString capabilityToString, int i) {
        super(capabilityToString, i);
        // The null check runs after super, so the superclass receives the argument before it is
        // checked.
        Intrinsics.checkNotNullParameter(capabilityToString, "");
    }

    @Override // o.getSSig
    public getRefixMessage brAesCtOrtho() {
        return getRefixMessage.ACCOUNT_SUMMARY_IN_APP_MESSAGE_ITEM;
    }

    @Override // o.getSSig
    public String CipherOutputStream() {
        return null;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object other) {
        // The argument is cast to getSSig, so any other type throws a ClassCastException.
        return compareWith((getSSig) other);
    }

    public int compareWith(getSSig<?> other) {
        Intrinsics.checkNotNullParameter(other, "");
        return 0;
    }
}
