/*
 * Provides an SdkConfig assembled from seven injected dependencies. Each get call resolves every
 * dependency and builds a new SdkConfig, so this class keeps no instance. The static of method
 * wraps the constructor, and newSdkConfig builds directly from instances that are already
 * resolved.
 */
package o;

import android.content.Context;

public final class SdkConfigProviderFactory implements PrimeCertaintyCalculator<SdkConfig> {
    private final Dependency<Context> context;
    private final Dependency<AgreementCalculator> agreement;
    private final Dependency<OrientationChangeHandler> changed;
    private final Dependency<CenterViewFinder> view;
    private final Dependency<FocusLocator> focus;
    private final Dependency<ByteArrayData> array;
    private final Dependency<BaseComponent> base;

    public SdkConfigProviderFactory(Dependency<Context> context, Dependency<AgreementCalculator> agreement, Dependency<OrientationChangeHandler> changed, Dependency<CenterViewFinder> view, Dependency<FocusLocator> focus, Dependency<ByteArrayData> array, Dependency<BaseComponent> base) {
        this.context = context;
        this.agreement = agreement;
        this.changed = changed;
        this.view = view;
        this.focus = focus;
        this.array = array;
        this.base = base;
    }

    @Override
    public SdkConfig get() {
        // Nothing is cached: every call constructs a fresh SdkConfig.
        return this.newSdkConfig(context.get(), this.agreement.get(), this.changed.get(), this.view.get(), this.focus.get(), this.array.get(), this.base.get());
    }

    public static SdkConfigProviderFactory of(Dependency<Context> context, Dependency<AgreementCalculator> agreement, Dependency<OrientationChangeHandler> changed, Dependency<CenterViewFinder> view, Dependency<FocusLocator> focus, Dependency<ByteArrayData> array, Dependency<BaseComponent> base) {
        return new SdkConfigProviderFactory(context, agreement, changed, view, focus, array, base);
    }

    /**
     * Static so that callers holding ready instances can skip the providers. The argument order
     * follows SdkConfig's constructor.
     */
    public static SdkConfig newSdkConfig(Context context, AgreementCalculator agreement, OrientationChangeHandler changed, CenterViewFinder view, FocusLocator focus, ByteArrayData array, BaseComponent base) {
        return new SdkConfig(context, agreement, changed, view, focus, array, base);
    }
}
