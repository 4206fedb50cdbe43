package o;

import kotlin.jvm.internal.Intrinsics;

public final class NabForeignCurrencyAccountListFactory {
    private String url;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return equalsImpl(this.url, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.url);
    }

    @Override
    public String toString() {
        return toStringImpl(this.url);
    }

    // The static forms work on the wrapped url directly.
    public static String toStringImpl(String str) {
        // For example, "abc" gives "DisplayContentUrlDo(url=abc)".
        return "DisplayContentUrlDo(url=" + str + ")";
    }

    /**
     * Throws NullPointerException when str is null, since String.hashCode is called on it
     * directly.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    /**
     * Any object that is not this type is unequal. Otherwise the two urls are compared through
     * Intrinsics.areEqual.
     */
    public static boolean equalsImpl(String str, java.lang.Object obj) {
        if (!(obj instanceof NabForeignCurrencyAccountListFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) str, (java.lang.Object) ((NabForeignCurrencyAccountListFactory) obj).getUrl())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same string it was given, after passing it to a check.
     */
    public static String constructorImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }
}
