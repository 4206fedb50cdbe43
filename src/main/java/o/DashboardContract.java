/*
 * Declares the dashboard MVP contract: a view with loading, content and error states plus an
 * active check, a presenter run by start, refresh and stop, and an interactor that reports
 * loading.
 */
package o;

public interface DashboardContract extends MvpContract {

    interface Interactor extends MvpContract.Interactor {
        boolean isLoading();
    }

    interface View extends MvpContract.View<DashboardContract.ViewStateEvent, DashboardContract.Interactor, DashboardContract.Presenter> {
        void showLoading();

        void showContent();

        void showError();

        boolean isActive();
    }

    interface ViewStateEvent extends MvpContract.ViewStateEvent {
    }

    interface Presenter extends MvpContract.Presenter {
        void start();

        void refresh();

        void stop();
    }
}
