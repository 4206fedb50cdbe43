/*
 * Supplies the manage-card view and presenter: provideView wraps the given presenter in a new
 * ManageCardPresenter, and providePresenter returns the given interactor itself as the presenter.
 */
package au.com.norrafen.mobile.feature.cardsv2.managecard._di;

import o.ManageCardContracts;
import o.ManageCardInteractor;
import o.ManageCardPresenter;

public class ManageCardModule {

    public ManageCardContracts.View provideView(ManageCardContracts.Presenter presenter) {
        return new ManageCardPresenter(presenter);
    }

    public ManageCardContracts.Presenter providePresenter(ManageCardInteractor interactor) {
        return interactor;
    }

}
