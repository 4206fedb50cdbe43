/*
 * Two-field message built on the ProtoMessage runtime: field 1 holds an int version, field 2 holds
 * keyValue bytes. Instances are changed only through Builder, whose setters call copyOnWrite and
 * then the message's private setters. The runtime drives creation, parsing and metadata through
 * dynamicMethod, and the static initializer creates and registers the shared default instance that
 * parseFrom, newBuilder and the parser all start from.
 */
package app;

import java.util.Objects;

public final class VersionedKeyValue extends ProtoMessage<VersionedKeyValue, VersionedKeyValue.Builder> implements ProtoMessageOrBuilder {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ProtoBytes keyValue_;
    private int version_;

    private VersionedKeyValue() {
        // keyValue starts as ProtoBytes.EMPTY rather than null, and setKeyValue rejects null, so
        // these paths never leave the field null.
        this.keyValue_ = ProtoBytes.EMPTY;
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ProtoBytes bytes) {
        // Objects.requireNonNull throws NullPointerException for a null argument before the field
        // is assigned.
        Objects.requireNonNull(bytes);
        this.keyValue_ = bytes;
    }

    public static VersionedKeyValue parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
        return (VersionedKeyValue) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Builder newBuilder() {
        return (Builder) ((ProtoMessage.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static final class Builder extends ProtoMessage.Builder<VersionedKeyValue, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int i) {
            // copyOnWrite runs before every mutation of this.instance; the nested Builder can
            // reach the message's private setter directly.
            copyOnWrite();
            ((VersionedKeyValue) this.instance).setVersion(i);
            return this;
        }

        public Builder setKeyValue(ProtoBytes bytes) {
            copyOnWrite();
            ((VersionedKeyValue) this.instance).setKeyValue(bytes);
            return this;
        }
    }

    @Override
    protected final java.lang.Object dynamicMethod(ProtoMessage.Method method, java.lang.Object obj, java.lang.Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array names the backing fields in field-number order, version_ then
                // keyValue_, so renaming either field requires updating this array.
                return newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids locking once the parser
                // exists, the second read inside the lock stops two threads from each creating
                // one, and the volatile field publishes the finished parser.
                ProtoParser<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized; the matching setter request is
                // ignored and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request fails with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class initialization, before any static method can use DEFAULT_INSTANCE, and
        // registers that same instance with the ProtoMessage runtime for this class.
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        ProtoMessage.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }
}
