/*
 * Protocol buffer lite message with an int version (field 1) and a Params message (field 2).
 * Callers cannot change an instance directly; changes go through Builder, whose setters call the
 * private setters on the message the builder holds, while the protobuf runtime creates instances,
 * parsers and defaults through dynamicMethod.
 */
package o;

public final class AlgorithmParameters extends GeneratedMessageLite<AlgorithmParameters, AlgorithmParameters.Builder> implements ProtoOrBuilder {
    /**
     * Shared empty message, registered at class load so the runtime can look it up by class, and
     * used as the template for parsing and for builders.
     */
    private static final AlgorithmParameters DEFAULT_INSTANCE = new AlgorithmParameters();
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so other threads see a fully
     * published parser.
     */
    private static volatile Parser<AlgorithmParameters> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AlgorithmParameters.class, DEFAULT_INSTANCE);
    }

    private AlgorithmParameters() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    /**
     * An unset params field reads as the default Params instance, never as null.
     */
    public Params getParams() {
        Params params = this.params_;
        return params == null ? Params.getDefaultInstance() : params;
    }

    /**
     * Null is rejected with NullPointerException, so params_ is either unset or a real message.
     */
    private void setParams(Params value) {
        if (value != null) {
            this.params_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static AlgorithmParameters parseFrom(ByteString data, ExtensionRegistryLite options) throws InvalidProtocolBufferException {
        return (AlgorithmParameters) parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.setMaxEms();
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlgorithmParameters();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = {"version_", "params_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AlgorithmParameters> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read inside the lock keeps two threads
                    // from each creating a parser.
                    synchronized (AlgorithmParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The constant 1 reports every instance as initialized, and the matching setter
                // case below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AlgorithmParameters, AlgorithmParameters.Builder> implements ProtoOrBuilder {
        private Builder() {
            super(AlgorithmParameters.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            // Each setter calls JCERSAPublicKey before casting the held message and calling its
            // private setter, then returns this for chaining.
            JCERSAPublicKey();
            ((AlgorithmParameters) CustomiseAccountDashboardModule).setVersion(value);
            return this;
        }

        public Builder setParams(Params value) {
            JCERSAPublicKey();
            ((AlgorithmParameters) CustomiseAccountDashboardModule).setParams(value);
            return this;
        }
    }
}
