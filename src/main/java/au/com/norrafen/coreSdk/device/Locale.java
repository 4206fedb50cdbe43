/*
 * User-agent entry under the key locale that reads the first preferred locale from the provider on
 * each call and prints it in Java's language_COUNTRY form.
 */
package au.com.norrafen.coreSdk.device;

public class Locale implements UserAgentSetting {
    public static final String LOCALE = "locale";
    private final AndroidManufacturerProvider mProvider;

    public Locale(AndroidManufacturerProvider provider) {
        mProvider = provider;
    }

    @Override
    public String value() {
        // For example "en_AU".
        java.util.Locale locale = mProvider.getLocale();
        return locale == null ? "" : locale.toString();
    }

    @Override
    public String key() {
        return LOCALE;
    }
}
