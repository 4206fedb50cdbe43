/*
 * User-agent entry under the key env whose value is prod or nonprod, chosen once at construction
 * from the production flag.
 */
package au.com.norrafen.coreSdk.device;

public class Environment implements UserAgentSetting {
    public static final String ENVIRONMENT = "env";
    static final String PRODUCTION = "prod";
    static final String NON_PRODUCTION = "nonprod";
    private final boolean mIsProduction;

    public Environment(boolean isProduction) {
        mIsProduction = isProduction;
    }

    @Override
    public String value() {
        return mIsProduction ? PRODUCTION : NON_PRODUCTION;
    }

    @Override
    public String key() {
        return ENVIRONMENT;
    }
}
