/*
 * Declares a settings service with two operations: one returns a SettingsCall and the other
 * applies a SettingsUpdate.
 */
package o;

public interface GamblingTransactionsSettingsRetrofitService {
    SettingsCall settingsCall();

    void applyUpdate(SettingsUpdate update);
}
