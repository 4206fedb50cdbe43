/*
 * Builds a ContextService from seven injected providers, one per constructor argument. Each call
 * to get or provide asks every provider again and constructs a fresh service, so nothing is cached
 * here. create wraps the providers, and createValue builds a service from values already in hand.
 */
package o;

import android.content.Context;

public final class ContextServiceFactory implements InstanceFactory<ContextService> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<FocusTracker> focusProvider;
    private final InstanceProvider<AgreementService> agreementProvider;
    private final InstanceProvider<OrientationMonitor> changedProvider;
    private final InstanceProvider<ViewLocator> viewProvider;
    private final InstanceProvider<BinaryStore> arrayProvider;
    private final InstanceProvider<BaseService> baseProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    /**
     * The focus provider is taken fifth, after the view provider, which differs from the field
     * order, so callers must pass providers in this parameter order.
     */
    public ContextServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementService> agreementProvider, InstanceProvider<OrientationMonitor> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<BinaryStore> arrayProvider, InstanceProvider<BaseService> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public ContextService get() {
        // Arguments are read in createValue's order: context, agreement, orientation, view, focus,
        // binary store, base.
        return createValue(contextProvider.provide(), agreementProvider.provide(), changedProvider.provide(), viewProvider.provide(), focusProvider.provide(), arrayProvider.provide(), baseProvider.provide());
    }

    public static ContextServiceFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementService> agreementProvider, InstanceProvider<OrientationMonitor> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<BinaryStore> arrayProvider, InstanceProvider<BaseService> baseProvider) {
        return new ContextServiceFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Lets a caller with ready values skip the providers entirely.
     */
    public static ContextService createValue(Context context, AgreementService agreement, OrientationMonitor changed, ViewLocator view, FocusTracker focus, BinaryStore array, BaseService base) {
        return new ContextService(context, agreement, changed, view, focus, array, base);
    }
}
