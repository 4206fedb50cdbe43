/*
 * Supplies the statement settings view and presenter. The fragment it receives is returned as the
 * view, and the presenter is built from that view and the settings interactor.
 */
package au.com.norrafen.mobile.feature.statements.statementsettings._di;

import common.StatementSettingsContract;
import common.StatementSettingsFragment;
import common.StatementSettingsInteractor;
import common.StatementSettingsPresenter;

public class StatementSettingsModule {

    public StatementSettingsContract.Presenter providePresenter(StatementSettingsContract.View view, StatementSettingsInteractor statementSettingsInteractor) {
        return new StatementSettingsPresenter(view, statementSettingsInteractor);
    }

    public StatementSettingsContract.View provideView(StatementSettingsFragment view) {
        return view;
    }

}
