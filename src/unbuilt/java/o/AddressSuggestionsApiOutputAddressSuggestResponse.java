/*
 * Supplies an address suggestion. Each get asks the body provider for a SuggestResponseBody, hands
 * it to provideAddressSuggestion on PaymentLimitsAuthChallengeModule and returns the result
 * through Wrapper.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.authchallenge._di.PaymentLimitsAuthChallengeModule;

public final class AddressSuggestionsApiOutputAddressSuggestResponse implements Supplier<AddressResponseAdapter.AddressSuggestion> {
    private PaymentLimitsAuthChallengeModule module;
    private Provider<AddressResponseAdapter.SuggestResponseBody> bodyProvider;

    @Override
    public AddressResponseAdapter.AddressSuggestion get() {
        return getAddressSuggestion();
    }

    public AddressResponseAdapter.AddressSuggestion getAddressSuggestion() {
        return getAddressSuggestion(module, bodyProvider.get());
    }

    /**
     * Static form that needs no instance: the caller passes the module and body directly instead
     * of going through the provider.
     */
    public static AddressResponseAdapter.AddressSuggestion getAddressSuggestion(PaymentLimitsAuthChallengeModule module, AddressResponseAdapter.SuggestResponseBody body) {
        return Wrapper.wrap(module.provideAddressSuggestion(body));
    }
}
