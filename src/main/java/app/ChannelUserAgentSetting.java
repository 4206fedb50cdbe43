/*
 * A thin subclass whose constructor only forwards the channel string to Channel, so all formatting
 * and header handling is inherited.
 */
package app;

import au.com.norrafen.coreSdk.device.Channel;

/**
 * The channel entry of the user-agent header ("mobile" for the app, "qb-widget" for the quick
 * balance widget); the SDK's Channel setting does the work.
 */
public class ChannelUserAgentSetting extends Channel {
    public ChannelUserAgentSetting(String channel) {
        super(channel);
    }
}
