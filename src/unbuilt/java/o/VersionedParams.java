/*
 * A lite message with two fields: an int version (field 1) and a nested ParamsMessage (field 2).
 * Instances are changed only through Builder. Each Builder setter calls copyOnWrite and then calls
 * the private setter on the held instance. A single default instance, registered in the static
 * block, serves as the builder seed, the parse prototype and the return value for
 * GET_DEFAULT_INSTANCE. dynamicMethod answers the runtime's operation requests.
 */
package o;

public final class VersionedParams
        extends LiteMessage<VersionedParams, VersionedParams.Builder>
        implements LiteMessageOrBuilder {
    /**
     * Created and registered in the static block, before any builder or parse call can use it.
     */
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes one parser that every
     * thread can see.
     */
    private static volatile MessageParser<VersionedParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Null means unset. getParams then returns the ParamsMessage default, never null.
     */
    private ParamsMessage params_;
    private int version_;

    public static final class Builder
            extends LiteMessage.Builder<VersionedParams, Builder>
            implements LiteMessageOrBuilder {
        private Builder() {
            // Every builder starts from the shared default instance.
            super(VersionedParams.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int i) {
            // Each setter calls copyOnWrite before changing the held instance, and returns the
            // builder so calls can be chained.
            copyOnWrite();
            ((VersionedParams) this.instance).setVersion(i);
            return this;
        }

        public Builder setParams(ParamsMessage params) {
            copyOnWrite();
            ((VersionedParams) this.instance).setParams(params);
            return this;
        }
    }

    private VersionedParams() {
    }

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        LiteMessage.registerDefaultInstance(VersionedParams.class, versionedParams);
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        if (params == null) {
            return ParamsMessage.getDefaultInstance();
        }
        return params;
    }

    private void setParams(ParamsMessage params) {
        // getClass() throws NullPointerException on null, so a null params value is rejected
        // before it is stored.
        params.getClass();
        this.params_ = params;
    }

    /**
     * Delegates to LiteMessage.parseMessage, with the default instance as the prototype.
     */
    public static VersionedParams parseFrom(ByteData data, ExtensionRegistry registry) throws InvalidMessageException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final java.lang.Object dynamicMethod(LiteMessage.Operation operation, java.lang.Object obj, java.lang.Object obj2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Names the two fields by their Java field names, version_ first and then params_.
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: read the volatile field once, lock, read it again, and
                // create the parser only if it is still null. Concurrent first calls then share
                // one parser.
                MessageParser<VersionedParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance. The matching set operation below does nothing and
                // returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
