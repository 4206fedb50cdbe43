/*
 * Presenter for picking a date, backed by a DateSelectionContract.Model. It reads and stores the
 * selected date and the range bounds in the model, and pushes the date to the view when a view is
 * attached.
 */
package o;

import androidx.annotation.NonNull;

import java.util.Date;

public class RetryHandler extends RetryDelayHolder implements DateSelectionContract.Presenter {
    @Override
    protected void applyViewState(@NonNull BaseContract.ViewState viewState) {
        // Any state that is not a DateSelectionContract.ViewState throws ClassCastException here.
        updateViewState((DateSelectionContract.ViewState) viewState);
    }

    public RetryHandler(DateSelectionContract.Model model) {
        super(model);
    }

    protected void updateViewState(@NonNull DateSelectionContract.ViewState viewState) {
        viewState.setEnabled(true);
    }

    @Override
    @NonNull
    public Date getSelectedDate() {
        // When the model holds no date, the current date from DateUtils.now is returned instead,
        // which keeps the NonNull contract on the return value.
        if (((DateSelectionContract.Model) getModel()).getSelectedDate() == null) {
            return DateUtils.now();
        }
        return ((DateSelectionContract.Model) getModel()).getSelectedDate();
    }

    @Override
    public void setSelectedDate(@NonNull Date date) {
        ((DateSelectionContract.Model) getModel()).setSelectedDate(date);
    }

    @Override
    public void refreshView() {
        DateSelectionContract.View view = (DateSelectionContract.View) getView();
        if (view != null) {
            // Unlike getSelectedDate, this passes the stored date as it is, so the view receives
            // null when no date has been set.
            view.showDate(((DateSelectionContract.Model) getModel()).getSelectedDate());
        }
    }

    @Override
    public int getRangeStart() {
        return ((DateSelectionContract.Model) getModel()).getRangeStart();
    }

    @Override
    public int getRangeEnd() {
        return ((DateSelectionContract.Model) getModel()).getRangeEnd();
    }
}
