/*
 * Defines a message with three numbered fields: version as an int (field 1), params as a
 * SmsSecurityRegistrationFragment_ViewBinding (field 2) and keyValue as an onDimensions (field 3).
 * Instances come from newBuilder or parseFrom, both anchored on the shared DEFAULT_INSTANCE. The
 * private setters are reached only through Builder. brAesCtOrtho answers requests, selected by an
 * enum constant, for new instances, builders, field layout, the default instance and the parser.
 */
package o;

public final class ResourceUid extends MediaBrowserServiceCompatResult<ResourceUid, ResourceUid.Builder> implements getOptimizerWrapWidth {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile isIA5String<ResourceUid> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ResourceUid DEFAULT_INSTANCE = new ResourceUid();
    private SmsSecurityRegistrationFragment_ViewBinding params_;
    private int version_;
    /**
     * keyValue_ starts at onDimensions.isCompatVectorFromResourcesEnabled, and setKeyValue refuses
     * null, so only non-null values can replace it.
     */
    private onDimensions keyValue_ = onDimensions.isCompatVectorFromResourcesEnabled;

    /**
     * Edits the ResourceUid held in CustomiseAccountDashboardModule, starting from
     * DEFAULT_INSTANCE. Each setter calls JCERSAPublicKey before the change and returns this for
     * chaining.
     */
    public static final class Builder extends MediaBrowserServiceCompatResult.CipherOutputStream<ResourceUid, Builder> implements getOptimizerWrapWidth {
        private Builder() {
            super(ResourceUid.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int i) {
            JCERSAPublicKey();
            ((ResourceUid) this.CustomiseAccountDashboardModule).setVersion(i);
            return this;
        }

        public Builder setParams(SmsSecurityRegistrationFragment_ViewBinding params) {
            JCERSAPublicKey();
            ((ResourceUid) this.CustomiseAccountDashboardModule).setParams(params);
            return this;
        }

        public Builder setKeyValue(onDimensions keyValue) {
            JCERSAPublicKey();
            ((ResourceUid) this.CustomiseAccountDashboardModule).setKeyValue(keyValue);
            return this;
        }
    }

    private ResourceUid() {
    }

    public int getVersion() {
        return this.version_;
    }

    /**
     * Accepts any int, including zero and negatives.
     */
    private void setVersion(int v) {
        this.version_ = v;
    }

    /**
     * When params_ was never set, this returns
     * SmsSecurityRegistrationFragment_ViewBinding.getDefaultInstance() instead, and the field
     * itself stays null.
     */
    public SmsSecurityRegistrationFragment_ViewBinding getParams() {
        SmsSecurityRegistrationFragment_ViewBinding params = this.params_;
        if (params == null) {
            return SmsSecurityRegistrationFragment_ViewBinding.getDefaultInstance();
        }
        return params;
    }

    /**
     * Null is refused with NullPointerException before assignment, so a failed call keeps the
     * previous value.
     */
    private void setParams(SmsSecurityRegistrationFragment_ViewBinding value) {
        if (value != null) {
            this.params_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public onDimensions getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(onDimensions value) {
        if (value != null) {
            this.keyValue_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Hands parsing of the onDimensions input against DEFAULT_INSTANCE, with the given registry,
     * to MediaBrowserServiceCompatResult.brAesCtOrtho. AliasNameViewModel1 is its declared
     * failure.
     */
    public static ResourceUid parseFrom(onDimensions value, FloatingButtonViewOnPositionChangedListener extensionRegistry) throws AliasNameViewModel1 {
        return (ResourceUid) MediaBrowserServiceCompatResult.brAesCtOrtho(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    /**
     * Obtains the builder from DEFAULT_INSTANCE.setMaxEms and casts it to Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.setMaxEms();
    }

    @Override
    protected final java.lang.Object brAesCtOrtho(MediaBrowserServiceCompatResult.AccountStatementsResponseBodyDocumentDocumentMetaData method, java.lang.Object arg1, java.lang.Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResourceUid();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order: version_ (1), params_ (2),
                // keyValue_ (3).
                return MediaBrowserServiceCompatResult.brAesCtOrtho(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Uses double-checked locking. PARSER is volatile, so a parser published inside
                // the lock is seen fully built by other threads, and the second read inside
                // synchronized stops two threads from each creating one.
                isIA5String<ResourceUid> parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceUid.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MediaBrowserServiceCompatResult.isCompatVectorFromResourcesEnabled<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports 1, and stores nothing when asked to set the flag.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other constant throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned and the instance passed here is never null.
        MediaBrowserServiceCompatResult.CustomiseAccountDashboardModule(ResourceUid.class, DEFAULT_INSTANCE);
    }
}
