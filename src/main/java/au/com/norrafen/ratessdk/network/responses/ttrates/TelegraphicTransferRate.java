/*
 * Holds one telegraphic transfer rate as plain mutable fields, each with a getter and setter;
 * nothing is checked or converted, so the currency pair, buy and sell rates and the published time
 * all stay as the text they were given.
 */
package au.com.norrafen.ratessdk.network.responses.ttrates;

public class TelegraphicTransferRate {

    private String currencyPair;
    private String publishedDateTime;
    private String bankBuy;
    private String bankSell;

    public String getCurrencyPair() {
        return currencyPair;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public String getPublishedDateTime() {
        return publishedDateTime;
    }

    public void setPublishedDateTime(String publishedDateTime) {
        this.publishedDateTime = publishedDateTime;
    }

    public String getBankBuy() {
        return bankBuy;
    }

    public void setBankBuy(String bankBuy) {
        this.bankBuy = bankBuy;
    }

    public String getBankSell() {
        return bankSell;
    }

    public void setBankSell(String bankSell) {
        this.bankSell = bankSell;
    }
}
