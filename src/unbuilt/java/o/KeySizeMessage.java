/*
 * Message with one int field, keySize_, under field number 1, built on LiteMessage. A static block
 * creates the default instance and registers it, and that instance then serves as the template for
 * builders and the parser. invokeMethod answers the generic operations the base class asks for.
 * The value can only be changed through Builder.setKeySize, which calls ensureMutable before it
 * writes.
 */
package o;

public final class KeySizeMessage extends LiteMessage<KeySizeMessage, KeySizeMessage.Builder> implements ReadableMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySizeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<KeySizeMessage> PARSER;
    /**
     * Stays 0 until a builder sets it.
     */
    private int keySize_;

    static {
        KeySizeMessage keySizeMessage = new KeySizeMessage();
        DEFAULT_INSTANCE = keySizeMessage;
        LiteMessage.registerDefaultInstance(KeySizeMessage.class, keySizeMessage);
    }

    private KeySizeMessage() {
    }

    public int getKeySize() {
        return this.keySize_;
    }

    private void setKeySize(int i) {
        this.keySize_ = i;
    }

    /**
     * Parses using the default instance as the template, and throws InvalidMessageException when
     * the input cannot be read as this message.
     */
    public static KeySizeMessage parseFrom(MessageInput input, MessageExtensions extensions) throws InvalidMessageException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override // o.LiteMessage
    protected final java.lang.Object invokeMethod(LiteMessage.MethodKind methodKind, java.lang.Object obj, java.lang.Object obj2) {
        switch (methodKind) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation. The first read takes no lock, and the second read
                // under the class lock ensures that only one parser is created. PARSER is volatile
                // so that other threads see the published parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, so each one reports itself as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so a request to store the flag has no effect.
                return null;
            default:
                // Any other operation kind throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.MessageBuilder<KeySizeMessage, Builder> implements ReadableMessage {
        private Builder() {
            super(KeySizeMessage.DEFAULT_INSTANCE);
        }

        public Builder setKeySize(int i) {
            // ensureMutable runs before each write so that the change lands on a builder-owned
            // instance.
            ensureMutable();
            ((KeySizeMessage) this.instance).setKeySize(i);
            return this;
        }
    }
}
