/*
 * An immutable message with three fields: version, params and keyValue. A Builder changes a
 * working copy through private setters. A static default instance is created once and registered
 * with the base class, and it is the starting point for newBuilder, parsing and the lazily created
 * parser. brAesCtOrtho switches on the requested operation to supply new instances, builders,
 * field metadata, the default instance or the shared parser.
 */
package o;

public final class VersionedConfig extends MediaBrowserServiceCompatResult<VersionedConfig, VersionedConfig.Builder> implements setIssuers {
    private static final VersionedConfig DEFAULT_INSTANCE;
    /**
     * These constants are the field numbers for keyValue, params and version, matching the
     * declaration order version_, params_, keyValue_ given to BUILD_MESSAGE_INFO.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile isIA5String<VersionedConfig> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private getOfferedFixOptions params_;
    /**
     * keyValue_ starts at the shared constant onDimensions.isCompatVectorFromResourcesEnabled
     * rather than null, so getKeyValue returns non-null unless a null is stored.
     */
    private onDimensions keyValue_ = onDimensions.isCompatVectorFromResourcesEnabled;
    private int version_;

    private VersionedConfig() {
    }

    public static final class Builder extends CipherOutputStream<VersionedConfig, Builder> implements setIssuers {
        private Builder() {
            super(VersionedConfig.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            // JCERSAPublicKey runs before every setter touches the wrapped instance, keeping the
            // same order in all three builder methods.
            JCERSAPublicKey();
            ((VersionedConfig) this.CustomiseAccountDashboardModule).setVersion(value);
            return this;
        }

        public Builder setParams(getOfferedFixOptions value) {
            JCERSAPublicKey();
            ((VersionedConfig) this.CustomiseAccountDashboardModule).setParams(value);
            return this;
        }

        public Builder setKeyValue(onDimensions value) {
            JCERSAPublicKey();
            ((VersionedConfig) this.CustomiseAccountDashboardModule).setKeyValue(value);
            return this;
        }
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public getOfferedFixOptions getParams() {
        getOfferedFixOptions params = this.params_;
        // An unset params field gives the value from getOfferedFixOptions.getCheckAfter() instead
        // of null.
        return params == null ? getOfferedFixOptions.getCheckAfter() : params;
    }

    private void setParams(getOfferedFixOptions value) {
        // Calling getClass on a null value throws NullPointerException, so null is rejected before
        // the field changes.
        value.getClass();
        this.params_ = value;
    }

    public onDimensions getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(onDimensions value) {
        value.getClass();
        this.keyValue_ = value;
    }

    public static Builder newBuilder() {
        // The builder comes from the default instance, so a new builder starts from the default
        // field values.
        return (Builder) DEFAULT_INSTANCE.setMaxEms();
    }

    @Override // o.MediaBrowserServiceCompatResult
    protected final Object brAesCtOrtho(MediaBrowserServiceCompatResult.AccountStatementsResponseBodyDocumentDocumentMetaData method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field names are listed in declaration order, together with an empty string
                // and the shared default instance.
                return brAesCtOrtho(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile and is checked again inside the lock,
                // so at most one parser is stored even when threads race on the first call.
                isIA5String<VersionedConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MediaBrowserServiceCompatResult.isCompatVectorFromResourcesEnabled<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), because this message declares no fields that
                // must be present.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is created and registered once, when the class loads, before any
        // builder or parser can use it.
        VersionedConfig defaultInstance = new VersionedConfig();
        DEFAULT_INSTANCE = defaultInstance;
        MediaBrowserServiceCompatResult.CustomiseAccountDashboardModule(VersionedConfig.class, defaultInstance);
    }

    public static VersionedConfig parseFrom(onDimensions data, FloatingButtonViewOnPositionChangedListener extensionRegistry) throws AliasNameViewModel1 {
        // Parsing starts from DEFAULT_INSTANCE, and failures come back as the declared
        // AliasNameViewModel1.
        return MediaBrowserServiceCompatResult.brAesCtOrtho(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
