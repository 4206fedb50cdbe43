/*
 * Presenter for a dashboard view that turns close, primary and secondary selections into navigator
 * calls and records analytics for the screen being shown and for both selections. Navigation is
 * optional: when getNavigation returns null, a selection only tracks analytics. Readiness mirrors
 * the view's busy state.
 */
package o;

import androidx.annotation.NonNull;

public class ChainGraphPresenter extends BasePresenter implements
        DashboardContract.Presenter,
        ScreenPresenter {

    @Override
    protected void onBind(@NonNull final PresenterContract.ViewBinding viewBinding) {
        // Casts the generic binding to the dashboard binding; onBindStream does nothing here, so
        // binding has no effect unless a subclass overrides it.
        onBindStream((DashboardContract.ViewBinding) viewBinding);
    }

    protected void onBindStream(@NonNull final DashboardContract.ViewBinding onBindStream) {
    }

    public ChainGraphPresenter(DashboardContract.View view) {
        super(view);
    }

    @Override
    public void onShow() {
        super.onShow();
        ((DashboardContract.View) getView()).getDependencies().getAnalytics().trackScreenShown();
    }

    @Override
    public void onCloseSelected() {
        DashboardContract.Navigator navigation = (DashboardContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.close();
        }
    }

    @Override
    public void onPrimarySelected() {
        DashboardContract.Navigator navigation = (DashboardContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openPrimary();
        }
        ((DashboardContract.View) getView()).getDependencies().getAnalytics().trackPrimarySelected();
    }

    @Override
    public void onSecondarySelected() {
        DashboardContract.Navigator navigation = (DashboardContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openSecondary();
        }
        ((DashboardContract.View) getView()).getDependencies().getAnalytics().trackSecondarySelected();
    }

    @Override
    public boolean isReady() {
        // Ready exactly when the view reports that it is not busy.
        return !((DashboardContract.View) getView()).isBusy();
    }
}
