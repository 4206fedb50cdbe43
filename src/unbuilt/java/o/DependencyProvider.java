package o;

import android.content.Context;

/**
 * Builds a new SessionController from seven providers. Every call asks each provider again, so
 * whether sessions share a dependency depends on those providers.
 */
public final class DependencyProvider implements PrimeCertaintyCalculator<SessionController> {
    private final unique<Context> contextProvider;
    private final unique<ByteStore> byteProvider;
    private final unique<FocusTracker> focusProvider;
    private final unique<AgreementStore> agreementProvider;
    private final unique<ChangeTracker> changeProvider;
    private final unique<ViewBinder> viewProvider;
    private final unique<BaseHelper> baseProvider;

    public DependencyProvider(unique<Context> contextProvider, unique<AgreementStore> agreementProvider,
            unique<ChangeTracker> changeProvider, unique<ViewBinder> viewProvider,
            unique<FocusTracker> focusProvider, unique<ByteStore> byteProvider, unique<BaseHelper> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changeProvider = changeProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.byteProvider = byteProvider;
        this.baseProvider = baseProvider;
    }

    public static DependencyProvider create(unique<Context> contextProvider, unique<AgreementStore> agreementProvider,
            unique<ChangeTracker> changeProvider, unique<ViewBinder> viewProvider,
            unique<FocusTracker> focusProvider, unique<ByteStore> byteProvider, unique<BaseHelper> baseProvider) {
        return new DependencyProvider(contextProvider, agreementProvider, changeProvider, viewProvider,
                focusProvider, byteProvider, baseProvider);
    }

    /**
     * The parameter order here and in the constructor differs from the field declaration order.
     * Keep calls to this order: context, agreement, change, view, focus, byte, base.
     */
    public static SessionController newInstance(Context context, AgreementStore agreementStore,
            ChangeTracker changeTracker, ViewBinder viewBinder, FocusTracker focusTracker, ByteStore byteStore,
            BaseHelper baseHelper) {
        return new SessionController(context, agreementStore, changeTracker, viewBinder, focusTracker, byteStore,
                baseHelper);
    }

    /**
     * This is the interface entry point. It delegates so that callers holding this type get a
     * SessionController without a cast.
     */
    @Override
    public Object CipherOutputStream() {
        return createSession();
    }

    public SessionController createSession() {
        return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(),
                changeProvider.CipherOutputStream(), viewProvider.CipherOutputStream(),
                focusProvider.CipherOutputStream(), byteProvider.CipherOutputStream(),
                baseProvider.CipherOutputStream());
    }
}
