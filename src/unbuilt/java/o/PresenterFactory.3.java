/*
 * Wraps seven providers and, on each CipherOutputStream() or createDependencies() call, reads them
 * and passes the values to the static create overload that builds WelcomeDependencies. The two
 * static create methods differ only in their parameters. One takes providers and returns a
 * factory, the other takes resolved values and returns WelcomeDependencies, so the argument types
 * pick the overload.
 */
package o;

import android.content.Context;

/**
 * Builds a fresh WelcomeDependencies on every request by reading all seven providers at that
 * moment, so no value is cached between calls.
 */
public final class PresenterFactory implements PrimeCertaintyCalculator<WelcomeDependencies> {
    /**
     * Assigned once in the constructor and never replaced, so one factory always reads the same
     * seven providers.
     */
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> changedProvider;
    private final GraphProvider<findCenterView> viewProvider;
    private final GraphProvider<findFocus> focusProvider;
    private final GraphProvider<byteArray> arrayProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    /**
     * Declared as returning Object, so a caller through the interface gets an untyped result.
     * createDependencies() returns the same value typed as WelcomeDependencies.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return createDependencies();
    }

    /**
     * There are no null checks here, so a null provider fails with NullPointerException only when
     * createDependencies() runs.
     */
    public PresenterFactory(GraphProvider<Context> provider, GraphProvider<calculateAgreement> provider2, GraphProvider<onOrientationChanged> provider3, GraphProvider<findCenterView> provider4, GraphProvider<findFocus> provider5, GraphProvider<byteArray> provider6, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> provider7) {
        this.contextProvider = provider;
        this.agreementProvider = provider2;
        this.changedProvider = provider3;
        this.viewProvider = provider4;
        this.focusProvider = provider5;
        this.arrayProvider = provider6;
        this.baseProvider = provider7;
    }

    public WelcomeDependencies createDependencies() {
        // The argument order must match the static create overload below; swapping two same-typed
        // slots would still compile.
        return create(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.viewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.arrayProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    /**
     * Wraps the seven providers without reading them; values are fetched only when
     * createDependencies runs.
     */
    public static PresenterFactory create(GraphProvider<Context> provider, GraphProvider<calculateAgreement> provider2, GraphProvider<onOrientationChanged> provider3, GraphProvider<findCenterView> provider4, GraphProvider<findFocus> provider5, GraphProvider<byteArray> provider6, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> provider7) {
        return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets a caller that already holds the seven values build WelcomeDependencies without going
     * through providers.
     */
    public static WelcomeDependencies create(Context context, calculateAgreement calculateAgreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray bytearray, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserServiceCompatMediaBrowserServiceImplBase1) {
        // A new instance is made per call, so two calls with the same values still give two
        // distinct objects.
        WelcomeDependencies welcomeDependencies = new WelcomeDependencies(context, calculateAgreement, onorientationchanged, findcenterview, findfocus, bytearray, mediaBrowserServiceCompatMediaBrowserServiceImplBase1);
        return welcomeDependencies;
    }
}
