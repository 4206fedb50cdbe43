/*
 * Produces an EnrichedTransactionTypes.CipherOutputStream on demand. Each call takes a
 * CreditCardAccountDto from the held provider, converts it with
 * EnrichedTransactionHistoryModule.fromCreditCardAccount, and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The interface method and get share one
 * path, and the static provide lets a caller that already holds a DTO skip the provider.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions._di.EnrichedTransactionHistoryModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class GetLocationsApiResponseLocationSearchResponse implements PrimeCertaintyCalculator<EnrichedTransactionTypes.CipherOutputStream> {
    private EnrichedTransactionHistoryModule module;
    private GraphProvider<CreditCardAccountDto> dtoProvider;

    public GetLocationsApiResponseLocationSearchResponse(EnrichedTransactionHistoryModule module, GraphProvider<CreditCardAccountDto> dtoProvider) {
        this.module = module;
        this.dtoProvider = dtoProvider;
    }

    @Override
    public EnrichedTransactionTypes.CipherOutputStream CipherOutputStream() {
        return get();
    }

    public EnrichedTransactionTypes.CipherOutputStream get() {
        // The provider is read on every call, so each result reflects whatever DTO it returns at
        // that moment; this class keeps no earlier result.
        return provide( module, this.dtoProvider.CipherOutputStream());
    }

    public static EnrichedTransactionTypes.CipherOutputStream provide(EnrichedTransactionHistoryModule module, CreditCardAccountDto creditCardAccountDto) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule( module.fromCreditCardAccount(creditCardAccountDto));
    }
}
