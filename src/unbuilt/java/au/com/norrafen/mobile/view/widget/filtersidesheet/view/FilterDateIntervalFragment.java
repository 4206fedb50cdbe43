/*
 * Lets the user choose a from date and a to date with a single calendar popup, shared by both date
 * buttons. The popup is built in onActivityCreated with its minimum, maximum and default dates
 * taken from the presenter's model. Each button click re-registers the selection listener for its
 * own side and reconfigures the popup before showing it. A chosen date is written to the model and
 * announced. updateView then redraws both buttons, the day count and the reset or default-range
 * visibility from the model. Injection mirrors the amount fragment: the fragment is injected
 * first, then its presenter.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.CalendarPopupWidget;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterDateIntervalModule;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import o.BasePresenter;
import o.DaggerFilterDateComponent;
import o.DateFormatter;
import o.DaysShownHelper;
import o.FilterDateComponent;
import o.FilterDateContract;
import o.FilterDateModel;
import o.PresenterProvider;
import o.RangeTextView;
import javax.inject.Inject;

public class FilterDateIntervalFragment extends FilterFragment implements FilterDateContract.Display {
    @Inject
    public FilterDateContract mPresenter;
    @BindView(R.id.btn_date_from)
    FormNavigationButton mFromDate;
    @BindView(R.id.btn_date_to)
    FormNavigationButton mToDate;
    @BindView(R.id.txt_date_filter_days_shown)
    RangeTextView mTxtNumDaysShown;
    @BindView(R.id.btn_date_reset)
    TextView mDateResetBtn;
    @BindView(R.id.txt_date_filter_default_range)
    RangeTextView mTxtDefaultRange;
    /**
     * There is one popup for both buttons. Its listener is replaced on every click, so the button
     * pressed last decides which date a selection sets.
     */
    private CalendarPopupWidget calendarPopup;

    @Nullable
    @Override
    public PresenterProvider getPresenterProvider() {
        return getPresenter();
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        FilterDateComponent component = DaggerFilterDateComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new FilterDateIntervalModule(this))
                .build();

        component.inject(this);
        component.inject(mPresenter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is read after super.onActivityCreated has initialised the presenter, so the
        // calendar bounds come from the host's filter data.
        FilterDateModel model = mPresenter.getModel();

        // initialise calendar
        calendarPopup = new CalendarPopupWidget();
        calendarPopup.setMinDate(model.getMinDate());
        calendarPopup.setMaxDate(model.getMaxDate());
        calendarPopup.setCancelable(true);
        calendarPopup.setDefaultDate(model.getDefaultDate());
        calendarPopup.setShowHeader(true);
        calendarPopup.setFromLabel(Html.fromHtml("<u>" + getResources().getString(R.string.txt_from_date) + "</u>"));
        calendarPopup.setToLabel(Html.fromHtml("<u>" + getResources().getString(R.string.txt_to_date) + "</u>"));

        mFromDate.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                // Setting the listener here, not once at setup, binds the selection to the from
                // side for this opening.
                calendarPopup.setOnDateSelectedListener(new CalendarWidget.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(@NonNull Date date) {
                        FilterDateIntervalFragment.this.onDateSelected(date, true);
                    }
                });

                setupCalendar(calendarPopup, true);
            }
        });

        mToDate.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                // Same as the from button, but the selection sets the to date.
                calendarPopup.setOnDateSelectedListener(new CalendarWidget.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(@NonNull Date date) {
                        FilterDateIntervalFragment.this.onDateSelected(date, false);
                    }
                });

                setupCalendar(calendarPopup, false);
            }
        });

        String resetString = getContext().getString(R.string.reset_all_filters, getContext().getString(R.string.txt_date_filter_date_reset));
        mDateResetBtn.setText(Html.fromHtml(resetString));

        updateView();

        // This title is sent to the host toolbar, and accessibility focus moves there after a
        // delay.
        setAccessibleTitle(mTxtNumDaysShown, getResources().getString(R.string.accessibility_filter_date_range_title));

        mFromDate.getContentView().setContentDescription(getResources().getString(R.string.accessibility_filter_date_start));
        mToDate.getContentView().setContentDescription(getResources().getString(R.string.accessibility_filter_date_end));
    }

    /**
     * The order is fixed: the model is updated, the changed button is announced, the popup is
     * refreshed to reflect the new range, and then the fragment's views are redrawn.
     */
    private void onDateSelected(@NonNull Date date, boolean isFrom) {
        if (isFrom) {
            mPresenter.getModel().setFromDate(date);
            mAnnounce.announce(mFromDate);
        } else {
            mPresenter.getModel().setToDate(date);
            mAnnounce.announce(mToDate);
        }
        calendarPopup.refresh();
        updateView();
    }

    /**
     * Both start and end dates are loaded from the model on every opening. Range selection is
     * allowed only when picking the to date. The popup is re-initialised before each show, so it
     * never shows stale settings.
     */
    private void setupCalendar(CalendarPopupWidget calendarPopup, boolean isFrom) {
        FilterDateModel model = mPresenter.getModel();
        calendarPopup.setTitleRes(isFrom ? R.string.title_filter_calendar_from_date_title : R.string.title_filter_calendar_to_date_title);
        calendarPopup.setMode(CalendarWidget.SelectionMode.DATE_RANGE);
        calendarPopup.setFromMode(isFrom);
        calendarPopup.setStartDate(model.getFromDate());
        calendarPopup.setEndDate(model.getToDate());
        calendarPopup.setAllowRange(!isFrom);

        calendarPopup.init(getContext(), null);
        calendarPopup.show(getContext());
    }

    @OnClick
    public void onResetClick() {
        mPresenter.reset();
        // After the reset, the default-range label is announced.
        mAnnounce.announce(mTxtDefaultRange);
    }

    @Override
    public void updateView() {
        FilterDateModel model = mPresenter.getModel();
        mFromDate.setValue(DateFormatter.format(model.getFromDate()));
        mToDate.setValue(DateFormatter.format(model.getToDate()));

        // The today check reads back each button's displayed text, so it must run after the
        // setValue calls above. A button switches to the today string only when that text equals
        // formatDay of the presenter's today.
        String today = DateFormatter.formatDay(mPresenter.getToday());
        if (today.equals(mFromDate.getValueText().getText().toString())) {
            mFromDate.setValue(getResources().getString(R.string.txt_today));
        }
        if (today.equals(mToDate.getValueText().getText().toString())) {
            mToDate.setValue(getResources().getString(R.string.txt_today));
        }

        // The day count from DaysShownHelper is inserted into the days-shown string.
        mTxtNumDaysShown.setText(getResources().getString(R.string.mt10836, DaysShownHelper.create(model, getContext()).getDays()));
        // As in the amount filter, only one of the reset button and the default-range label is
        // visible at a time.
        boolean isDefault = model.isDefault();
        mDateResetBtn.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        mTxtDefaultRange.setVisibility(isDefault ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_filter_date;
    }

    @StringRes
    @Override
    public int getTitleRes() {
        return R.string.mt10818;
    }
}
