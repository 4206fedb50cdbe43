package o;

import android.content.Context;

public final class StopIgnoringViewProvider implements PrimeCertaintyCalculator<IgnoredViewController> {
    private final unique<Context> contextProvider;

    private final unique<AgreementCalculator> agreementProvider;

    private final unique<OrientationChangeHandler> changedProvider;

    private final unique<CenterViewFinder> viewProvider;

    private final unique<FocusTracker> focusProvider;

    private final unique<ByteArrayStore> arrayProvider;

    private final unique<MediaBrowserServiceBase> baseProvider;

    @Override
    public Object CipherOutputStream() {
        return provide();
    }

    public StopIgnoringViewProvider(unique<Context> contextProvider, unique<AgreementCalculator> agreementProvider, unique<OrientationChangeHandler> changedProvider, unique<CenterViewFinder> viewProvider, unique<FocusTracker> focusProvider, unique<ByteArrayStore> arrayProvider, unique<MediaBrowserServiceBase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public IgnoredViewController provide() {
        return create(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.viewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.arrayProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    public static StopIgnoringViewProvider create(unique<Context> contextProvider, unique<AgreementCalculator> agreementProvider, unique<OrientationChangeHandler> changedProvider, unique<CenterViewFinder> viewProvider, unique<FocusTracker> focusProvider, unique<ByteArrayStore> arrayProvider, unique<MediaBrowserServiceBase> baseProvider) {
        return new StopIgnoringViewProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public static IgnoredViewController create(Context context, AgreementCalculator agreement, OrientationChangeHandler changed, CenterViewFinder view, FocusTracker focus, ByteArrayStore array, MediaBrowserServiceBase base) {
        return new IgnoredViewController(context, agreement, changed, view, focus, array, base);
    }
}
