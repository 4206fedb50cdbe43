/*
 * Builds PaymentAuthzChallengeState objects by pulling five dependencies from GraphProvider fields
 * and injecting each one through static setters on StateFlags and ChallengeUpdater.
 * CipherOutputStream, the PrimeCertaintyCalculator method, simply delegates to createState. Each
 * call therefore yields a new state object filled with whatever the providers return at that
 * moment. The static create builds a provider from the five GraphProviders, and newState makes a
 * bare state with nothing injected.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.state.authzchallenge.PaymentAuthzChallengeState;

public final class AuthzChallengeStateProvider implements PrimeCertaintyCalculator<PaymentAuthzChallengeState> {
    private final GraphProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistenceProvider;

    private final GraphProvider<Analytics> analyticsProvider;

    private final GraphProvider<ChallengeInput> challengeInputProvider;

    private final GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;

    private final GraphProvider<ChallengeStatus> challengeStatusProvider;

    public AuthzChallengeStateProvider(
            GraphProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistenceProvider,
            GraphProvider<Analytics> analyticsProvider,
            GraphProvider<ChallengeInput> challengeInputProvider,
            GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider,
            GraphProvider<ChallengeStatus> challengeStatusProvider) {
        this.operationPersistenceProvider = operationPersistenceProvider;
        this.analyticsProvider = analyticsProvider;
        this.challengeInputProvider = challengeInputProvider;
        this.paymentsServiceProvider = paymentsServiceProvider;
        this.challengeStatusProvider = challengeStatusProvider;
    }

    @Override
    public PaymentAuthzChallengeState CipherOutputStream() {
        return createState();
    }

    public PaymentAuthzChallengeState createState() {
        // A bare instance is made first, then each dependency is set on it in turn, so nothing is
        // injected through the constructor.
        PaymentAuthzChallengeState instance = newState();
        StateFlags.setOperationPersistence(instance, operationPersistenceProvider.CipherOutputStream());
        StateFlags.setAnalytics(instance, analyticsProvider.CipherOutputStream());
        ChallengeUpdater.setInput(instance, challengeInputProvider.CipherOutputStream());
        ChallengeUpdater.setPaymentsService(instance, paymentsServiceProvider.CipherOutputStream());
        // Unlike the other four, this passes the challengeStatusProvider itself, not a value
        // fetched from it, to AvailabilityStatusStatus.CipherOutputStream.
        ChallengeUpdater.setStatus(instance, AvailabilityStatusStatus.CipherOutputStream(challengeStatusProvider));
        return instance;
    }

    public static AuthzChallengeStateProvider create(
            GraphProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistenceProvider,
            GraphProvider<Analytics> analyticsProvider,
            GraphProvider<ChallengeInput> challengeInputProvider,
            GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider,
            GraphProvider<ChallengeStatus> challengeStatusProvider) {
        return new AuthzChallengeStateProvider(operationPersistenceProvider, analyticsProvider,
                challengeInputProvider, paymentsServiceProvider, challengeStatusProvider);
    }

    /**
     * Returns a state with no dependencies set. createState fills them in afterwards.
     */
    public static PaymentAuthzChallengeState newState() {
        return new PaymentAuthzChallengeState();
    }
}
