/*
 * User-agent entry that pairs the key ch with the channel string given at construction.
 */
package au.com.norrafen.coreSdk.device;

public class Channel implements UserAgentSetting {
    public static final String CHANNEL = "ch";
    private final String mChannel;

    public Channel(String channel) {
        mChannel = channel;
    }

    @Override
    public String value() {
        return mChannel;
    }

    @Override
    public String key() {
        return CHANNEL;
    }
}
