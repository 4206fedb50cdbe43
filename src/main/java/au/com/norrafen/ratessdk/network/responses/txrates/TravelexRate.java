/*
 * Holds one travel exchange rate for a currency as mutable text fields, each reached through its
 * own getter and setter with no checks or conversion.
 */
package au.com.norrafen.ratessdk.network.responses.txrates;

public class TravelexRate {
    private String currencyCode;
    /**
     * The cash and sell figures are strings, so callers must parse them before doing arithmetic; a
     * null means the value was never set.
     */
    private String buyCash;
    private String sellCash;
    private String sellTravellersCheque;
    private String sellCashPassport;
    /**
     * The published time is stored unparsed, and turning it into a Date is left to the caller.
     */
    private String publishedDateTime;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getBuyCash() {
        return buyCash;
    }

    public void setBuyCash(String buyCash) {
        this.buyCash = buyCash;
    }

    public String getSellCash() {
        return sellCash;
    }

    public void setSellCash(String sellCash) {
        this.sellCash = sellCash;
    }

    public String getSellTravellersCheque() {
        return sellTravellersCheque;
    }

    public void setSellTravellersCheque(String sellTravellersCheque) {
        this.sellTravellersCheque = sellTravellersCheque;
    }

    public String getSellCashPassport() {
        return sellCashPassport;
    }

    public void setSellCashPassport(String sellCashPassport) {
        this.sellCashPassport = sellCashPassport;
    }

    public String getPublishedDateTime() {
        return publishedDateTime;
    }

    public void setPublishedDateTime(String publishedDateTime) {
        this.publishedDateTime = publishedDateTime;
    }
}
