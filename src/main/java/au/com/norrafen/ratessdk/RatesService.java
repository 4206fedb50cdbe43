package au.com.norrafen.ratessdk;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates;

/**
 * Each retrieve call returns an Operation handle, and its result is delivered to the given
 * listener.
 */
public interface RatesService extends SdkService, OperationRegistry
{
    /**
     * Fixed XML sources for the telegraphic transfer and travel exchange rates.
     */
    String URL_TELEGRAPHIC_TRANSFER_RATES = "https://www.bank.example/includes/TelegraphicTransferRates.xml";
    String URL_TRAVEL_EXCHANGE_RATES = "https://www.bank.example/includes/TravelexRates.xml";

    /**
     * Retrieve the full set of FX rates.
     */
    OperationStore.Operation<ForeignExchangeRates> retrieveForeignExchangeRates(final ForeignExchangeRates.FXRatesSource source, final NabListener<ForeignExchangeRates> listener);

    /**
     * Retrieve the current TT (telegraphic transfer) rates for the provided currency code.
     */
    OperationStore.Operation<TelegraphicTransferRates> retrieveTelegraphicTransferRates(@Nullable final String currencyCode, final NabListener<TelegraphicTransferRates> listener);

    /**
     * Retrieve the current travel exchange rate for the provided currency code
     */
    OperationStore.Operation<TravelExchangeRates> retrieveTravelExchangeRates(@Nullable final String currencyCode, final NabListener<TravelExchangeRates> listener);
}
