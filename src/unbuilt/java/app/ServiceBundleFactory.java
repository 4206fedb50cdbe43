/*
 * Builds a ServiceBundle from seven dependencies, each pulled from its own InstanceSource when an
 * instance is requested. create only wraps the sources in a factory. getInstance and get call
 * every source's get in parameter order and pass the results to the static provide, which makes a
 * new bundle each time. provide can also be called directly when the dependencies are already at
 * hand.
 */
package app;

import android.content.Context;

public final class ServiceBundleFactory implements InstanceFactory<ServiceBundle> {
    /**
     * The sources are kept rather than their values, so each request reads them again and any
     * reuse is left to the sources themselves.
     */
    private final InstanceSource<Context> contextProvider;
    private final InstanceSource<AgreementManager> agreementProvider;
    private final InstanceSource<ChangeHandler> changedProvider;
    private final InstanceSource<ViewFinder> viewProvider;
    private final InstanceSource<FocusHandler> focusProvider;
    private final InstanceSource<ByteArrayStore> arrayProvider;
    private final InstanceSource<BaseService> baseProvider;

    public ServiceBundleFactory(InstanceSource<Context> contextProvider, InstanceSource<AgreementManager> agreementProvider, InstanceSource<ChangeHandler> changedProvider, InstanceSource<ViewFinder> viewProvider, InstanceSource<FocusHandler> focusProvider, InstanceSource<ByteArrayStore> arrayProvider, InstanceSource<BaseService> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public ServiceBundle getInstance() {
        // Arguments follow the order of provide's parameters; since all seven types differ, a
        // misordered call would not compile.
        return provide(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    public static ServiceBundleFactory create(InstanceSource<Context> contextProvider, InstanceSource<AgreementManager> agreementProvider, InstanceSource<ChangeHandler> changedProvider, InstanceSource<ViewFinder> viewProvider, InstanceSource<FocusHandler> focusProvider, InstanceSource<ByteArrayStore> arrayProvider, InstanceSource<BaseService> baseProvider) {
        return new ServiceBundleFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);

    }

    public static ServiceBundle provide(Context context, AgreementManager agreementManager, ChangeHandler changeHandler, ViewFinder viewFinder, FocusHandler focusHandler, ByteArrayStore byteArrayStore, BaseService baseService) {
        return new ServiceBundle(context, agreementManager, changeHandler, viewFinder, focusHandler, byteArrayStore, baseService);

    }

    @Override
    public java.lang.Object get() {
        // get is typed as Object, so callers using the untyped interface receive the same fresh
        // bundle that getInstance builds.
        return getInstance();
    }
}
