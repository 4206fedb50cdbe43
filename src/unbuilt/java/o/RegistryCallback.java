/*
 * Immutable message type with three fields: an int version (field 1), a nested Params (field 2)
 * and a ByteData key value (field 3). Outside code cannot set fields directly, because the setters
 * are private. Changes go through Builder, which calls copyOnWrite before each change and then
 * sets the field on its instance. A single default instance is registered at class load.
 * dynamicMethod dispatches framework requests: making new instances or builders, describing the
 * fields in declaration order, supplying the default, and lazily creating one shared parser.
 * Parsing starts from that default instance.
 */
package o;

public final class RegistryCallback extends MessageBase<RegistryCallback, RegistryCallback.Builder> implements MessageOrBuilder {
    private static final RegistryCallback DEFAULT_INSTANCE = new RegistryCallback();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<RegistryCallback> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as ByteData.EMPTY rather than null, so getKeyValue never returns null.
     */
    private ByteData keyValue_ = ByteData.EMPTY;
    /**
     * Stays null until set; getParams substitutes the Params default instead of returning null.
     */
    private Params params_;
    private int version_;

    static {
        MessageBase.registerDefaultInstance(RegistryCallback.class, DEFAULT_INSTANCE);
    }

    private RegistryCallback() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public Params getParams() {
        Params params = this.params_;
        return params == null ? Params.getDefaultInstance() : params;
    }

    private void setParams(Params params) {
        params.getClass();
        this.params_ = params;
    }

    public ByteData getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteData byteData) {
        byteData.getClass();
        this.keyValue_ = byteData;
    }

    public static RegistryCallback parseFrom(ByteData byteData, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, byteData, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MessageBase.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RegistryCallback();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field names must follow the declared order of version, params and key value
                // to line up with the field numbers.
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegistryCallback> parser = PARSER;
                // Double-checked creation. PARSER is volatile, so a parser built under the class
                // lock is seen fully formed by threads that skip the lock.
                if (parser == null) {
                    synchronized (RegistryCallback.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialised, since no field is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored for the memoized initialised state.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RegistryCallback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBase.BuilderBase<RegistryCallback, Builder> implements MessageOrBuilder {
        private Builder() {
            super(RegistryCallback.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int i) {
            // copyOnWrite runs before every setter so the change lands on the builder's own
            // instance rather than the shared default the builder started from.
            copyOnWrite();
            ((RegistryCallback) this.instance).setVersion(i);
            return this;
        }

        public Builder setParams(Params params) {
            copyOnWrite();
            ((RegistryCallback) this.instance).setParams(params);
            return this;
        }

        public Builder setKeyValue(ByteData byteData) {
            copyOnWrite();
            ((RegistryCallback) this.instance).setKeyValue(byteData);
            return this;
        }
    }
}
