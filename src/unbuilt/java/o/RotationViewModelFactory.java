/*
 * Builds RotationViewModel objects from seven stored providers. The constructor or the static
 * create method captures the providers. Each call to get or provide asks every provider for a
 * value, in the order context, agreement, changed, view, focus, array, base. It then passes those
 * values to newRotationViewModel, which calls the constructor. newRotationViewModel can also be
 * called directly with ready values, bypassing the providers.
 */
package o;

import android.content.Context;

public final class RotationViewModelFactory implements Factory<RotationViewModel> {
    /**
     * Set once in the constructor and never reassigned; the factory keeps no built view model, so
     * every provide call reads all seven providers again.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AgreementCalculator> agreementProvider;
    private final Provider<OrientationChangeListener> changedProvider;
    private final Provider<CenterViewFinder> viewProvider;
    private final Provider<FocusLocator> focusProvider;
    private final Provider<ByteArrayHolder> arrayProvider;
    private final Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    public RotationViewModelFactory(Provider<Context> contextProvider, Provider<AgreementCalculator> agreementProvider, Provider<OrientationChangeListener> changedProvider, Provider<CenterViewFinder> viewProvider, Provider<FocusLocator> focusProvider, Provider<ByteArrayHolder> arrayProvider, Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    // Untyped provider entry point; delegates to the typed accessor.
    @Override
    public Object get() {
        return provide();
    }

    public RotationViewModel provide() {
        // Java evaluates arguments left to right, so if one provider throws, later providers are
        // not asked and no view model is built.
        return newRotationViewModel(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    /**
     * The seven parameters are positional and map straight onto the constructor's fields, so their
     * order must match.
     */
    public static RotationViewModelFactory create(Provider<Context> provider, Provider<AgreementCalculator> provider2, Provider<OrientationChangeListener> provider3, Provider<CenterViewFinder> provider4, Provider<FocusLocator> provider5, Provider<ByteArrayHolder> provider6, Provider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> provider7) {
        return new RotationViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Adds no checks of its own, so any null argument is passed straight to the RotationViewModel
     * constructor.
     */
    public static RotationViewModel newRotationViewModel(Context context, AgreementCalculator agreement, OrientationChangeListener changed, CenterViewFinder view, FocusLocator focus, ByteArrayHolder array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new RotationViewModel(context, agreement, changed, view, focus, array, base);
    }
}
