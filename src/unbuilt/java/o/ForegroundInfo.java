/*
 * Builds a LanveLorOptionsPresenter on demand. Each get() takes a fresh interactor from the held
 * provider and passes it, with the stored module, to createPresenter. createPresenter calls the
 * module's providePresenter and passes the result through
 * AutoSizeableTextView.checkNotNullFromProvides. The untyped create() and the static factory both
 * route to the same path.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions._di.LanveLorOptionsModule;

public final class ForegroundInfo implements PrimeCertaintyCalculator<LanveLorOptionsPresenter> {
    private final InstanceProvider<LanveLorOptionsInteractor> names;

    private final LanveLorOptionsModule module;

    public ForegroundInfo(LanveLorOptionsModule lanveLorOptionsModule, InstanceProvider<LanveLorOptionsInteractor> provider) {

        this.module = lanveLorOptionsModule;
        this.names = provider;
    }

    @Override
    public java.lang.Object create() {
        return get();
    }

    public LanveLorOptionsPresenter get() {
        return createPresenter(this.module, this.names.get());
    }

    /**
     * Static factory that only wraps the constructor. It does not call the provider until get()
     * runs.
     */
    public static ForegroundInfo create(LanveLorOptionsModule module, InstanceProvider<LanveLorOptionsInteractor> provider) {
        return new ForegroundInfo(module, provider);
    }

    public static LanveLorOptionsPresenter createPresenter(LanveLorOptionsModule instance, LanveLorOptionsInteractor interactor) {
        return AutoSizeableTextView.checkNotNullFromProvides(
                instance.providePresenter(interactor));
    }
}
