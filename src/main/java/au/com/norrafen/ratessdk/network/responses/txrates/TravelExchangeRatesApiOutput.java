/*
 * Collects what a read of the travel exchange rates feed yields, with the updated time kept as the
 * feed's own text.
 */
package au.com.norrafen.ratessdk.network.responses.txrates;

import java.util.ArrayList;
import java.util.List;

/**
 * What the travel exchange rates XML feed holds: the feed's "updated" time, as the text it carries, and
 * the rates of its entries in document order.
 */
public class TravelExchangeRatesApiOutput {

    private String timeUpdated;
    /**
     * Starts empty, so getRates is not null before setRates runs; setRates keeps the given list
     * itself, not a copy.
     */
    private List<TravelexRate> rates = new ArrayList<>();

    public String getTimeUpdated() {
        return timeUpdated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public List<TravelexRate> getRates() {
        return rates;
    }

    public void setRates(List<TravelexRate> rates) {
        this.rates = rates;
    }
}
