/*
 * Keeps the rates service given at construction in a final field and holds no other state.
 */
package app;

import au.com.norrafen.ratessdk.RatesService;

/**
 * The exchange rates of the app, read through the rates service. MibApplicationModule provides it;
 * no caller uses a member of it yet.
 */
public class RatesRepository {
    private final RatesService ratesService;

    public RatesRepository(RatesService ratesService) {
        this.ratesService = ratesService;
    }
}
