/*
 * Builds a loan modification view model from seven injected providers. The constructor only stores
 * them. get() resolves every provider at call time and passes the values in a fixed order to
 * newInstance, so each get() yields a new view model built from whatever the providers return
 * then. create wraps providers in a new factory, while newInstance builds directly from values
 * already resolved.
 */
package o;

import android.content.Context;

public final class LoanModificationViewModelFactory
implements Factory<LoanModificationViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<Agreement> agreementProvider;
    private final Provider<Orientation> orientationProvider;
    private final Provider<ViewState> viewStateProvider;
    private final Provider<FocusState> focusProvider;
    private final Provider<Buffer> bufferProvider;
    private final Provider<Navigator> navigatorProvider;

    public LoanModificationViewModelFactory(Provider<Context> provider, Provider<Agreement> provider2, Provider<Orientation> provider3, Provider<ViewState> provider4, Provider<FocusState> provider5, Provider<Buffer> provider6, Provider<Navigator> provider7) {
        this.contextProvider = provider;
        this.agreementProvider = provider2;
        this.orientationProvider = provider3;
        this.viewStateProvider = provider4;
        this.focusProvider = provider5;
        this.bufferProvider = provider6;
        this.navigatorProvider = provider7;
    }

    @Override
    public LoanModificationViewModel get() {
        // Each provider is called once per get(), left to right, so a provider that creates new
        // objects gives every view model its own.
        return LoanModificationViewModelFactory.newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.orientationProvider.get(), this.viewStateProvider.get(), this.focusProvider.get(), this.bufferProvider.get(), this.navigatorProvider.get());
    }

    public static LoanModificationViewModelFactory create(Provider<Context> provider, Provider<Agreement> provider2, Provider<Orientation> provider3, Provider<ViewState> provider4, Provider<FocusState> provider5, Provider<Buffer> provider6, Provider<Navigator> provider7) {
        return new LoanModificationViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Used by get(), and callable without a factory when the dependencies are already at hand.
     */
    public static LoanModificationViewModel newInstance(Context context, Agreement agreement, Orientation orientation, ViewState viewState, FocusState focusState, Buffer buffer, Navigator navigator) {
        return new LoanModificationViewModel(context, agreement, orientation, viewState, focusState, buffer, navigator);
    }
}
