/*
 * Card view for one trip: a comma-joined country list, optional departing and returning dates, and
 * an image. bindTrip is the main entry point: it resets and refills the countries, binds the
 * dates, then loads the image. The visibility that bindDates sets on the date groups is later read
 * back by getContentDescription to pick one of seven screen-reader phrases or an empty string, so
 * the two methods must stay in step.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.Locale;

import common.DayFormatter;
import common.StyleableAttrs;
import common.TripCardModel;

public class OtnTripCardView extends RelativeLayout {

    @BindView(R.id.img_chevron)
    View mImgChevron;

    @BindView(R.id.img_trip)
    ImageView mImgTrip;

    @BindView(R.id.txt_countries)
    TextView mTextCountries;

    @BindView(R.id.txt_from_date_day)
    TextView mTextFromDateDay;

    @BindView(R.id.txt_to_date_day)
    TextView mTextToDateDay;

    @BindView(R.id.txt_from_date_month)
    TextView mTextFromDateMonth;

    @BindView(R.id.txt_to_date_month)
    TextView mTextToDateMonth;

    @BindView(R.id.group_from_date)
    View mGroupFromDate;

    @BindView(R.id.group_to_date)
    View mGroupToDate;

    @BindView(R.id.group_dates)
    View mGroupDates;


    public OtnTripCardView(Context context) {
        super(context);
        initView(context, null);
    }

    public OtnTripCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public OtnTripCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * All three constructors end here. The layout is inflated into this view and the fields are
     * bound. When attrs are given, the first attribute of the TripCard set (index 0) chooses
     * single-line countries, defaulting to true.
     */
    private void initView(Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_otn_trip_card, this, true);
        ButterKnife.bind(this, view);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.TripCard.attributes);
            mTextCountries.setSingleLine(typedArray.getBoolean(0, true));
        }

        // Outside the layout editor the card starts empty with all date groups gone, so a card
        // that is never bound shows no text; in the editor the inflated content is left as is.
        if (!isInEditMode()) {
            mTextCountries.setText("");
            mTextFromDateDay.setText("");
            mTextToDateDay.setText("");
            mTextFromDateMonth.setText("");
            mTextToDateMonth.setText("");

            mGroupFromDate.setVisibility(View.GONE);
            mGroupToDate.setVisibility(View.GONE);
            mGroupDates.setVisibility(View.GONE);
        }

        // The card itself is marked important for accessibility so its combined description from
        // getContentDescription is read.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    public void setChevronVisible(boolean isVisible) {
        mImgChevron.setVisibility(isVisible ? VISIBLE: GONE);
    }

    /**
     * Appends to the text already shown, adding ", " only when something is there; empty names are
     * skipped. Adding Spain and then France gives "Spain, France".
     */
    public void addCountry(String country) {
        if (TextUtils.isNotEmpty(country)) {
            String currentText = mTextCountries.getText().toString();
            String comma = TextUtils.isEmpty(currentText) ? "" : ", ";
            String currentTextWithCountry = currentText + comma + country;
            mTextCountries.setText(currentTextWithCountry);
        }
    }

    public void clearCountries() {
        mTextCountries.setText("");
    }

    /**
     * Each side is shown only when both its day and month are non-empty. A missing side becomes
     * INVISIBLE rather than GONE, so it keeps its space in the row, while the outer group becomes
     * GONE only when neither side is shown. The month text gets a second line with the departing
     * or returning label, but its content description keeps only the month, which
     * getContentDescription reads.
     */
    private void bindDates(String fromDateDay, String fromDateMonth, String toDateDay, String toDateMonth) {
        boolean isFromDateVisible = false;
        boolean isToDateVisible = false;

        if (!TextUtils.isEmpty(fromDateDay) && !TextUtils.isEmpty(fromDateMonth)) {
            mTextFromDateDay.setText(fromDateDay);
            String departingText = getContext().getString(R.string.otn_trip_card_departing_lbl);
            mTextFromDateMonth.setText(String.format("%1s\n%2s", fromDateMonth, departingText));
            mTextFromDateMonth.setContentDescription(fromDateMonth);
            isFromDateVisible = true;
            mGroupFromDate.setVisibility(View.VISIBLE);
        } else {
            mGroupFromDate.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(toDateDay) && !TextUtils.isEmpty(toDateMonth)) {
            mTextToDateDay.setText(toDateDay);
            mTextToDateMonth.setText(toDateMonth);
            String returningText = getContext().getString(R.string.otn_trip_card_returning_lbl);
            mTextToDateMonth.setText(String.format("%1s\n%2s", toDateMonth, returningText));
            mTextToDateMonth.setContentDescription(toDateMonth);
            isToDateVisible = true;
            mGroupToDate.setVisibility(View.VISIBLE);
        } else {
            mGroupToDate.setVisibility(View.INVISIBLE);
        }
        mGroupDates.setVisibility(isFromDateVisible || isToDateVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads the drawable resource into the trip image through Picasso.
     */
    public void setImage(int drawableId) {
        Picasso picasso = Picasso.with(getContext());
        picasso.load(drawableId).into(mImgTrip);
    }

    /**
     * Countries are cleared first because addCountry appends; without this a reused card would
     * keep the previous trip's countries.
     */
    public void bindTrip(TripCardModel trip) {
        clearCountries();
        for (String country : trip.getCountries()) {
            addCountry(country);
        }
        bindDates(trip.getFromDateDay(), trip.getFromDateMonth(), trip.getToDateDay(), trip.getToDateMonth());
        setImage(trip.getImageRes());
    }

    /**
     * Builds the spoken text from what is on screen, not from a model. The departure counts only
     * when both the outer group and the from group are VISIBLE, the return likewise with the to
     * group, and the countries count when their view is visible and non-empty. The branches run
     * from most to least complete and the first match wins: for example, countries with no dates
     * pick the countries-only phrase. Days go through DayFormatter, and months come from content
     * descriptions so the added labels aren't read.
     */
    @Override
    public CharSequence getContentDescription() {
        boolean areDatesAvailable =
                mGroupDates.getVisibility() == View.VISIBLE && mGroupFromDate.getVisibility() == View.VISIBLE;
        boolean areReturnDatesAvailable =
                mGroupDates.getVisibility() == View.VISIBLE && mGroupToDate.getVisibility() == View.VISIBLE;
        boolean areCountriesAvailable =
                mTextCountries.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mTextCountries.getText());

        if (areCountriesAvailable && areDatesAvailable && areReturnDatesAvailable) {
            return String.format(Locale.getDefault(),
                    getContext().getString(R.string.accessibility_otn_trip_full_readout),
                    DayFormatter.forAccessibility(mTextFromDateDay.getText().toString()),
                    mTextFromDateMonth.getContentDescription(),
                    DayFormatter.forAccessibility(mTextToDateDay.getText().toString()),
                    mTextToDateMonth.getContentDescription(),
                    mTextCountries.getText());
        } else if (areCountriesAvailable && areDatesAvailable) {
            return String.format(Locale.getDefault(),
                    getContext().getString(R.string.accessibility_otn_trip_departure_and_countries_readout),
                    DayFormatter.forAccessibility(mTextFromDateDay.getText().toString()),
                    mTextFromDateMonth.getContentDescription(),
                    mTextCountries.getText());
        } else if (areCountriesAvailable && areReturnDatesAvailable) {
            return String.format(Locale.getDefault(),
                    getContext().getString(R.string.accessibility_otn_trip_returning_and_countries_readout),
                    DayFormatter.forAccessibility(mTextToDateDay.getText().toString()),
                    mTextToDateMonth.getContentDescription(),
                    mTextCountries.getText());
        } else if (areDatesAvailable && areReturnDatesAvailable) {
            return String.format(Locale.getDefault(),
                    getContext().getString(R.string.accessibility_otn_trip_dates_only_readout),
                    DayFormatter.forAccessibility(mTextFromDateDay.getText().toString()),
                    mTextFromDateMonth.getContentDescription(),
                    DayFormatter.forAccessibility(mTextToDateDay.getText().toString()),
                    mTextToDateMonth.getContentDescription());
        } else if (areDatesAvailable) {
            return String.format(Locale.getDefault(),
                    getContext().getString(R.string.accessibility_otn_trip_departure_readout),
                    DayFormatter.forAccessibility(mTextFromDateDay.getText().toString()),
                    mTextFromDateMonth.getContentDescription());
        } else if (areReturnDatesAvailable) {
            return String.format(Locale.getDefault(),
                    getContext().getString(R.string.accessibility_otn_trip_returning_readout),
                    DayFormatter.forAccessibility(mTextToDateDay.getText().toString()),
                    mTextToDateMonth.getContentDescription());
        } else if (areCountriesAvailable) {
            return String.format(Locale.getDefault(),
                    getContext().getString(R.string.accessibility_otn_trip_countries_only_readout),
                    mTextCountries.getText());
        } else {
            // No visible dates and no countries, so there is nothing to read.
            return "";
        }
    }
}
