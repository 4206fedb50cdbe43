/*
 * Writes ForeignExchangeRates through RatesRepository into a HashMap-backed store and reads them
 * back, so every round trip passes through the String form the store keeps under each key. JUnit
 * makes a new instance for each test method, so the store and repository fields start empty every
 * time and nothing leaks between tests.
 */
package au.com.norrafen.ratessdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRate;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Exchange rates kept on the device between launches, each kind under its own key.
 */
public class RatesRepositoryTest {

    /**
     * Kept as a field so eachSourceHasItsOwnEntry can look at the raw keys the repository wrote.
     */
    private final MemoryStore store = new MemoryStore();
    private final RatesRepository repository = new RatesRepository(store);

    /**
     * Builds rates with a single rate for the currency, only its current buy rate set, and a fixed
     * last-updated date, so what is read back can be compared field by field.
     */
    private static ForeignExchangeRates rates(String currency, String buy) {
        ForeignExchangeRate rate = new ForeignExchangeRate();
        rate.setCurrency(currency);
        rate.setCurrentBuyRate(new BigDecimal(buy));
        List<ForeignExchangeRate> list = new ArrayList<>();
        list.add(rate);
        ForeignExchangeRates rates = new ForeignExchangeRates();
        rates.setLastUpdatedDate(new Date(1683202530000L));
        rates.setRatesList(list);
        return rates;
    }

    @Test
    public void storedRatesComeBackWhole() {
        repository.setNabForeignExchangeRates(rates("USD", "0.6612"));

        ForeignExchangeRates read = repository.getNabForeignExchangeRates();

        assertEquals(new BigDecimal("0.6612"), read.getRate("USD").getCurrentBuyRate());
        // The stored date comes back to the millisecond.
        assertEquals(1683202530000L, read.getLastUpdatedDate().getTime());
        // The currencies list was never set directly, so it comes from the single rate's currency.
        assertEquals("USD", read.getCurrenciesList().get(0));
    }

    @Test
    public void eachSourceHasItsOwnEntry() {
        repository.setNabForeignExchangeRates(rates("USD", "0.6612"));
        // Same currency, different buy rates: if both sources shared one key, the second write
        // would overwrite the first and both reads would give 0.6590.
        repository.setVisaForeignExchangeRates(rates("USD", "0.6590"));

        assertEquals(new BigDecimal("0.6590"), repository.getVisaForeignExchangeRates().getRate("USD").getCurrentBuyRate());
        assertEquals(new BigDecimal("0.6612"), repository.getNabForeignExchangeRates().getRate("USD").getCurrentBuyRate());
        // The key constant is public, so the raw map can be checked for the entry.
        assertTrue(store.values.containsKey(RatesRepository.KEY_VISA_FOREIGN_EXCHANGE_RATES));
    }

    @Test
    public void nothingStoredReadsAsNull() {
        // With an empty store, every kind of rates reads as null, not as an empty object.
        assertNull(repository.getTravelExchangeRates());
        assertNull(repository.getTelegraphicTransferRates());
        assertNull(repository.getVisaForeignExchangeRates());
    }

    /**
     * Same in-memory store as in the service test: one HashMap for plain and pre-hashed keys,
     * cleared by both removeAllValues and deleteRepository.
     */
    static class MemoryStore implements KeyValueRepository {
        final Map<String, String> values = new HashMap<>();

        @Override
        public String get(String key) {
            return values.get(key);
        }

        @Override
        public String getPreHashed(String preHashedKey) {
            return values.get(preHashedKey);
        }

        @Override
        public void store(String key, String value) {
            values.put(key, value);
        }

        @Override
        public void storePreHashed(String preHashedKey, String value) {
            values.put(preHashedKey, value);
        }

        @Override
        public void remove(String key) {
            values.remove(key);
        }

        @Override
        public void removeAllValues() {
            values.clear();
        }

        @Override
        public void deleteRepository() {
            values.clear();
        }
    }
}
