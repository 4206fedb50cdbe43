/*
 * Holds an authorisation host, an operation persistence and a challenge type, all fixed at
 * construction. provideAuthzChallengeState receives four providers and uses the stored type to
 * call get on exactly one of them. The host and persistence are returned as given.
 */
package au.com.norrafen.mobile.framework.modules;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsChallengeState;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;
import au.com.norrafen.mobile.presenter.state.authzchallenge.BillerContactAuthzChallengeState;
import au.com.norrafen.mobile.presenter.state.authzchallenge.PaymentAuthzChallengeState;

import o.AuthzHost;
import o.AuthzProvider;
import o.PayeeContactAuthzChallengeState;

public class AuthorisePaymentModule {
  private final AuthzHost host;
  private final OperationPersistence persistence;
  /**
   * Decides which challenge state is produced. It is never reassigned, so one module always yields
   * the same kind of state.
   */
  private final AuthzChallengeState.Type type;

  public AuthorisePaymentModule(@NonNull AuthzHost host, OperationPersistence persistence, AuthzChallengeState.Type type) {
    this.host = host;
    this.persistence = persistence;
    this.type = type;
  }

  public AuthzHost provideHost() {
    return host;
  }

  public OperationPersistence providePersistence() {
    return persistence;
  }

  public AuthzChallengeState provideAuthzChallengeState(
    AuthzProvider<PaymentAuthzChallengeState> paymentProvider,
    AuthzProvider<InternationalPaymentsChallengeState> internationalProvider,
    AuthzProvider<BillerContactAuthzChallengeState> billerContactProvider,
    AuthzProvider<PayeeContactAuthzChallengeState> payeeContactProvider
  ) {
    // Switching on a null type throws NullPointerException, and any constant not listed reaches
    // the default branch. For example, BILLER_CONTACT calls only billerContactProvider.get(), and
    // the other three providers are left untouched. Note that the case order differs from the
    // parameter order: PAYEE_CONTACT uses the fourth parameter.
    switch (type) {
      case PAYMENT:
        return paymentProvider.get();
      case INTERNATIONAL_PAYMENT:
        return internationalProvider.get();
      case PAYEE_CONTACT:
        return payeeContactProvider.get();
      case BILLER_CONTACT:
        return billerContactProvider.get();
      default:
        // The message includes the type, so an unlisted constant can be identified from the
        // exception.
        throw new RuntimeException("Unknown AuthzChallengeState.Type: " + type);
    }
  }
}
