/*
 * Keeps both times as the service's text, with no parsing or check that open comes before close,
 * so comparing times is left to callers.
 */
package au.com.norrafen.accountssdk.domain.merchant;

/**
 * One open-close range of a merchant's day, as the texts the service sends (e.g. "09:00").
 */
public class MerchantOpenTimes {

    private final String open;
    private final String close;

    public MerchantOpenTimes(String open, String close) {
        this.open = open;
        this.close = close;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }
}
