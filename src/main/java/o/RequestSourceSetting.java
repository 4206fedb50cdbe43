/*
 * Supplies one user-agent setting as a key/value pair: the key is always "req-src" and the value
 * is the source string given at construction.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.device.UserAgentSetting;

public class RequestSourceSetting implements UserAgentSetting {
    @NonNull
    private final String source;

    public RequestSourceSetting(@NonNull String source) {
        this.source = source;
    }

    @Override
    public String value() {
        return this.source;
    }

    @Override
    public String key() {
        return "req-src";
    }
}
