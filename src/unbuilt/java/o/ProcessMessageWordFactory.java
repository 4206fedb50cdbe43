/*
 * Builds a MessageWordProcessor from six providers. Each create call pulls one value from every
 * provider and hands them to newInstance, so every request, including one through the untyped
 * CipherOutputStream entry point, yields a new processor. The static newFactory and newInstance
 * serve callers that hold providers or ready values instead of a factory.
 */
package o;

public final class ProcessMessageWordFactory implements PrimeCertaintyCalculator<MessageWordProcessor> {
    private final GraphProvider<CloseMode> closeModeProvider;
    private final GraphProvider<ImmutableBigIntegerValueImpl> bigIntegerValueProvider;
    private final GraphProvider<ARIACBC> ariaCbcProvider;
    private final GraphProvider<AgreementCalculator> agreementCalculatorProvider;
    private final GraphProvider<MessageWordCallback> callbackProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> mediaBrowserServiceProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    /**
     * Parameter order differs from field declaration order. create and newInstance follow this
     * parameter order through to the MessageWordProcessor constructor.
     */
    public ProcessMessageWordFactory(GraphProvider<ImmutableBigIntegerValueImpl> bigIntegerValueProvider, GraphProvider<MessageWordCallback> callbackProvider, GraphProvider<AgreementCalculator> agreementCalculatorProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> mediaBrowserServiceProvider, GraphProvider<CloseMode> closeModeProvider, GraphProvider<ARIACBC> ariaCbcProvider) {
        this.bigIntegerValueProvider = bigIntegerValueProvider;
        this.callbackProvider = callbackProvider;
        this.agreementCalculatorProvider = agreementCalculatorProvider;
        this.mediaBrowserServiceProvider = mediaBrowserServiceProvider;
        this.closeModeProvider = closeModeProvider;
        this.ariaCbcProvider = ariaCbcProvider;
    }

    public MessageWordProcessor create() {
        // Providers are read in the order bigIntegerValue, callback, agreementCalculator,
        // mediaBrowserService, closeMode, ariaCbc. The reads happen on every call, so each
        // processor gets whatever the providers return at that moment.
        return newInstance(this.bigIntegerValueProvider.CipherOutputStream(), this.callbackProvider.CipherOutputStream(), this.agreementCalculatorProvider.CipherOutputStream(), this.mediaBrowserServiceProvider.CipherOutputStream(), this.closeModeProvider.CipherOutputStream(), this.ariaCbcProvider.CipherOutputStream());
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static ProcessMessageWordFactory newFactory(GraphProvider<ImmutableBigIntegerValueImpl> bigIntegerValueProvider, GraphProvider<MessageWordCallback> callbackProvider, GraphProvider<AgreementCalculator> agreementCalculatorProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> mediaBrowserServiceProvider, GraphProvider<CloseMode> closeModeProvider, GraphProvider<ARIACBC> ariaCbcProvider) {
        return new ProcessMessageWordFactory(bigIntegerValueProvider, callbackProvider, agreementCalculatorProvider, mediaBrowserServiceProvider, closeModeProvider, ariaCbcProvider);
    }

    public static MessageWordProcessor newInstance(ImmutableBigIntegerValueImpl bigIntegerValue, MessageWordCallback callback, AgreementCalculator agreementCalculator, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserService, CloseMode closeMode, ARIACBC ariaCbc) {
        return new MessageWordProcessor(bigIntegerValue, callback, agreementCalculator, mediaBrowserService, closeMode, ariaCbc);
    }
}
