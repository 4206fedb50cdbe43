/*
 * Builds the statements presenter, handing it the repository it receives.
 */
package au.com.norrafen.mobile.feature.statements._di;

import common.StatementsPresenter;
import common.StatementsRepository;

public class StatementsModule {

    public StatementsPresenter providePresenter(StatementsRepository statementsRepository) {
        return new StatementsPresenter(statementsRepository);
    }
}
