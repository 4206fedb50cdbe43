/*
 * Works out a two-letter country code for the device, either from the mobile network's country ISO
 * or by reverse-geocoding a Location. Each lookup returns an empty string whenever its source
 * gives nothing usable.
 */
package o;

import common.AppLogger;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class CountryCodeResolver {
    public static String countryCodeFromPhone(Context context) {
        AppLogger.debug("searching country code by mobile country code");
        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
        // For phone type 2 the network ISO is skipped and the method falls straight through to the
        // empty result.
        if (tm.getPhoneType() != 2) {
            String iso = tm.getNetworkCountryIso();
            // Only an exactly two-character ISO is accepted, upper-cased with Locale.US so "au"
            // becomes "AU" on any device locale, which the equality test in isAustralia relies on.
            if (iso != null && iso.length() == 2) {
                return iso.toUpperCase(Locale.US);
            }
            AppLogger.debug("Failed to use network operator to get current country");
        }
        return "";
    }

    public static String countryCodeFromLocation(Location location, Context context) {
        AppLogger.debug("searching country code by GeoCoder");
        Geocoder decoder = new Geocoder(context);
        try {
            List<Address> addresses = decoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.size() <= 0) {
                return "";
            }
            // Unlike the phone path, this code is returned as the Address reports it, without
            // upper-casing or a length check.
            return addresses.get(0).getCountryCode();
        } catch (IOException e) {
            AppLogger.debug("Failed to use GeoCoder to get current country");
            return "";
        }
    }

    public static boolean isAustralia(Context context) {
        // An empty phone lookup simply yields false.
        return countryCodeFromPhone(context).equals("AU");
    }
}
