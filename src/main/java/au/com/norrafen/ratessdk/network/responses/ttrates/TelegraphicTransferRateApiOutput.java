/*
 * Collects what a read of the transfer-rates feed yields, with the updated time kept as the feed's
 * own text.
 */
package au.com.norrafen.ratessdk.network.responses.ttrates;

import java.util.ArrayList;
import java.util.List;

/**
 * What the transfer-rates XML feed holds: the feed's "updated" time, as the text it carries, and
 * the rates of its entries in document order.
 */
public class TelegraphicTransferRateApiOutput {

    private String timeUpdated;
    /**
     * Starts empty, so getRates is not null before setRates runs; setRates keeps the given list
     * itself rather than a copy of it.
     */
    private List<TelegraphicTransferRate> rates = new ArrayList<>();

    public String getTimeUpdated() {
        return timeUpdated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public List<TelegraphicTransferRate> getRates() {
        return rates;
    }

    public void setRates(List<TelegraphicTransferRate> rates) {
        this.rates = rates;
    }
}
