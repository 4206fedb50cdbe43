/*
 * Open and close are kept as unparsed strings.
 */
package au.com.norrafen.accountssdk.network.responses.merchant.v1.get;

/**
 * One opening period of a day.
 */
@SuppressWarnings("unused")
public class MerchantOpenTimesDto {
    public String open;
    public String close;
}
