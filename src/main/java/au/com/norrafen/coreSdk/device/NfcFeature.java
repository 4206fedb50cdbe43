/*
 * User-agent entry under the key nfc whose value is the text true or false from the provider's NFC
 * feature check.
 */
package au.com.norrafen.coreSdk.device;

public class NfcFeature implements UserAgentSetting {
    public static final String NFC = "nfc";
    private final AndroidManufacturerProvider mProvider;

    public NfcFeature(AndroidManufacturerProvider provider) {
        mProvider = provider;
    }

    @Override
    public String value() {
        return String.valueOf(mProvider.hasNfc());
    }

    @Override
    public String key() {
        return NFC;
    }
}
