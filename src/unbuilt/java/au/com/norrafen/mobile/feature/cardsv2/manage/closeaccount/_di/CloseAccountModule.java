/*
 * Supplies the close-account presenter and its arguments: provideArguments hands back the given
 * CloseAccountArguments as the contract type, and providePresenter builds a new
 * CloseAccountPresenter around a contract arguments object, so one arguments instance can reach
 * the presenter.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.closeaccount._di;

import common.CloseAccountArguments;
import common.CloseAccountContract;
import common.CloseAccountPresenter;

public class CloseAccountModule {

    /**
     * Provides the close account presenter.
     */
    public CloseAccountContract.Presenter providePresenter(CloseAccountContract.Arguments presenter) {
        return new CloseAccountPresenter(presenter);
    }


    /**
     * Provides the close account presenter arguments.
     */
    public CloseAccountContract.Arguments provideArguments(CloseAccountArguments presenterArguments) {
        return presenterArguments;
    }
}
