package o;

import android.content.Context;

/**
 * Builds a SubTitleViewModel from seven providers. Each get() asks every provider again, so a
 * provider that is not scoped yields new dependencies each time.
 */
public final class SubTitleFactory implements Factory<SubTitleViewModel> {
    private final unique<Agreement> agreementProvider;
    private final unique<BaseDependency> baseProvider;
    private final unique<Bytes> bytesProvider;
    private final unique<CenterView> centerViewProvider;
    private final unique<Context> contextProvider;
    private final unique<Focus> focusProvider;
    private final unique<Orientation> orientationProvider;

    public static SubTitleFactory create(unique<Context> provider, unique<Agreement> provider2, unique<Orientation> provider3, unique<CenterView> provider4, unique<Focus> provider5, unique<Bytes> provider6, unique<BaseDependency> provider7) {
        return new SubTitleFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public SubTitleViewModel CipherOutputStream() {
        return get();
    }

    public SubTitleViewModel get() {
        // Provider order must match the newInstance parameters: context, agreement, orientation,
        // center view, focus, bytes, base.
        return newInstance(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.centerViewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.bytesProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    public SubTitleFactory(unique<Context> provider, unique<Agreement> provider2, unique<Orientation> provider3, unique<CenterView> provider4, unique<Focus> provider5, unique<Bytes> provider6, unique<BaseDependency> provider7) {
        this.contextProvider = provider;
        this.agreementProvider = provider2;
        this.orientationProvider = provider3;
        this.centerViewProvider = provider4;
        this.focusProvider = provider5;
        this.bytesProvider = provider6;
        this.baseProvider = provider7;
    }

    /**
     * Static so the view model can be built from ready values without providers.
     */
    public static SubTitleViewModel newInstance(Context context, Agreement agreement, Orientation orientation, CenterView centerView, Focus focus, Bytes bytes, BaseDependency baseDependency) {
        return new SubTitleViewModel(context, agreement, orientation, centerView, focus, bytes, baseDependency);
    }
}
