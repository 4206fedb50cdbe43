/*
 * Supplies the Find Us presenter, built around the given view, and exposes the screen itself as
 * that view.
 */
package au.com.norrafen.mobile.feature.welcome.findus._di;

import o.FindUsContract;
import o.FindUsPresenterImpl;
import o.FindUsScreen;

public class FindUsModule {

    public FindUsContract.Presenter providePresenter(FindUsContract.View view) {
        return new FindUsPresenterImpl(view);
    }

    public FindUsContract.View provideView(FindUsScreen screen) {
        return screen;
    }
}
