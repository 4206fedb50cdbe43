/*
 * Immutable message with an int version as field 1 and a ByteData key value as field 2, built
 * through a nested Builder and read with parseFrom. One shared default instance is created and
 * registered when the class loads; dynamicMethod answers the base class's requests for new
 * instances, builders, field metadata, the default instance and a parser.
 */
package o;

public final class ViewTimeCycle extends
        MediaBrowserServiceCompatResult<ViewTimeCycle, ViewTimeCycle.Builder> implements
            ReadableMessage {
    private static final ViewTimeCycle DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created lazily on first request; volatile makes a fully built parser visible to other
     * threads in the double-checked lock below.
     */
    private static volatile MessageParser<ViewTimeCycle> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteData.EMPTY, so getKeyValue returns that until a value is set.
     */
    private ByteData keyValue_ = ByteData.EMPTY;

    private ViewTimeCycle() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public ByteData getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteData keyValue) {
        // Calling getClass on a null argument throws NullPointerException, so a null key value is
        // rejected before assignment.
        keyValue.getClass();
        this.keyValue_ = keyValue;
    }

    public static ViewTimeCycle parseFrom(ByteData data,
            FloatingButtonViewOnPositionChangedListener listener) throws AliasNameViewModel1 {
        return MediaBrowserServiceCompatResult.parseFrom(DEFAULT_INSTANCE, data, listener);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Runs once at class load, before any builder or parse call can reach DEFAULT_INSTANCE.
        ViewTimeCycle viewTimeCycle = new ViewTimeCycle();
        DEFAULT_INSTANCE = viewTimeCycle;
        MediaBrowserServiceCompatResult.registerDefaultInstance(ViewTimeCycle.class, viewTimeCycle);
    }

    @Override
    protected final java.lang.Object dynamicMethod(MediaBrowserServiceCompatResult.MethodToInvoke method,
            java.lang.Object obj, java.lang.Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewTimeCycle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The names list field storage in field-number order, version_ then keyValue_.
                return MediaBrowserServiceCompatResult.newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<ViewTimeCycle> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewTimeCycle.class) {
                        // Read again under the lock, so two threads racing past the first check
                        // still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MediaBrowserServiceCompatResult.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 on every query, so the memoised initialisation check never fails; the
                // matching set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
            MediaBrowserServiceCompatResult.AbstractBuilder<ViewTimeCycle, Builder> implements
                ReadableMessage {
        private Builder() {
            super(ViewTimeCycle.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int i) {
            // Each setter calls copyOnWrite before changing instance and returns the builder for
            // chaining.
            copyOnWrite();
            ((ViewTimeCycle) this.instance).setVersion(i);
            return this;
        }

        public Builder setKeyValue(ByteData keyValue) {
            copyOnWrite();
            ((ViewTimeCycle) this.instance).setKeyValue(keyValue);
            return this;
        }
    }
}
