/*
 * Hands the select amount range view implementation out as its contract view and builds a
 * presenter bound to that view.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.selectamountrange._di;

import common.SelectAmountRangeContract;
import common.SelectAmountRangePresenter;
import common.SelectAmountRangeViewImpl;

/**
 * Module definition for {@link SelectAmountRangeContract.Presenter}.
 */
public class SelectAmountRangeModule {

    public SelectAmountRangeContract.View provideView(SelectAmountRangeViewImpl context){
        return context;
    }

    public SelectAmountRangeContract.Presenter providePresenter(
            SelectAmountRangeContract.View view){
        // Returns a new presenter each time, tied to whichever view is passed in.
        return new SelectAmountRangePresenter(view);
    }

}
