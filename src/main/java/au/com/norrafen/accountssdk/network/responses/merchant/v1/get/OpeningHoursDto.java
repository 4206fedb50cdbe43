/*
 * One day's entry in the merchant's opening hours, holding that day's open periods as a list of
 * MerchantOpenTimesDto.
 */
package au.com.norrafen.accountssdk.network.responses.merchant.v1.get;

import java.util.List;

/**
 * The merchant's opening hours on one day of the week.
 */
@SuppressWarnings("unused")
public class OpeningHoursDto {
    public String dayOfWeek;
    public String status;
    public List<MerchantOpenTimesDto> times;
}
