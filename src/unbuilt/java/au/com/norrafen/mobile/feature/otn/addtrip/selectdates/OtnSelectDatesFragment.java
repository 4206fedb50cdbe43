/*
 * Lets the user pick a trip's departing and returning dates, with a presenter supplying a
 * TripDates model and reacting to Next. The presenter is attached in onResume and pushes the model
 * into showDates, which fills both rows, sets whether Next is enabled and wires each row to one
 * shared calendar popup. Each row tap reconfigures that popup (date listener, title, subtitle,
 * current selection, dismiss handling) and then shows it. Picked dates go back through setters on
 * the model. bindViews must run before onViewReady, which uses the row fields.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.selectdates;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.view.widget.CalendarPopupWidget;
import au.com.norrafen.mobile.view.widget.ListItemValueView;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import java.util.Date;

import javax.inject.Inject;

import common.BaseFragment;
import common.LayoutFragment;
import common.MvpPresenter;
import common.OtnSelectDatesPresenter;
import common.OtnSelectDatesView;
import common.TripCardView;
import common.TripDates;
import common.ViewUtils;

public class OtnSelectDatesFragment extends BaseFragment implements OtnSelectDatesView, LayoutFragment  {

    /**
     * Injected presenter, returned by getPresenter and handed this view in attachView and
     * onNextClicked.
     */
    @Inject
    public OtnSelectDatesPresenter mOtnSelectDatesPresenter;
    @Inject
    public Announce mAnnounce;

    private ListItemValueView departingValue;
    private ListItemValueView returningValue;
    private TripCardView tripCard;
    private Button nextButton;
    /**
     * One popup built in onViewReady and shared by both rows, so every setting a row needs is
     * applied again on each tap.
     */
    private CalendarPopupWidget calendarPopup;
    private InlineMessageView errorMessage;

    @Nullable
    @Override
    public MvpPresenter getPresenter() {
        return mOtnSelectDatesPresenter;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        getActivity().setTitle(R.string.otn_add_trip_dates_title);

        // Uses fields set in bindViews, so this view must already be bound.
        departingValue.setLabelText(getString(R.string.otn_trip_card_departing_lbl));
        returningValue.setLabelText(getString(R.string.otn_trip_card_returning_lbl));

        calendarPopup = new CalendarPopupWidget();
        // Allows picking up to 365 days ahead, one date at a time.
        calendarPopup.setDaysInFuture(365);
        calendarPopup.setSelectionMode(CalendarWidget.SelectionMode.DATE_SINGLE);
        calendarPopup.setShowIcon(false);
        calendarPopup.setCancelable(true);
        calendarPopup.setShowHeader(true);
        calendarPopup.setCloseOnSelect(true);

    }

    /**
     * Passes this view so the presenter can act on it when moving on.
     */
    private void onNextClicked() {
        mOtnSelectDatesPresenter.onNextClicked(this);
    }

    @Override
    public void showDates(final TripDates dates) {
        tripCard.setTripId(dates.getTripId());

        departingValue.setValue(dates.getDepartingLabel());
        returningValue.setValue(dates.getReturningLabel());

        nextButton.setEnabled(dates.isNextEnabled());

        // Handlers are replaced on every showDates call, so a tap always acts on the latest dates
        // model captured here.
        ViewUtils.setOnClickListener(departingValue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set on every tap because the popup is shared; otherwise a departing pick could
                // go to the returning setter left from the last tap.
                calendarPopup.setOnDateSelectedListener(new CalendarWidget.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(@NonNull Date date) {
                        // The pick is written through the model's setter, and the popup is then
                        // dismissed from here as well.
                        dates.getDepartingSetter().setDate(date);
                        calendarPopup.dismiss();
                    }
                });
                calendarPopup.setTitle(R.string.otn_trip_card_title_departing_calendar);
                calendarPopup.setSubtitle(Html.fromHtml("<u>" + getResources().getString(R.string.otn_trip_card_departing_lbl) + "</u>"));

                // With a date already chosen the popup opens on it and clearing is turned off;
                // with none, clearing is allowed.
                if (dates.getDepartingDate() != null) {
                    calendarPopup.setClearable(false);
                    calendarPopup.setSelectedDate(dates.getDepartingDate());
                }
                else {
                    calendarPopup.setClearable(true);
                }

                calendarPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Moves accessibility focus back to the row that opened the popup, with a
                        // delay argument of 1000.
                        AccessibilityFocus.getInstance().requestFocus(departingValue, 1000);
                        // Re-announce a visible error once the calendar is closed
                        if (errorMessage.getVisibility() == View.VISIBLE) {
                            mAnnounce.announce(errorMessage, R.string.me0534, 2000);
                        }
                    }
                });
                calendarPopup.show(getContext());
            }
        });

        ViewUtils.setOnClickListener(returningValue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarPopup.setOnDateSelectedListener(new CalendarWidget.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(@NonNull Date date) {
                        dates.getReturningSetter().setDate(date);
                        calendarPopup.dismiss();
                    }
                });
                calendarPopup.setTitle(R.string.otn_trip_card_title_returning_calendar);
                calendarPopup.setSubtitle(Html.fromHtml("<u>" + getResources().getString(R.string.otn_trip_card_returning_lbl) + "</u>"));

                if (dates.getReturningDate() != null) {
                    calendarPopup.setClearable(false);
                    calendarPopup.setSelectedDate(dates.getReturningDate());
                }
                else {
                    calendarPopup.setClearable(true);
                }

                // The returning picker takes its earliest selectable date from the model.
                calendarPopup.setMinDate(dates.getMinDate());

                calendarPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Same focus return and error re-announcement as the departing row.
                        AccessibilityFocus.getInstance().requestFocus(returningValue, 1000);
                        if (errorMessage.getVisibility() == View.VISIBLE) {
                            mAnnounce.announce(errorMessage, R.string.me0534, 2000);
                        }
                    }
                });
                calendarPopup.show(getContext());
            }
        });
    }

    @Override
    public void setErrorVisible(boolean visible) {
        if (visible) {
            // The presenter is told before the text is set; hiding only hides the view and does
            // not notify it.
            mOtnSelectDatesPresenter.onErrorShown();
            errorMessage.setText(R.string.me0534, new Object[0]);
        }
        else {
            errorMessage.hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Attached on every resume, not only the first.
        mOtnSelectDatesPresenter.attachView(this);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves every view field unset.
        if (view != null) {
            departingValue = view.findViewById(R.id.list_item_value_date_departing);
            returningValue = view.findViewById(R.id.list_item_value_date_returning);
            tripCard = view.findViewById(R.id.card_trip);
            errorMessage = view.findViewById(R.id.txt_error);
            nextButton = view.findViewById(R.id.btn_next);

            // Wired at bind time, before any dates arrive; showDates only decides whether the
            // button is enabled.
            ViewUtils.setOnClickListener(nextButton, v -> onNextButtonClick(v));
        }
    }

    private void onNextButtonClick(View v) {
        onNextClicked();
    }

    @Override
    public void unbindViews() {
        // Drops the view references on teardown; the popup is kept and reused.
        departingValue = null;
        returningValue = null;
        tripCard = null;
        nextButton = null;
        errorMessage = null;
    }

    @Override
    public void initialize() {

    }

    @Override
    public int getLayoutId() {
        // Layout holding the ids that bindViews looks up.
        return R.layout.fragment_otn_select_dates;
    }
}
