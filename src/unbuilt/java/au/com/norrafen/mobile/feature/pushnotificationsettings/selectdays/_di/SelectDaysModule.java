/*
 * Exposes the select days view implementation as its contract view and creates a presenter that
 * holds that view.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di;

import common.SelectDaysContract;
import common.SelectDaysPresenter;
import common.SelectDaysViewImpl;

/**
 * Module definition for {@link SelectDaysContract}.
 */
public class SelectDaysModule {

    public SelectDaysContract.View provideView(SelectDaysViewImpl view){
        return view;
    }

    public SelectDaysContract.Presenter providePresenter(SelectDaysContract.View view){
        // Each call yields a fresh presenter for the given view.
        return new SelectDaysPresenter(view);
    }
}
