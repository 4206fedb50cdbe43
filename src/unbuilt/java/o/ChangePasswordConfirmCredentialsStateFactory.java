/*
 * Creates a ChangePasswordConfirmCredentialsState from nine injected providers. Every get call
 * asks each provider for a new instance and passes them on in constructor order. The static create
 * and newState methods build the factory or the state directly from the same arguments. Two of the
 * providers share the Executor type, so their position alone decides which executor becomes the
 * state's main executor and which becomes its background executor.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.securitysdk.SecurityService;

import java.security.cert.X509Certificate;
import java.util.concurrent.Executor;

public final class ChangePasswordConfirmCredentialsStateFactory implements PrimeCertaintyCalculator<ChangePasswordConfirmCredentialsState> {
    private final InstanceProvider<Analytics> analyticsProvider;
    /**
     * Supplies the executor passed last, as the state's background executor.
     */
    private final InstanceProvider<Executor> backgroundExecutorProvider;
    private final InstanceProvider<CardsService> cardsServiceProvider;
    private final InstanceProvider<X509Certificate> certificateProvider;
    /**
     * Supplies the executor passed first; swapping it with backgroundExecutorProvider still
     * compiles but swaps the threads.
     */
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<PresenterState> stateProvider;
    private final InstanceProvider<PresenterEnvironment> environmentProvider;
    private final InstanceProvider<SecurityService> securityServiceProvider;
    /**
     * Its value is passed on as is, right after the cards service.
     */
    private final InstanceProvider<String> stringProvider;

    /**
     * The parameter order differs from the field declaration order; create, get and newState all
     * follow this parameter order.
     */
    public ChangePasswordConfirmCredentialsStateFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<PresenterEnvironment> environmentProvider, InstanceProvider<PresenterState> stateProvider, InstanceProvider<SecurityService> securityServiceProvider, InstanceProvider<CardsService> cardsServiceProvider, InstanceProvider<String> stringProvider, InstanceProvider<X509Certificate> certificateProvider, InstanceProvider<Analytics> analyticsProvider, InstanceProvider<Executor> backgroundExecutorProvider) {
        this.executorProvider = executorProvider;
        this.environmentProvider = environmentProvider;
        this.stateProvider = stateProvider;
        this.securityServiceProvider = securityServiceProvider;
        this.cardsServiceProvider = cardsServiceProvider;
        this.stringProvider = stringProvider;
        this.certificateProvider = certificateProvider;
        this.analyticsProvider = analyticsProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override // o.PrimeCertaintyCalculator
    public final ChangePasswordConfirmCredentialsState get() {
        // Resolves all nine providers on every call, in parameter order; no state or dependency is
        // cached in the factory.
        return newState(this.executorProvider.provideInstance(), this.environmentProvider.provideInstance(), this.stateProvider.provideInstance(), this.securityServiceProvider.provideInstance(), this.cardsServiceProvider.provideInstance(), this.stringProvider.provideInstance(), this.certificateProvider.provideInstance(), this.analyticsProvider.provideInstance(), this.backgroundExecutorProvider.provideInstance());
    }

    public static ChangePasswordConfirmCredentialsStateFactory create(InstanceProvider<Executor> executorProvider, InstanceProvider<PresenterEnvironment> environmentProvider, InstanceProvider<PresenterState> stateProvider, InstanceProvider<SecurityService> securityServiceProvider, InstanceProvider<CardsService> cardsServiceProvider, InstanceProvider<String> stringProvider, InstanceProvider<X509Certificate> certificateProvider, InstanceProvider<Analytics> analyticsProvider, InstanceProvider<Executor> backgroundExecutorProvider) {
        return new ChangePasswordConfirmCredentialsStateFactory(executorProvider, environmentProvider, stateProvider, securityServiceProvider, cardsServiceProvider, stringProvider, certificateProvider, analyticsProvider, backgroundExecutorProvider);
    }

    public static ChangePasswordConfirmCredentialsState newState(Executor executor, PresenterEnvironment environment, PresenterState state, SecurityService securityService, CardsService cardsService, String stringValue, X509Certificate x509Certificate, Analytics analytics, Executor backgroundExecutor) {
        // Arguments go to the state constructor in the same order they are received, so any
        // reordering must change both signatures together.
        return new ChangePasswordConfirmCredentialsState(executor, environment, state, securityService, cardsService, stringValue, x509Certificate, analytics, backgroundExecutor);
    }
}
