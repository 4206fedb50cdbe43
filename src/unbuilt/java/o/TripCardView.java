/*
 * Displays one trip as a card: its countries, departure and return day/month groups, an image and
 * a chevron. Every constructor routes through initView, which inflates the layout into this view
 * and then calls bindViews, so the child fields are set before any setter runs. setTrip is the
 * main entry point: it resets the countries, appends each one, fills the date groups and loads the
 * image. getContentDescription then builds the spoken text from whichever of those parts ended up
 * visible.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

public class TripCardView extends RelativeLayout implements ViewBinder
{
    private View chevron;
    private ImageView tripImage;
    private TextView countries;
    private TextView fromDateDay;
    private TextView toDateDay;
    private TextView fromDateMonth;
    private TextView toDateMonth;
    private View fromDateGroup;
    private View toDateGroup;
    private View datesGroup;

    public TripCardView(final Context context)
    {
        super(context);
        initView(context, null);
    }

    public TripCardView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    public TripCardView(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, @Nullable final AttributeSet attrs)
    {
        // Attaching to this view makes the inflated layout the card's content; bindViews must
        // follow so the fields below are not null.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_otn_trip_card, this, true);
        bindViews(view);

        if (attrs != null)
        {
            // Index 0 is read as a boolean that defaults to true. It decides whether the country
            // list stays on one line.
            final TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.styleable.TripCardView);
            final boolean option1 = a.getBoolean(0, true);
            countries.setSingleLine(option1);
        }
        // In the layout editor the placeholder text is kept for preview. At runtime the card
        // starts empty, with every date group hidden until setDates runs.
        if (!isInEditMode())
        {
            countries.setText("");
            fromDateDay.setText("");
            toDateDay.setText("");
            fromDateMonth.setText("");
            toDateMonth.setText("");
            fromDateGroup.setVisibility(GONE);
            toDateGroup.setVisibility(GONE);
            datesGroup.setVisibility(GONE);
        }
        // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, which keeps the inflated content
        // exposed to accessibility services.
        view.setImportantForAccessibility(1);
    }

    public void setChevronVisible(final boolean value)
    {
        chevron.setVisibility(value ? VISIBLE : GONE);
    }

    public void addCountry(final String country)
    {
        // Appends to the current text with a comma separator, except before the first entry. For
        // example, adding Japan and then Italy gives "Japan, Italy". Values that
        // TextUtils.isNotEmpty rejects are skipped.
        if (TextUtils.isNotEmpty(country))
        {
            String original = countries.getText().toString();
            countries.setText(original + (TextUtils.isEmpty(original) ? "" : ", ") + country);
        }
    }

    public void clearCountries()
    {
        countries.setText("");
    }

    private void setDates(final String startDay, final String startMonth, final String endDay, final String
            endMonth)
    {
        boolean valueSet = false;
        // A date half is shown only when both its day and month are present. A missing half
        // becomes INVISIBLE rather than GONE, so it keeps its space beside the other half.
        if (!TextUtils.isEmpty(startDay) && !TextUtils.isEmpty(startMonth))
        {
            fromDateDay.setText(startDay);
            // The month line holds the month and, below it, the departing label. The content
            // description holds only the month, so the spoken readout leaves the label out.
            fromDateMonth.setText(String.format("%1s\n%2s", startMonth, getContext().getString(R.string
                    .otn_trip_card_departing_lbl)));
            fromDateMonth.setContentDescription(startMonth);
            fromDateGroup.setVisibility(VISIBLE);
            valueSet = true;
        }
        else
        {
            fromDateGroup.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(endDay) && !TextUtils.isEmpty(endMonth))
        {
            toDateDay.setText(endDay);
            toDateMonth.setText(endMonth);
            toDateMonth.setText(String.format("%1s\n%2s", endMonth, getContext().getString(R.string
                    .otn_trip_card_returning_lbl)));
            toDateMonth.setContentDescription(endMonth);
            toDateGroup.setVisibility(VISIBLE);
            valueSet = true;
        }
        else
        {
            toDateGroup.setVisibility(View.INVISIBLE);
        }

        // The whole dates row collapses only when neither half was set.
        datesGroup.setVisibility(valueSet ? VISIBLE : GONE);
    }

    public void setImage(final int offerId)
    {
        // Passes the int straight to ImageLoader, which loads the result into tripImage.
        ImageLoader.get().load(offerId).into(
                tripImage);

    }

    public void setTrip(TripCardModel tripCardModel)
    {
        // Clearing first stops countries from a previously bound trip from piling up, because
        // addCountry appends.
        clearCountries();
        for (String country : tripCardModel.getCountries())
        {
            addCountry(country);
        }
        setDates(tripCardModel.getStartDay(), tripCardModel.getStartMonth(),
                tripCardModel.getEndDay(), tripCardModel.getEndMonth());
        setImage(tripCardModel.getImage());
    }

    @Override
    public CharSequence getContentDescription()
    {
        // A half counts as visible only when both its own group and the surrounding dates group
        // are VISIBLE.
        final boolean hasDepartureVisible = datesGroup.getVisibility() == VISIBLE && fromDateGroup.getVisibility() ==
                VISIBLE;
        final boolean hasReturnVisible = datesGroup.getVisibility() == VISIBLE && toDateGroup.getVisibility() ==
                VISIBLE;
        final boolean hasCountry = countries.getVisibility() == VISIBLE && !TextUtils.isEmpty(countries.getText());
        // The branches run from the most detailed combination to the least, and the first match
        // wins. For example, countries plus a departure but no return gives the
        // departure-and-countries readout with day, month and countries.
        if (hasCountry && hasDepartureVisible && hasReturnVisible)
        {
            // Days go through AccessibilityFormatter.formatDay. Months come from the content
            // descriptions set in setDates, so the departing and returning labels are not
            // repeated.
            return String.format(Locale.getDefault(), getContext().getString(R.string
                            .accessibility_otn_trip_full_readout),
                    AccessibilityFormatter.formatDay(fromDateDay.getText().toString()),
                    fromDateMonth.getContentDescription(),
                    AccessibilityFormatter.formatDay(toDateDay.getText().toString()),
                    toDateMonth.getContentDescription(),
                    countries.getText());
        }
        else if (hasCountry && hasDepartureVisible)
        {
            return String.format(Locale.getDefault(), getContext().getString(R.string
                            .accessibility_otn_trip_departure_and_countries_readout),
                    AccessibilityFormatter.formatDay(fromDateDay.getText().toString()),
                    fromDateMonth.getContentDescription(),
                    countries.getText());
        }
        else if (hasCountry && hasReturnVisible)
        {
            return String.format(Locale.getDefault(), getContext().getString(R.string
                            .accessibility_otn_trip_returning_and_countries_readout),
                    AccessibilityFormatter.formatDay(toDateDay.getText().toString()),
                    toDateMonth.getContentDescription(),
                    countries.getText());
        }
        else if (hasDepartureVisible && hasReturnVisible)
        {
            return String.format(Locale.getDefault(), getContext().getString(R.string
                            .accessibility_otn_trip_dates_only_readout),
                    AccessibilityFormatter.formatDay(fromDateDay.getText().toString()),
                    fromDateMonth.getContentDescription(),
                    AccessibilityFormatter.formatDay(toDateDay.getText().toString()),
                    toDateMonth.getContentDescription());
        }
        else if (hasDepartureVisible)
        {
            return String.format(Locale.getDefault(), getContext().getString(R.string
                            .accessibility_otn_trip_departure_readout),
                    AccessibilityFormatter.formatDay(fromDateDay.getText().toString()),
                    fromDateMonth.getContentDescription());
        }
        else if (hasReturnVisible)
        {
            return String.format(Locale.getDefault(), getContext().getString(R.string
                            .accessibility_otn_trip_returning_readout),
                    AccessibilityFormatter.formatDay(toDateDay.getText().toString()),
                    toDateMonth.getContentDescription());
        }
        else if (hasCountry)
        {
            return String.format(Locale.getDefault(), getContext().getString(R.string
                            .accessibility_otn_trip_countries_only_readout),
                    countries.getText());
        }

        // With no countries and no visible dates the description is empty.
        return "";
    }

    @Override
    public void bindViews(@Nullable View containerView)
    {
        // A null container leaves every field unset, and the later setters then depend on them.
        if (containerView != null)
        {
            this.chevron = containerView.findViewById(R.id.img_chevron);
            this.tripImage = containerView.findViewById(R.id.img_trip);
            this.countries = containerView.findViewById(R.id.txt_countries);
            this.fromDateDay = containerView.findViewById(R.id.txt_from_date_day);
            this.toDateDay = containerView.findViewById(R.id.txt_to_date_day);
            this.fromDateMonth = containerView.findViewById(R.id.txt_from_date_month);
            this.toDateMonth = containerView.findViewById(R.id.txt_to_date_month);
            this.fromDateGroup = containerView.findViewById(R.id.group_from_date);
            this.toDateGroup = containerView.findViewById(R.id.group_to_date);
            this.datesGroup = containerView.findViewById(R.id.group_dates);
        }
    }

    @Override
    public void unbindViews()
    {
        // Not required for component
    }
}
