/*
 * Builds requireArguments objects from a PaymentsService and an OperationPersistence, each taken
 * from its own provider. The no-argument CipherOutputStream required by PrimeCertaintyCalculator
 * hands off to brAesCtOrtho. That method reads both providers and calls the static builder, which
 * constructs a new requireArguments each time.
 */
package o;

public final class POPOPrivKey implements PrimeCertaintyCalculator<requireArguments> {

    private final GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;

    private final GraphProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> persistenceProvider;

    public POPOPrivKey(
            GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> provider,
            GraphProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> provider2
    ) {
        this.paymentsServiceProvider = provider;
        this.persistenceProvider = provider2;
    }

    /**
     * Static factory for the instance; it shares its name with the no-argument interface method
     * but differs in parameters.
     */
    public static POPOPrivKey CipherOutputStream(
            GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> provider,
            GraphProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> provider2
    ) {
        return new POPOPrivKey(provider, provider2);
    }

    /**
     * Usable without an instance when both services are already at hand; it always returns a newly
     * constructed object.
     */
    public static requireArguments CustomiseAccountDashboardModule(au.com.norrafen.paymentssdk.PaymentsService paymentsService, au.com.norrafen.coreSdk.operation.OperationPersistence operationPersistence) {
        return new requireArguments(paymentsService, operationPersistence);
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return brAesCtOrtho();
    }

    public requireArguments brAesCtOrtho() {
        // Reads the payments service provider before the persistence provider, on every call, so
        // no requireArguments instance is cached or reused.
        return CustomiseAccountDashboardModule(paymentsServiceProvider.CipherOutputStream(), persistenceProvider.CipherOutputStream());
    }
}
