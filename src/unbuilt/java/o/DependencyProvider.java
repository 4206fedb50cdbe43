/*
 * Builds SessionController objects from seven GraphProvider sources, one for each constructor
 * dependency. The constructor or create only store the providers. Each call to CipherOutputStream
 * goes through createSession, which reads one value from every provider and hands them to
 * newInstance, and that builds the controller.
 */
package o;

import android.content.Context;

public final class DependencyProvider implements PrimeCertaintyCalculator<SessionController> {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<ByteStore> byteProvider;
    private final GraphProvider<FocusTracker> focusProvider;
    private final GraphProvider<AgreementStore> agreementProvider;
    private final GraphProvider<ChangeTracker> changeProvider;
    private final GraphProvider<ViewBinder> viewProvider;
    private final GraphProvider<BaseHelper> baseProvider;

    /**
     * The parameter order (context, agreement, change, view, focus, byte, base) differs from the
     * field declaration order. create and newInstance use the same order as this constructor.
     */
    public DependencyProvider(GraphProvider<Context> contextProvider, GraphProvider<AgreementStore> agreementProvider,
            GraphProvider<ChangeTracker> changeProvider, GraphProvider<ViewBinder> viewProvider,
            GraphProvider<FocusTracker> focusProvider, GraphProvider<ByteStore> byteProvider, GraphProvider<BaseHelper> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changeProvider = changeProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.byteProvider = byteProvider;
        this.baseProvider = baseProvider;
    }

    public static DependencyProvider create(GraphProvider<Context> contextProvider, GraphProvider<AgreementStore> agreementProvider,
            GraphProvider<ChangeTracker> changeProvider, GraphProvider<ViewBinder> viewProvider,
            GraphProvider<FocusTracker> focusProvider, GraphProvider<ByteStore> byteProvider, GraphProvider<BaseHelper> baseProvider) {
        return new DependencyProvider(contextProvider, agreementProvider, changeProvider, viewProvider,
                focusProvider, byteProvider, baseProvider);
    }

    /**
     * Passes the values straight to the SessionController constructor in the same order, so
     * callers that already hold the dependencies can skip the providers.
     */
    public static SessionController newInstance(Context context, AgreementStore agreementStore,
            ChangeTracker changeTracker, ViewBinder viewBinder, FocusTracker focusTracker, ByteStore byteStore,
            BaseHelper baseHelper) {
        return new SessionController(context, agreementStore, changeTracker, viewBinder, focusTracker, byteStore,
                baseHelper);
    }

    /**
     * Returns Object to satisfy the interface signature. The result is always the
     * SessionController from createSession.
     */
    @Override
    public Object CipherOutputStream() {
        return createSession();
    }

    /**
     * Every call queries each of the seven providers once and constructs a new SessionController.
     * Whether the dependencies are shared between controllers depends only on what the providers
     * return.
     */
    public SessionController createSession() {
        return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(),
                changeProvider.CipherOutputStream(), viewProvider.CipherOutputStream(),
                focusProvider.CipherOutputStream(), byteProvider.CipherOutputStream(),
                baseProvider.CipherOutputStream());
    }
}
