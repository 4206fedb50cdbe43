/*
 * Lets a host provide the statement settings presenter and be told when the settings fragment is
 * ready.
 */
package o;

import au.com.norrafen.mobile.feature.statements.statementsettings.impl.StatementSettingsViewFragment;

public interface StatementSettingsListener
{
    StatementSettingsContract.Presenter getStatementSettingsPresenter();

    void onStatementSettingsReady(final StatementSettingsViewFragment statementSettingsViewFragment);
}
