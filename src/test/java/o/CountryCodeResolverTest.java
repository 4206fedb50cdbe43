package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryCodeResolverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void network(String iso, int phoneType) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkCountryIso(iso);
        shadowOf(tm).setPhoneType(phoneType);
    }

    @Test
    public void networkCountryIsUpperCasedAndAustraliaIsRecognised() {
        network("au", TelephonyManager.PHONE_TYPE_GSM);
        assertEquals("AU", CountryCodeResolver.countryCodeFromPhone(context));
        assertTrue(CountryCodeResolver.isAustralia(context));
    }

    @Test
    public void cdmaPhonesAndMalformedCodesGiveNoCountry() {
        network("au", TelephonyManager.PHONE_TYPE_CDMA);
        assertEquals("", CountryCodeResolver.countryCodeFromPhone(context));
        network("aus", TelephonyManager.PHONE_TYPE_GSM);
        assertFalse(CountryCodeResolver.isAustralia(context));
    }
}
