/*
 * An abstract value type with a matching abstract Builder. Subclasses store clientType and
 * androidClientInfo, both of which may be null, and build() yields the finished ClientInfoBase.
 * Each setter returns the Builder, so calls can be chained.
 */
package app;

import androidx.annotation.Nullable;

/**
 * What kind of client sends the transport's records, with its Android device fields; ClientInfo
 * holds the values and its Builder collects them.
 */
public abstract class ClientInfoBase {

    /**
     * The client kinds of the transport protocol.
     */
    public enum ClientType {
        UNKNOWN,
        ANDROID_FIREBASE
    }

    @Nullable
    public abstract ClientType getClientType();

    @Nullable
    public abstract AndroidClientInfo getAndroidClientInfo();

    public abstract static class Builder {

        public abstract Builder setClientType(@Nullable ClientType clientType);

        public abstract Builder setAndroidClientInfo(@Nullable AndroidClientInfo androidClientInfo);

        public abstract ClientInfoBase build();
    }
}
