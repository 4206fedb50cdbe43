/*
 * Returns the injected OccupationSearchStateImpl unchanged as the search contract's State. It
 * creates a new OccupationSearchPresenterImpl on each call, around the State passed in, so the
 * presenter reads and writes that same object.
 */
package au.com.norrafen.mobile.feature.mydetails.occupation._di;

import app.MyDetailsOccupationSearchContract;
import app.OccupationSearchPresenterImpl;
import app.OccupationSearchStateImpl;

// Supplies the state and presenter of the occupation search screen.
public class MyDetailsOccupationSearchModule {
    public MyDetailsOccupationSearchContract.State provideState(OccupationSearchStateImpl compat) {
        return compat;
    }

    public MyDetailsOccupationSearchContract.Presenter providePresenter(MyDetailsOccupationSearchContract.State impl) {
        return new OccupationSearchPresenterImpl(impl);
    }
}
