/*
 * Picks Android resource IDs for a location: a map pin, an accessibility phrase and a source
 * label, each chosen by whether the location is an ATM and, for ATMs, by its ATM source, with
 * branch resources otherwise. Also formats a distance in metres for display and builds a spoken
 * label from the description.
 */
package o;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import au.com.norrafen.locationssdk.model.AtmDetails;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;
import au.com.norrafen.mobile.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class LocationUtils {
    @DrawableRes
    public static int getPinDrawable(LocationDetails location) {
        int res = R.drawable.ic_nab_branch_pin;
        if(location.getApiStructType() == LocationType.ATM) {
            // The cast requires every location reporting ATM type to be an AtmDetails, and the
            // switch throws NullPointerException if its source is null.
            AtmDetails.AtmSource source = ((AtmDetails)location).getSource();
            switch(source) {
                case BOQ:
                    res = R.drawable.ic_boq_atm_pin;
                    break;
                case REDI:
                    res = R.drawable.ic_redi_atm_pin;
                    break;
                // Any source other than BOQ or REDI, SMART included, gets the default ATM pin.
                default:
                    res = R.drawable.ic_nab_atm_pin;
                    break;
            }
        }
        return res;
    }

    @StringRes
    private static int getAccessibilityStringRes(LocationDetails location) {
        int res = R.string.accessibility_locate_us_branch;
        if(location.getApiStructType() == LocationType.ATM) {
            AtmDetails.AtmSource source = ((AtmDetails)location).getSource();
            switch(source) {
                case BOQ:
                    res = R.string.accessibility_locate_us_boq_atm;
                    break;
                case REDI:
                    res = R.string.accessibility_locate_us_redi_atm;
                    break;
                default:
                    res = R.string.accessibility_locate_us_atm;
                    break;
            }
        }
        return res;
    }

    @StringRes
    public static int getSourceStringRes(LocationDetails location) {
        int res = R.string.locate_atm_source_nab;
        if(location.getApiStructType() == LocationType.ATM) {
            AtmDetails.AtmSource source = ((AtmDetails)location).getSource();
            switch(source) {
                case BOQ:
                    res = R.string.locate_atm_source_boq;
                    break;
                case REDI:
                    res = R.string.locate_atm_source_redi;
                    break;
                // SMART has its own source label here only; the pin and accessibility lookups send
                // it to their default.
                case SMART:
                    res = R.string.locate_atm_source_smart;
                    break;
                default:
                    res = R.string.locate_atm_source_nab;
                    break;
            }
        }
        return res;
    }

    // Below 1000 m the distance is shown in whole metres, below 100 km with one
    // decimal (rounded up), beyond that in whole kilometres.
    public static String formatDistance(float distance) {
        String formattedDistance;
        final String suffix;
        if(distance < 1000) {
            suffix = " m";
            // Math.round of a float gives an int, so 999.6 becomes 1000 and shows as "1000 m"
            // rather than switching to km.
            formattedDistance = Math.round(distance)+suffix;
        } else {
            final DecimalFormat df = new DecimalFormat("#.#");
            // CEILING with pattern "#.#" keeps at most one decimal and drops a trailing zero: 1234
            // m becomes 1.234 km and formats as "1.3 km", while 2000 m shows as "2 km".
            df.setRoundingMode(RoundingMode.CEILING);
            suffix = " km";
            distance /= 1000;
            // The test uses the value after division, so 99999 m is 99.999 km, takes this branch
            // and rounds up to "100 km"; 150400 m gives 150.4, shown as "150 km".
            if(distance < 100) {
                formattedDistance = df.format(distance)+suffix;
            } else {
                formattedDistance = Math.round(distance)+suffix;
            }
        }
        return formattedDistance;
    }

    public static String getLocationLabel(Context context, LocationDetails location) {
        return location.getDescription()+" "+context.getString(getAccessibilityStringRes(location));
    }
}
