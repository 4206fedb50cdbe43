/*
 * Factory that builds a ServiceCoordinator from seven suppliers. Each get call asks every supplier
 * for its value and passes the results, in constructor order, to a new coordinator. The static
 * create and provide methods let a caller build the factory or the coordinator without an existing
 * instance. Nothing is cached, so each get call constructs a new coordinator.
 */
package o;

import android.content.Context;

public final class DsaKeyPairGeneratorProvider implements Provider<ServiceCoordinator> {
    private final Supplier<Context> contextSupplier;

    private final Supplier<Agreement> agreementProvider;

    private final Supplier<ChangeListener> changeListenerProvider;

    private final Supplier<CenterView> centerViewProvider;

    private final Supplier<FocusHandler> focusHandlerProvider;

    private final Supplier<ArrayHolder> arrayHolderProvider;

    private final Supplier<ServiceBase> serviceBaseProvider;

    /**
     * Suppliers are stored, not called, so nothing is resolved until get runs.
     */
    public DsaKeyPairGeneratorProvider(Supplier<Context> contextSupplier,
                                       Supplier<Agreement> agreementProvider,
                                       Supplier<ChangeListener> changeListenerProvider,
                                       Supplier<CenterView> centerViewProvider,
                                       Supplier<FocusHandler> focusHandlerProvider,
                                       Supplier<ArrayHolder> arrayHolderProvider,
                                       Supplier<ServiceBase> serviceBaseProvider) {
        this.contextSupplier = contextSupplier;
        this.agreementProvider = agreementProvider;
        this.changeListenerProvider = changeListenerProvider;
        this.centerViewProvider = centerViewProvider;
        this.focusHandlerProvider = focusHandlerProvider;
        this.arrayHolderProvider = arrayHolderProvider;
        this.serviceBaseProvider = serviceBaseProvider;
    }

    @Override
    public ServiceCoordinator get() {
        // Each supplier is read once per call, in the order of provide's parameters.
        return provide(contextSupplier.get(), agreementProvider.get(), changeListenerProvider.get(),
                centerViewProvider.get(), focusHandlerProvider.get(), arrayHolderProvider.get(),
                serviceBaseProvider.get());
    }

    public static DsaKeyPairGeneratorProvider create(Supplier<Context> contextSupplier,
                                                     Supplier<Agreement> agreementProvider, Supplier<ChangeListener> changeListenerProvider,
                                                     Supplier<CenterView> centerViewProvider, Supplier<FocusHandler> focusHandlerProvider,
                                                     Supplier<ArrayHolder> arrayHolderProvider, Supplier<ServiceBase> serviceBaseProvider) {
        // Equivalent to calling the constructor; the arguments keep the same order.
        return new DsaKeyPairGeneratorProvider(contextSupplier, agreementProvider, changeListenerProvider,
                centerViewProvider, focusHandlerProvider, arrayHolderProvider, serviceBaseProvider);
    }

    public static ServiceCoordinator provide(Context context, Agreement agreement,
                                             ChangeListener changeListener, CenterView centerView,
                                             FocusHandler focusHandler, ArrayHolder arrayHolder, ServiceBase serviceBase) {
        // A constructor call cannot return null, so this result is not passed through a null
        // check.
        return new ServiceCoordinator(context, agreement, changeListener, centerView, focusHandler, arrayHolder, serviceBase);
    }
}
