/*
 * Factory that builds PaymentAliasRepository objects from six GraphProvider dependencies. create
 * only wraps the constructor, which stores the providers. Each get call pulls a fresh value from
 * every provider through CipherOutputStream and passes them to newInstance, so each call yields a
 * new repository. newInstance can also be called directly with values that are already resolved.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.paymentssdk.PaymentsService;

import java.util.concurrent.Executor;

public final class PaymentAliasRepositoryFactory implements PrimeCertaintyCalculator<PaymentAliasRepository> {
    private final GraphProvider<Executor> executorProvider;
    private final GraphProvider<isValueChanged> valueChangedProvider;
    private final GraphProvider<onOrientationChanged> orientationProvider;
    private final GraphProvider<PaymentsService> paymentsServiceProvider;
    private final GraphProvider<Analytics> analyticsProvider;
    private final GraphProvider<Executor> secondExecutorProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    /**
     * Fields are assigned by name, so declaring them in a different order from these parameters
     * has no effect.
     */
    public PaymentAliasRepositoryFactory(GraphProvider<Executor> executor, GraphProvider<onOrientationChanged> orientation, GraphProvider<isValueChanged> valueChanged, GraphProvider<PaymentsService> paymentsService, GraphProvider<Analytics> analytics, GraphProvider<Executor> secondExecutor) {
        this.executorProvider = executor;
        this.orientationProvider = orientation;
        this.valueChangedProvider = valueChanged;
        this.paymentsServiceProvider = paymentsService;
        this.analyticsProvider = analytics;
        this.secondExecutorProvider = secondExecutor;
    }

    public PaymentAliasRepository get() {
        // Argument order must match newInstance; since both Executor providers share a type,
        // swapping them would still compile but change which executor goes where.
        return newInstance(this.executorProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.valueChangedProvider.CipherOutputStream(), this.paymentsServiceProvider.CipherOutputStream(), this.analyticsProvider.CipherOutputStream(), this.secondExecutorProvider.CipherOutputStream());
    }

    public static PaymentAliasRepositoryFactory create(GraphProvider<Executor> executor, GraphProvider<onOrientationChanged> orientation, GraphProvider<isValueChanged> valueChanged, GraphProvider<PaymentsService> paymentsService, GraphProvider<Analytics> analytics, GraphProvider<Executor> secondExecutor) {
        return new PaymentAliasRepositoryFactory(executor, orientation, valueChanged, paymentsService, analytics, secondExecutor);
    }

    /**
     * Skips the providers entirely; get() uses it after resolving each provider.
     */
    public static PaymentAliasRepository newInstance(Executor executor, onOrientationChanged orientation, isValueChanged valueChanged, PaymentsService paymentsService, Analytics analytics, Executor secondExecutor) {
        return new PaymentAliasRepository(executor, orientation, valueChanged, paymentsService, analytics, secondExecutor);
    }
}
