/*
 * Provides statement settings through a singleton factory that the holder class creates on first
 * use. Both get and getSettings go to provideStatementSettings, which takes the value from
 * StatementsModule and checks that it was provided, so a null result is not passed on.
 */
package o;

public final class StatementSettingsProvider implements SettingsFactory {
    @Override
    public Object get() {
        return getSettings();
    }

    public StatementSettings getSettings() {
        return provideStatementSettings();
    }

    public static StatementSettingsProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static StatementSettings provideStatementSettings() {
        return ProvisionChecks.checkProvided(StatementsModule.getStatementSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    static final class InstanceHolder {
        private static final StatementSettingsProvider INSTANCE = new StatementSettingsProvider();
    }
}
