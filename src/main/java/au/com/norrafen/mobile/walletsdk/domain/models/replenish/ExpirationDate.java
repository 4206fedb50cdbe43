package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

/**
 * Expiration month and year of a card key or a provisioned card, as the wallet service sends
 * them (strings, no format check here). ProvisionInfo and IccPubKeyCertificates use it.
 */
public class ExpirationDate {

    private String month;
    private String year;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
