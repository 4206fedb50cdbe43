/*
 * Supplies the authorisation challenge state by handing four challenge-state providers to
 * AuthorisePaymentModule, which builds one AuthzChallengeState from them. provide() and get() both
 * go through the static resolve, so callers that only know the untyped DependencyFactory get the
 * same value as typed callers. The module's result is passed through NullChecks.requireProvided
 * before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsChallengeState;
import au.com.norrafen.mobile.framework.modules.AuthorisePaymentModule;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;
import au.com.norrafen.mobile.presenter.state.authzchallenge.PaymentAuthzChallengeState;

public final class AuthzChallengeProvider implements DependencyFactory<AuthzChallengeState> {
    private AuthorisePaymentModule module;
    private DependencyProvider<DefaultAuthzChallengeState> ed25519Provider;
    private DependencyProvider<PaymentAuthzChallengeState> paymentProvider;
    private DependencyProvider<au.com.norrafen.mobile.presenter.state.authzchallenge.BillerContactAuthzChallengeState> billerContactProvider;
    private DependencyProvider<InternationalPaymentsChallengeState> internationalPaymentsProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public AuthzChallengeState get() {
        // The instance fields are reordered here to match resolve's parameters: payment,
        // international payments, biller contact, then ed25519.
        return resolve(this.module, this.paymentProvider, this.internationalPaymentsProvider, this.billerContactProvider, this.ed25519Provider);
    }

    public static AuthzChallengeState resolve(AuthorisePaymentModule authorisePaymentModule, DependencyProvider<PaymentAuthzChallengeState> paymentProvider, DependencyProvider<InternationalPaymentsChallengeState> internationalPaymentsProvider, DependencyProvider<au.com.norrafen.mobile.presenter.state.authzchallenge.BillerContactAuthzChallengeState> billerContactProvider, DependencyProvider<DefaultAuthzChallengeState> ed25519Provider) {
        return NullChecks.requireProvided(authorisePaymentModule.provideAuthzChallengeState(paymentProvider, internationalPaymentsProvider, billerContactProvider, ed25519Provider));
    }
}
