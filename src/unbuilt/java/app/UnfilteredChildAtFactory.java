/*
 * Supplies a RequestClient for dependency injection by resolving eight providers: signer,
 * settings, header values, encoder, executor, decoder, session and error reporter. It passes their
 * values to the RequestClient constructor in that order. The client is built with new directly
 * rather than through a module, so every get yields a distinct instance and no null check applies.
 * The static provide builds the same client from values that are already resolved.
 */
package app;

import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;

import java.util.concurrent.Executor;

public final class UnfilteredChildAtFactory implements DependencyFactory<RequestClient> {
    private final DependencyProvider<RequestSigner> signer;
    private final DependencyProvider<AppSettings> settings;
    private final DependencyProvider<HeaderValueProviderImpl> headerValueProvider;
    private final DependencyProvider<RequestEncoder> encoder;
    private final DependencyProvider<Executor> executor;
    private final DependencyProvider<ResponseDecoder> decoder;
    private final DependencyProvider<SessionManager> session;
    private final DependencyProvider<ErrorReporter> errorReporter;

    /**
     * Only stores the providers; none is called until get runs.
     */
    public UnfilteredChildAtFactory(DependencyProvider<RequestSigner> signer, DependencyProvider<AppSettings> settings, DependencyProvider<HeaderValueProviderImpl> headerValueProvider, DependencyProvider<RequestEncoder> encoder, DependencyProvider<Executor> executor, DependencyProvider<ResponseDecoder> decoder, DependencyProvider<SessionManager> session, DependencyProvider<ErrorReporter> errorReporter) {
        this.signer = signer;
        this.settings = settings;
        this.headerValueProvider = headerValueProvider;
        this.encoder = encoder;
        this.executor = executor;
        this.decoder = decoder;
        this.session = session;
        this.errorReporter = errorReporter;
    }

    @Override
    public RequestClient get() {
        // Every call resolves all eight providers afresh, in declaration order, so the client gets
        // whatever each provider returns at that moment.
        return provide(signer.get(), settings.get(), headerValueProvider.get(), encoder.get(), executor.get(), decoder.get(), session.get(), errorReporter.get());
    }

    /**
     * Static entry point that does exactly what the constructor does, taking the same arguments in
     * the same order.
     */
    public static UnfilteredChildAtFactory create(DependencyProvider<RequestSigner> signer, DependencyProvider<AppSettings> settings, DependencyProvider<HeaderValueProviderImpl> headerValueProvider, DependencyProvider<RequestEncoder> encoder, DependencyProvider<Executor> executor, DependencyProvider<ResponseDecoder> decoder, DependencyProvider<SessionManager> session, DependencyProvider<ErrorReporter> errorReporter) {
        return new UnfilteredChildAtFactory(signer, settings, headerValueProvider, encoder, executor, decoder, session, errorReporter);
    }

    /**
     * Creates a new RequestClient on every call, for callers that already hold the dependencies
     * and need no providers.
     */
    public static RequestClient provide(RequestSigner signer, AppSettings settings, HeaderValueProviderImpl headerValueProvider, RequestEncoder encoder, Executor executor, ResponseDecoder decoder, SessionManager session, ErrorReporter errorReporter) {
        return new RequestClient(signer, settings, headerValueProvider, encoder, executor, decoder, session, errorReporter);
    }
}
