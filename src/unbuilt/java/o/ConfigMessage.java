/*
 * A protobuf-lite style message holding a version number, a nested params message and a raw
 * key-value byte string. The static initializer creates and registers the default instance, which
 * parseFrom, newBuilder and the lazily built parser all start from. Fields can change only through
 * Builder, whose setters call the private setters on the builder's instance. dynamicMethod is the
 * single dispatch point through which the base class asks for parsers, builders, new instances and
 * field metadata.
 */
package o;

public final class ConfigMessage extends GeneratedMessageBase<ConfigMessage, ConfigMessage.Builder> implements MessageOrBuilder {
    /**
     * Wire tag numbers are version 1, params 2 and key value 3, and BUILD_MESSAGE_INFO lists the
     * field names in that same order.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lazy creation in GET_PARSER hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser<ConfigMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ParamsMessage params_;
    private ByteString keyValue_;
    private int version_;
    
    /**
     * The key value starts as an empty ByteString rather than null, while params stays null until
     * it is set.
     */
    private ConfigMessage() {
        this.keyValue_ = ByteString.EMPTY;
    }
    
    public int getVersion() {
        return this.version_;
    }
    
    private void setVersion(final int version_) {
        this.version_ = version_;
    }
    
    /**
     * Never returns null: unset params yield the shared default ParamsMessage, so this getter
     * cannot tell unset params from default ones.
     */
    public ParamsMessage getParams() {
        final ParamsMessage params_ = this.params_;
        ParamsMessage defaultInstance;
        if (params_ == null) {
            defaultInstance = ParamsMessage.getDefaultInstance();
        }
        else {
            defaultInstance = params_;
        }
        return defaultInstance;
    }
    
    private void setParams(final ParamsMessage params_) {
        // getClass() throws NullPointerException on a null argument, so null is rejected before
        // the field is assigned; setKeyValue does the same.
        params_.getClass();
        this.params_ = params_;
    }
    
    public ByteString getKeyValue() {
        return this.keyValue_;
    }
    
    private void setKeyValue(final ByteString keyValue_) {
        keyValue_.getClass();
        this.keyValue_ = keyValue_;
    }
    
    public static ConfigMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageBase.parseFrom(ConfigMessage.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static Builder newBuilder() {
        return (Builder)ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageBase.MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1, so initialization is never checked against field contents.
                return (byte)1;
            }
            case GET_PARSER: {
                MessageParser<ConfigMessage> messageParser;
                // Double-checked locking: the lock is taken only while the parser is still null,
                // and the value is read again inside the lock so only one parser is created.
                if ((messageParser = ConfigMessage.PARSER) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((messageParser = ConfigMessage.PARSER) == null) {
                            messageParser = (ConfigMessage.PARSER = new GeneratedMessageBase.DefaultInstanceParser<>(ConfigMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return messageParser;
            }
            case GET_DEFAULT_INSTANCE: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageBase.newMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "version_", "params_", "keyValue_" });
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ConfigMessage();
            }
        }
    }
    
    static {
        // The default instance must exist before any builder, parse or parser request, which is
        // why it is built in the static initializer.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
    
    public static final class Builder extends GeneratedMessageBase.BuilderBase<ConfigMessage, Builder> implements MessageOrBuilder
    {
        private Builder() {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }
        
        public Builder setVersion(final int n) {
            // Each builder setter calls copyOnWrite before writing to the builder's instance, then
            // returns the builder for chaining.
            this.copyOnWrite();
            ((ConfigMessage)this.instance).setVersion(n);
            return this;
        }
        
        public Builder setParams(final ParamsMessage params) {
            this.copyOnWrite();
            ((ConfigMessage)this.instance).setParams(params);
            return this;
        }
        
        public Builder setKeyValue(final ByteString keyValue) {
            this.copyOnWrite();
            ((ConfigMessage)this.instance).setKeyValue(keyValue);
            return this;
        }
    }
}
