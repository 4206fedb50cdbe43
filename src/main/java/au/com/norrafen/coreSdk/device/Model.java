/*
 * User-agent entry under the key model whose value is the device model that the provider reads
 * from the platform.
 */
package au.com.norrafen.coreSdk.device;

public class Model implements UserAgentSetting {
    public static final String MODEL = "model";
    private final AndroidManufacturerProvider mProvider;

    public Model(AndroidManufacturerProvider provider) {
        mProvider = provider;
    }

    @Override
    public String value() {
        return mProvider.getModel();
    }

    @Override
    public String key() {
        return MODEL;
    }
}
