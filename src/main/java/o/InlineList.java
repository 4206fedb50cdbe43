/*
 * Keeps a small list in one reference: null means empty, a single non-ArrayList object is one
 * element, and an ArrayList holds two or more. The static Impl methods work on the bare holder
 * value. Instances only wrap a holder so that equals, hashCode and toString can delegate to those
 * methods.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InlineList<E> {
    private java.lang.Object holder;

    public static <E> java.lang.Object constructorImpl(java.lang.Object object) {
        return object;
    }

    /**
     * If bit 0 of mask is set, the argument was left out and the holder defaults to null, the
     * empty list.
     */
    public static java.lang.Object constructorImplDefault(java.lang.Object object, int mask, DefaultConstructorMarker marker) {
        if ((mask & 1) != 0) {
            object = null;
        }
        return InlineList.constructorImpl(object);
    }

    /**
     * Callers must keep the returned holder, because only the ArrayList case changes the list in
     * place. For example, null plus a gives a, a plus b gives a new list [a, b], and [a, b] plus c
     * adds c to that same list.
     */
    public static final java.lang.Object plus(java.lang.Object object, java.lang.Object element) {
        if (object == null) {
            object = InlineList.constructorImpl(element);
        } else if (object instanceof ArrayList) {
            Intrinsics.checkNotNullExpressionValue(object, "");
            ((ArrayList)object).add(element);
            object = InlineList.constructorImpl(object);
        } else {
            ArrayList list = new ArrayList(4);
            list.add(object);
            list.add(element);
            object = InlineList.constructorImpl(list);
        }
        return object;
    }

    public static String toStringImpl(java.lang.Object object) {
        return "InlineList(holder=" + object + ")";
    }

    public final java.lang.Object getHolder() {
        return this.holder;
    }

    @Override
    public int hashCode() {
        return InlineList.hashCodeImpl(this.holder);
    }

    public static int hashCodeImpl(java.lang.Object object) {
        int n = object == null ? 0 : object.hashCode();
        return n;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        return InlineList.equalsImpl(this.holder, object);
    }

    /**
     * Holders are compared with Intrinsics.areEqual, so two empty (null) holders are equal. An
     * other that is not an InlineList is never equal.
     */
    public static boolean equalsImpl(java.lang.Object object, java.lang.Object other) {
        if (!(other instanceof InlineList)) {
            return false;
        }
        if (!Intrinsics.areEqual(object, ((InlineList)other).getHolder())) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return InlineList.toStringImpl(this.holder);
    }
}
