/*
 * Module that keeps the about view it is given and builds a new AboutPresenter around that view
 * each time provideAboutPresenter is called.
 */
package au.com.norrafen.mobile.framework.modules;

import androidx.annotation.NonNull;

import o.AboutPresenter;
import o.AboutView;

public class AboutModule {

    private final AboutView view;

    public AboutModule(@NonNull AboutView view) {
        this.view = view;
    }

    /**
     * Provides the about presenter
     *
     * @return Created Presenter
     */
    public AboutPresenter provideAboutPresenter() {
        return new AboutPresenter(view);
    }
}
