package o;

public final class SignedMessage extends MediaBrowserServiceCompatResult<SignedMessage, SignedMessage.Builder>
        implements SIG {
    private static final SignedMessage DEFAULT_INSTANCE = new SignedMessage();
    private static volatile isIA5String<SignedMessage> PARSER;

    private SignedMessage() {
    }

    public static SignedMessage parseFrom(onDimensions data, FloatingButtonViewOnPositionChangedListener extensionRegistryLite) throws AliasNameViewModel1 {
        return MediaBrowserServiceCompatResult.brAesCtOrtho(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    @Override
    protected final java.lang.Object brAesCtOrtho(MediaBrowserServiceCompatResult.AccountStatementsResponseBodyDocumentDocumentMetaData method, java.lang.Object first, java.lang.Object second) {
        isIA5String<SignedMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignedMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return MediaBrowserServiceCompatResult.brAesCtOrtho(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                isIA5String<SignedMessage> currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (SignedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MediaBrowserServiceCompatResult.isCompatVectorFromResourcesEnabled<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    currentParser = parser;
                }
                return currentParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MediaBrowserServiceCompatResult.CipherOutputStream<SignedMessage, Builder> implements SIG {
        private Builder() {
            super(SignedMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        MediaBrowserServiceCompatResult.CustomiseAccountDashboardModule(SignedMessage.class, DEFAULT_INSTANCE);
    }
}
