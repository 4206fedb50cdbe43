/*
 * Singleton whose isEnabled passes the flag through NullChecks, then returns
 * FeatureFlags.isEnabled for it.
 */
package o;

public final class FlagChecker {
    public static final FlagChecker INSTANCE;

    static {
        INSTANCE = new FlagChecker();
    }

    private FlagChecker() {
        super();
    }

    public static final boolean isEnabled(final FeatureFlag flag) {
        NullChecks.checkNotNullParameter(flag, "");
        return FeatureFlags.isEnabled(flag);
    }
}
