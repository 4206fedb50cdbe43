/*
 * Protobuf-lite message with three fields: version (int, field 1), params (Params message, field
 * 2) and keyValue (bytes, field 3). The setters are private and reached only through Builder,
 * which calls copyOnWrite before each change so that the default instance and already built
 * messages stay unchanged. dynamicMethod is the hook the protobuf runtime calls to create
 * instances and builders, read field info and get the lazily created parser.
 */
package o;

public final class Setting extends GeneratedMessageLite<Setting, Setting.Builder> implements SettingOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * volatile so that the double-checked locking in GET_PARSER publishes the parser safely.
     */
    private static volatile Parser<Setting> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty message, registered with the runtime when the class loads.
     */
    private static final Setting DEFAULT_INSTANCE = new Setting();
    private Params params_;
    private int version_;
    /**
     * Starts empty and never becomes null, because setKeyValue rejects null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    private Setting() {
    }

    public static Setting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Setting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public Params getParams() {
        // An unset params field reads as the Params default instance, never null.
        Params params = this.params_;
        if (params == null) {
            return Params.getDefaultInstance();
        }
        return params;
    }

    private void setParams(Params value) {
        // getClass() throws NullPointerException on null, which rejects null before the field
        // changes.
        value.getClass();
        this.params_ = value;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString value) {
        value.getClass();
        this.keyValue_ = value;
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Setting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The Java field names the runtime reads reflectively, paired with the info
                // string.
                java.lang.Object[] objects = {"version_", "params_", "keyValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // check is repeated inside it so only one parser is created.
                Parser<Setting> parser = PARSER;
                if (parser == null) {
                    synchronized (Setting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, so no required-field check fails.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Setting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Setting, Builder> implements SettingOrBuilder {
        private Builder() {
            // A builder starts from the shared default instance, which copyOnWrite copies before
            // the first change.
            super(Setting.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            ((Setting) this.instance).setVersion(value);
            return this;
        }

        public Builder setParams(Params value) {
            copyOnWrite();
            ((Setting) this.instance).setParams(value);
            return this;
        }

        public Builder setKeyValue(ByteString value) {
            copyOnWrite();
            ((Setting) this.instance).setKeyValue(value);
            return this;
        }
    }
}
