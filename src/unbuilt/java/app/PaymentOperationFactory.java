/*
 * Builds PaymentOperation objects for dependency injection. Each request creates a fresh instance,
 * then pulls persistence, analytics, payment support and the payments service from their sources
 * and injects them. The static create and newInstance helpers let callers construct the factory
 * and a bare operation directly.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;

public final class PaymentOperationFactory implements InstanceFactory<PaymentOperation> {
    private final InstanceSource<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistenceProvider;
    private final InstanceSource<Analytics> analyticsProvider;
    private final InstanceSource<PaymentSupport> paymentSupportProvider;
    private final InstanceSource<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;

    public PaymentOperationFactory(InstanceSource<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistenceProvider, InstanceSource<Analytics> analyticsProvider, InstanceSource<PaymentSupport> paymentSupportProvider, InstanceSource<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider) {
        this.operationPersistenceProvider = operationPersistenceProvider;
        this.analyticsProvider = analyticsProvider;
        this.paymentSupportProvider = paymentSupportProvider;
        this.paymentsServiceProvider = paymentsServiceProvider;
    }

    @Override
    public java.lang.Object get() {
        // This is the untyped entry point of InstanceFactory; it delegates so that both paths
        // inject the same way.
        return provideOperation();
    }

    public PaymentOperation provideOperation() {
        // A new operation is made on every call; nothing is cached, and each source's get runs
        // again every time.
        PaymentOperation operation = newInstance();
        // The shared operation dependencies are injected before the payment-specific ones.
        OperationInjector.injectOperationPersistence(operation, this.operationPersistenceProvider.get());
        OperationInjector.injectAnalytics(operation, this.analyticsProvider.get());
        PaymentOperationInjector.injectPaymentSupport(operation, this.paymentSupportProvider.get());
        PaymentOperationInjector.injectPaymentsService(operation, this.paymentsServiceProvider.get());
        return operation;
    }

    public static PaymentOperationFactory create(InstanceSource<au.com.norrafen.coreSdk.operation.OperationPersistence> source, InstanceSource<Analytics> source2, InstanceSource<PaymentSupport> source3, InstanceSource<au.com.norrafen.paymentssdk.PaymentsService> source4) {
        return new PaymentOperationFactory(source, source2, source3, source4);
    }

    public static PaymentOperation newInstance() {
        // Returns an operation with no dependencies set; provideOperation fills them in
        // afterwards.
        return new PaymentOperation();
    }
}
