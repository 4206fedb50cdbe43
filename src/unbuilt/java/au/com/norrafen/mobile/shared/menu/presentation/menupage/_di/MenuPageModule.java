package au.com.norrafen.mobile.shared.menu.presentation.menupage._di;

import common.MenuPageContract;
import common.MenuPageInteractor;
import common.MenuPagePresenter;
import common.SnackbarService;
import common.Snackbars;

/*
 * Definition of Dagger module. This tells Dagger how to create the dependencies of the menu page.
 */
public class MenuPageModule {
    /**
     * Binds the presenter to the interactor rather than to the activity, despite the parameter
     * name.
     */
    public MenuPageContract.Presenter providePresenter(MenuPageContract.Interactor view) {
        return new MenuPagePresenter(view);
    }

    /**
     * Exposes the concrete MenuPageInteractor under its contract interface so the presenter above
     * can receive it.
     */
    public MenuPageContract.Interactor provideItemListener(MenuPageInteractor activity) {
        return activity;
    }

    public Snackbars provideSnackbars(SnackbarService snackbarService) {
        return snackbarService;
    }
}
