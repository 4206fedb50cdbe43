/*
 * Builds a PaymentsFacade from six providers. Each obtain call fetches the IO executor, payment
 * SDK environment, access token repository, payments service, analytics and UI executor, then
 * passes them to provide. provide constructs a new facade each time, so nothing is cached. create
 * is a static factory around the constructor.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class ParameterSpecProvider implements DependencyFactory<PaymentsFacade> {
    private final DependencyProvider<Analytics> analyticsProvider;
    private final DependencyProvider<Executor> ioExecutorProvider;
    /**
     * Supplies the PaymentSdkEnvironment, which becomes the facade's second constructor argument.
     */
    private final DependencyProvider<PaymentSdkEnvironment> orientationChangedProvider;
    private final DependencyProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;
    private final DependencyProvider<Executor> uiExecutorProvider;
    /**
     * Supplies the AccessTokenRepository, which becomes the facade's third constructor argument.
     */
    private final DependencyProvider<AccessTokenRepository> valueChangedProvider;

    @Override
    public Object get() {
        return obtain();
    }

    public PaymentsFacade obtain() {
        // Argument order matters: both executors share a type and sit first and last. Swapping
        // ioExecutorProvider and uiExecutorProvider would still compile but would hand the facade
        // the wrong executors.
        return provide(this.ioExecutorProvider.get(), this.orientationChangedProvider.get(), this.valueChangedProvider.get(), this.paymentsServiceProvider.get(), this.analyticsProvider.get(), this.uiExecutorProvider.get());
    }

    public ParameterSpecProvider(DependencyProvider<Executor> ioExecutorProvider, DependencyProvider<PaymentSdkEnvironment> orientationChangedProvider, DependencyProvider<AccessTokenRepository> valueChangedProvider, DependencyProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider, DependencyProvider<Analytics> analyticsProvider, DependencyProvider<Executor> uiExecutorProvider) {
        this.ioExecutorProvider = ioExecutorProvider;
        this.orientationChangedProvider = orientationChangedProvider;
        this.valueChangedProvider = valueChangedProvider;
        this.paymentsServiceProvider = paymentsServiceProvider;
        this.analyticsProvider = analyticsProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    public static ParameterSpecProvider create(DependencyProvider<Executor> ioExecutorProvider, DependencyProvider<PaymentSdkEnvironment> orientationChangedProvider, DependencyProvider<AccessTokenRepository> valueChangedProvider, DependencyProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider, DependencyProvider<Analytics> analyticsProvider, DependencyProvider<Executor> uiExecutorProvider) {
        return new ParameterSpecProvider(ioExecutorProvider, orientationChangedProvider, valueChangedProvider, paymentsServiceProvider, analyticsProvider, uiExecutorProvider);
    }

    /**
     * Calls new on every invocation, so repeated obtain calls yield distinct facades; any
     * single-instance guarantee must come from whoever holds this factory.
     */
    public static PaymentsFacade provide(Executor ioExecutor, PaymentSdkEnvironment paymentSdkEnvironment, AccessTokenRepository accessTokenRepository, au.com.norrafen.paymentssdk.PaymentsService paymentsService, Analytics analytics, Executor uiExecutor) {
        return new PaymentsFacade(ioExecutor, paymentSdkEnvironment, accessTokenRepository, paymentsService, analytics, uiExecutor);
    }
}
