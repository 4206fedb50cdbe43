/*
 * Configures and shows a CalendarWidget inside a PopupDialog. Setters only store values in fields.
 * setupView() inflates the layout once, binds it with ButterKnife and then pushes every stored
 * value into the widget. show() wraps that same view in a dialog that it builds once and reuses.
 * setupView() must run before show(), because show() reads the bound title view. Values set after
 * setupView() reach the widget only on its next call, except the dismiss listener, which show()
 * applies each time.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Date;

import o.PopupDialog;

public class CalendarPopupWidget {
    private Date startDate;
    private Date endDate;
    private int titleRes;
    private CalendarWidget.DateSelectionListener listener;
    private CalendarWidget.SelectionMode mode;
    /**
     * These defaults permit today and future dates, and forbid past dates, until a setter changes
     * them.
     */
    private boolean allowToday = true;
    private boolean allowDatesInPast;
    private boolean allowDatesInFuture = true;
    private boolean allowDatesAfterEndDate = true;
    private int maxDaysInPast;
    private CharSequence startDateLabel;
    private CharSequence endDateLabel;
    private boolean startEndDatesLegendOrientation = false;
    private boolean showDateRangesStartDate = false;
    private boolean showIndicatorStartDate = true;
    private boolean initialPageToToday = false;
    /**
     * Built on the first show() and reused by later calls.
     */
    private PopupDialog dialog;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Null until ButterKnife.bind in setupView() fills it.
     */
    @BindView(R.id.calendar)
    CalendarWidget mCalendarWidget;

    @BindView(R.id.txt_title)
    TextView mTitleTextView;
    private View view;

    public void setupView(Context mContext, ViewGroup container) {

        // The layout is inflated only once, so repeated calls reapply the settings to the same
        // widget. With attachToRoot false, the container only supplies layout params and the view
        // is not added to it.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_calendar_popup, container, false);
            ButterKnife.bind(this, view);
        }

        // titleRes must hold a valid string resource by now, because its default of 0 is passed
        // straight to setText(int).
        mTitleTextView.setText(titleRes);
        // The default is written back to the field, so later calls, and the single-date check
        // below, see DATE_SINGLE.
        if (mode == null) {
            mode = CalendarWidget.SelectionMode.DATE_SINGLE;
        }
        mCalendarWidget.setMode(mode);

        mCalendarWidget.setInitialPageToToday(initialPageToToday);
        mCalendarWidget.setAllowToday(allowToday);
        mCalendarWidget.setAllowDatesInPast(allowDatesInPast);
        mCalendarWidget.setAllowDatesInFuture(allowDatesInFuture);
        mCalendarWidget.setAllowDatesAfterEndDate(allowDatesAfterEndDate);
        mCalendarWidget.setMaxDaysInPast(maxDaysInPast);

        mCalendarWidget.setStartEndDatesLegendOrientation(startEndDatesLegendOrientation);
        mCalendarWidget.setShowDateRangesStartDate(showDateRangesStartDate);
        mCalendarWidget.setShowIndicatorStartDate(showIndicatorStartDate);

        // A null label skips the call and leaves whatever label the widget already has.
        if (startDateLabel != null) {
            mCalendarWidget.setStartDateIndicatorLabel(startDateLabel);
        }
        if (endDateLabel != null) {
            mCalendarWidget.setEndDateIndicatorLabel(endDateLabel);
        }

        // In DATE_SINGLE mode only startDate is used. For example, start and end dates of the 1st
        // and the 10th select just the 1st. Any other mode passes both dates as a range.
        if (mode == CalendarWidget.SelectionMode.DATE_SINGLE) {
            mCalendarWidget.setSelectedDate(startDate);
        } else {
            mCalendarWidget.setSelectedDateRange(startDate, endDate);
        }

        // refresh() comes after every setter, so the widget redraws once with the complete
        // configuration.
        mCalendarWidget.setListener(listener);
        mCalendarWidget.refresh();
    }

    public void show(Context mContext) {

        if (dialog == null) {
            // The dialog keeps the view from the first setupView(). Later setupView() calls change
            // that same view, so the dialog shows them.
            PopupDialog.Builder builder = new PopupDialog.Builder(mContext);
            builder.setView(view);
            dialog = builder.build();
        }

        dialog.setTitleText(mTitleTextView.getText().toString());
        // Reapplied on every show(), so a listener set between shows takes effect.
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }

    public void dismiss() {
        // Does nothing if show() has never built the dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @OnClick(R.id.img_close)
    void onClose() {
        // Unlike dismiss(), this has no null check. It relies on show() having built the dialog.
        dialog.dismiss();
    }

    public void setMode(CalendarWidget.SelectionMode mode) {
        this.mode = mode;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setListener(CalendarWidget.DateSelectionListener listener) {
        this.listener = listener;
    }

    public void setAllowToday(boolean allowToday) {
        this.allowToday = allowToday;
    }

    public void setAllowDatesInPast(boolean allowDatesInPast) {
        this.allowDatesInPast = allowDatesInPast;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void setMaxDaysInPast(int maxDaysInPast) {
        this.maxDaysInPast = maxDaysInPast;
    }

    public void setAllowDatesInFuture(boolean allowDatesInFuture) {
        this.allowDatesInFuture = allowDatesInFuture;
    }

    public void setAllowDatesAfterEndDate(boolean allowDatesAfterEndDate) {
        this.allowDatesAfterEndDate = allowDatesAfterEndDate;
    }

    public void setStartDateLabel(CharSequence startDateLabel) {
        this.startDateLabel = startDateLabel;
    }

    public void setEndDateLabel(CharSequence endDateLabel) {
        this.endDateLabel = endDateLabel;
    }

    public void setStartEndDatesLegendOrientation(boolean startEndDatesLegendOrientation) {
        this.startEndDatesLegendOrientation = startEndDatesLegendOrientation;
    }

    public void setShowDateRangesStartDate(boolean showDateRangesStartDate) {
        this.showDateRangesStartDate = showDateRangesStartDate;
    }

    public void setShowIndicatorStartDate(boolean showIndicatorStartDate) {
        this.showIndicatorStartDate = showIndicatorStartDate;
    }

    public void setInitialPageToToday(boolean initialPageToToday) {
        this.initialPageToToday = initialPageToToday;
    }
}
