package app;

public final class ProvisionChecks {
    /**
     * Returns its argument unchanged so it can wrap a provided value inline.
     */
    public static java.lang.Object checkProvided(java.lang.Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static void checkSet(java.lang.Object obj, Class cls) {
        if (obj == null) {
            // String.valueOf turns a null canonical name, as for anonymous classes, into "null".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }
}
