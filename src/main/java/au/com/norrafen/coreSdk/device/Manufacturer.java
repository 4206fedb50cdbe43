/*
 * User-agent entry under the key mf whose value is the maker name that the provider reads from the
 * platform build constants.
 */
package au.com.norrafen.coreSdk.device;

public class Manufacturer implements UserAgentSetting {
    public static final String MANUFACTURER = "mf";
    private final AndroidManufacturerProvider mProvider;

    public Manufacturer(AndroidManufacturerProvider provider) {
        mProvider = provider;
    }

    @Override
    public String value() {
        return mProvider.getManufacturer();
    }

    @Override
    public String key() {
        return MANUFACTURER;
    }
}
