/*
 * Groups one day's status text with its open-close ranges, storing the list as given; nothing here
 * checks that the ranges agree with the status, such as none on a closed day.
 */
package au.com.norrafen.accountssdk.domain.merchant;

import java.util.List;

/**
 * A merchant's hours on one day of the week: the day's status as the service sends it ("open",
 * "closed", "byAppointment", "24Hours", ...) and, when open, the open-close ranges.
 */
public class OpeningHours {

    /**
     * Raw text from the service, not an enum, so callers compare strings.
     */
    private final String dayOfWeek;
    private final String status;
    private final List<MerchantOpenTimes> openTimes;

    public OpeningHours(String dayOfWeek, String status, List<MerchantOpenTimes> openTimes) {
        this.dayOfWeek = dayOfWeek;
        this.status = status;
        this.openTimes = openTimes;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getStatus() {
        return status;
    }

    public List<MerchantOpenTimes> getOpenTimes() {
        return openTimes;
    }
}
