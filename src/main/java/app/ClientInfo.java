/*
 * Immutable value holding an optional client type and optional Android client details, created
 * through the nested Builder, whose build() copies the two collected fields into a new instance.
 * Equality and hashing both use these two fields, treat two nulls as matching, and read the other
 * object only through the ClientInfoBase getters.
 */
package app;

final class ClientInfo extends ClientInfoBase {
    private final ClientInfoBase.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    private ClientInfo(@androidx.annotation.Nullable ClientInfoBase.ClientType clientType, @androidx.annotation.Nullable AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    @androidx.annotation.Nullable
    public ClientInfoBase.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    @androidx.annotation.Nullable
    public AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (object == this) {
            return true;
        }
        // Any ClientInfoBase can compare equal, not only this class, because the other side is
        // read through its getters.
        if (!(object instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase clientInfo = (ClientInfoBase) object;
        ClientInfoBase.ClientType clientType1 = this.clientType;
        // A null field here matches only a null on the other side; otherwise the field's own
        // equals decides.
        if (clientType1 != null ? clientType1.equals(clientInfo.getClientType()) : clientInfo.getClientType() == null) {
            AndroidClientInfo androidClientInfo1 = this.androidClientInfo;
            if (androidClientInfo1 == null) {
                if (clientInfo.getAndroidClientInfo() == null) {
                    return true;
                }
            } else if (androidClientInfo1.equals(clientInfo.getAndroidClientInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ClientInfoBase.ClientType clientType1 = this.clientType;
        int i = 0;
        // Start from the first field's hash (null counts as 0) XOR 1000003, multiply by 1000003,
        // then XOR the second field's hash. For example, with both fields null the result is (0 ^
        // 1000003) * 1000003 ^ 0.
        int hashCode = ((clientType1 == null ? 0 : clientType1.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo androidClientInfo1 = this.androidClientInfo;
        if (androidClientInfo1 != null) {
            i = androidClientInfo1.hashCode();
        }
        return hashCode ^ i;
    }

    /**
     * Mutable builder whose setters return this for chaining; an unset field stays null, so
     * build() with no setter calls gives both getters returning null.
     */
    static final class Builder extends ClientInfoBase.Builder {
        private AndroidClientInfo androidClientInfo;
        private ClientInfoBase.ClientType clientType;

        Builder() {
        }

        @Override // app.ClientInfoBase.Builder
        public ClientInfoBase.Builder setClientType(@androidx.annotation.Nullable ClientInfoBase.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override // app.ClientInfoBase.Builder
        public ClientInfoBase.Builder setAndroidClientInfo(@androidx.annotation.Nullable AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override // app.ClientInfoBase.Builder
        public ClientInfoBase build() {
            return new ClientInfo(this.clientType, this.androidClientInfo);
        }
    }
}
