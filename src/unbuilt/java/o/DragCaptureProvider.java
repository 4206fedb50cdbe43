/*
 * Supplies a MediaBrowserServiceCompatMediaBrowserServiceImplBase1 from a module and three
 * GraphProviders. Each get() fetches a fresh value from every provider through
 * CipherOutputStream(). It passes them with the module to resolve. resolve calls
 * module.getCheckAfter and hands the result to
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class DragCaptureProvider implements PrimeCertaintyCalculator<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> {
    private final MibApplicationModule module;
    private final GraphProvider<GF2nPolynomial> polynomial;
    private final GraphProvider<CycleDetectingLockFactoryPolicy> policy;
    private final GraphProvider<AppFeatureSwitches> dragged;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public DragCaptureProvider(MibApplicationModule module, GraphProvider<GF2nPolynomial> polynomial, GraphProvider<CycleDetectingLockFactoryPolicy> policy, GraphProvider<AppFeatureSwitches> dragged) {
        this.module = module;
        this.polynomial = polynomial;
        this.policy = policy;
        this.dragged = dragged;
    }

    public MediaBrowserServiceCompatMediaBrowserServiceImplBase1 get() {
        // The three providers are queried in order: polynomial, then policy, then dragged. This
        // happens on every call, so no value is cached here.
        return resolve(this.module, this.polynomial.CipherOutputStream(), this.policy.CipherOutputStream(), this.dragged.CipherOutputStream());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static DragCaptureProvider create(MibApplicationModule module, GraphProvider<GF2nPolynomial> polynomial, GraphProvider<CycleDetectingLockFactoryPolicy> policy, GraphProvider<AppFeatureSwitches> dragged) {
        return new DragCaptureProvider(module, polynomial, policy, dragged);
    }

    /**
     * Static, so callers that already hold the three resolved values can build the result without
     * a provider instance.
     */
    public static MediaBrowserServiceCompatMediaBrowserServiceImplBase1 resolve(MibApplicationModule module, GF2nPolynomial polynomial, CycleDetectingLockFactoryPolicy policy, AppFeatureSwitches dragged) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(polynomial, policy, dragged));
    }
}
