/*
 * Builds InternationalPaymentsChallengeState objects for dependency injection. get delegates to
 * getState, which creates a fresh state with newInstance. getState then injects operation
 * persistence, analytics and the payments service into it, fetching each one from its provider at
 * that moment. Every call therefore yields a new state, and the providers are queried again on
 * each call.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsChallengeState;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;

public final class InternationalPaymentsChallengeStateFactory implements InstanceFactory<InternationalPaymentsChallengeState> {
    private final InstanceProvider<OperationPersistence> operationPersistenceProvider;
    private final InstanceProvider<Analytics> analyticsProvider;
    private final InstanceProvider<InternationalPaymentsService> serviceProvider;

    @Override
    public java.lang.Object get() {
        return getState();
    }

    public InternationalPaymentsChallengeStateFactory(InstanceProvider<OperationPersistence> operationPersistenceProvider, InstanceProvider<Analytics> analyticsProvider, InstanceProvider<InternationalPaymentsService> serviceProvider) {
        this.operationPersistenceProvider = operationPersistenceProvider;
        this.analyticsProvider = analyticsProvider;
        this.serviceProvider = serviceProvider;
    }

    public InternationalPaymentsChallengeState getState() {
        InternationalPaymentsChallengeState state = newInstance();
        // The dependencies are set after construction, so the state's constructor cannot use any
        // of them. All three are in place before getState returns the state.
        OperationStateInjector.injectOperationPersistence(state, this.operationPersistenceProvider.get());
        OperationStateInjector.injectAnalytics(state, this.analyticsProvider.get());
        InternationalPaymentsInjector.injectService(state, this.serviceProvider.get());
        return state;
    }

    /**
     * Static creator that only forwards to the constructor, so it is equivalent to calling the
     * constructor directly.
     */
    public static InternationalPaymentsChallengeStateFactory create(InstanceProvider<OperationPersistence> operationPersistenceProvider, InstanceProvider<Analytics> analyticsProvider, InstanceProvider<InternationalPaymentsService> serviceProvider) {
        return new InternationalPaymentsChallengeStateFactory(operationPersistenceProvider, analyticsProvider, serviceProvider);
    }

    /**
     * Creates the state with no dependencies injected. A caller that uses this directly instead of
     * getState receives a state with none of the three services set.
     */
    public static InternationalPaymentsChallengeState newInstance() {
        return new InternationalPaymentsChallengeState();
    }
}
