/*
 * Contract for something that holds a StatementSettingsApiOutput and lets callers read or replace
 * it.
 */
package o;

public interface ForeignCurrencyAccountContent {
    void setStatementSettings(StatementSettingsApiOutput s);

    public StatementSettingsApiOutput getStatementSettings();
}
