/*
 * Hands the injected OccupationLandingStateHolder back unchanged as the landing contract's State.
 * It builds a new OccupationLandingPresenterImpl around the State it is given, so when the two
 * methods are wired together the presenter works directly on the holder.
 */
package au.com.norrafen.mobile.feature.mydetails.occupation._di;

import app.MyDetailsOccupationLandingContract;
import app.OccupationLandingPresenterImpl;
import app.OccupationLandingStateHolder;

// Supplies the state and presenter of the occupation landing screen.
public class MyDetailsOccupationLandingModule {
    public MyDetailsOccupationLandingContract.State provideState(OccupationLandingStateHolder holder) {
        return holder;
    }

    public MyDetailsOccupationLandingContract.Presenter providePresenter(MyDetailsOccupationLandingContract.State state) {
        return new OccupationLandingPresenterImpl(state);
    }
}
