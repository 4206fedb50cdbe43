/*
 * Creates DependencyBundle instances from seven providers. Each get() resolves one value from
 * every provider and passes them, in constructor order, to newInstance. The constructor and create
 * only store the providers. newInstance builds a bundle from values that are already resolved,
 * without touching any provider.
 */
package o;

import android.content.Context;

public final class DependencyBundleFactory implements InstanceFactory<DependencyBundle> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<AgreementSource> agreementProvider;
    private final InstanceProvider<OrientationSource> changedProvider;
    private final InstanceProvider<ViewSource> viewProvider;
    private final InstanceProvider<FocusSource> focusProvider;
    private final InstanceProvider<ByteSource> arrayProvider;
    private final InstanceProvider<BaseSource> baseProvider;

    @Override
    public DependencyBundle get() {
        // Every provider is read again on each call, so each call builds a new bundle from
        // whatever the providers return at that moment.
        return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public DependencyBundleFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<OrientationSource> changedProvider, InstanceProvider<ViewSource> viewProvider, InstanceProvider<FocusSource> focusProvider, InstanceProvider<ByteSource> arrayProvider, InstanceProvider<BaseSource> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the argument order must match the fields
     * exactly, since several parameters are distinct provider types.
     */
    public static DependencyBundleFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<OrientationSource> changedProvider, InstanceProvider<ViewSource> viewProvider, InstanceProvider<FocusSource> focusProvider, InstanceProvider<ByteSource> arrayProvider, InstanceProvider<BaseSource> baseProvider) {
        return new DependencyBundleFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Arguments go to the DependencyBundle constructor positionally, so reordering either
     * signature changes which value lands in which slot.
     */
    public static DependencyBundle newInstance(Context context, AgreementSource agreement, OrientationSource orientation, ViewSource view, FocusSource focus, ByteSource bytes, BaseSource base) {
        return new DependencyBundle(context, agreement, orientation, view, focus, bytes, base);
    }
}
