/*
 * Supplies the carrier user agent setting from the network operator name reported by the telephony
 * service, and substitutes fixed names when that name is unusable.
 */
package au.com.norrafen.coreSdk.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import au.com.norrafen.coreSdk.util.TextUtils;

public class Carrier implements UserAgentSetting {
    public static final String CARRIER = "carrier";
    private final TelephonyManager mTelephonyManager;
    private final String CARRIER_UNKNOWN = "Unknown";
    // for carriers with non ASCII values, replace with this hardcoded name
    private final String CARRIER_OVERSEAS = "OSCarrier";

    public Carrier(Context context) {
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public String value() {
        String carrierName = "";

        if (mTelephonyManager != null) {
            carrierName = mTelephonyManager.getNetworkOperatorName();
            // Operator names that TextUtils reports as non-ASCII are sent as OSCarrier instead.
            if (!TextUtils.isASCIIString(carrierName)) {
                carrierName = CARRIER_OVERSEAS;
            }
        }

        // When the telephony service is missing, the empty starting value makes this return
        // Unknown.
        return TextUtils.isEmpty(carrierName) ? CARRIER_UNKNOWN : carrierName;
    }

    @Override
    public String key() {
        return CARRIER;
    }
}
