/*
 * Groups the view, presenter and screen interfaces of a date-range screen. The view exposes a
 * title, a selected index and messages, the presenter reacts to start, stop and string date
 * changes, and the screen ties presenter, view and base navigator together while accepting start
 * and end dates.
 */
package o;

public interface ProcessDateContract extends BaseContract {
    interface ViewContract extends BaseContract.BaseView {
        String getTitle();

        int getSelectedIndex();

        void setSelectedIndex(int selectedIndex);

        void showMessage(final String message);
    }

    interface PresenterContract extends BaseContract.BasePresenter {

        void onStart();

        void onStop();

        void onStartDateChanged(String startDate);

        void onEndDateChanged(String endDate);
    }

    interface ScreenContract
            extends BaseContract.BaseScreen<PresenterContract, ViewContract, BaseContract.BaseNavigator> {

        void setStartDate(String startDate);

        void setEndDate(String endDate);
    }
}
