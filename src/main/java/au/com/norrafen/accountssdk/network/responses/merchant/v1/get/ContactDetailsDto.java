/*
 * One contact entry of the merchant details reply; all three fields are plain strings, null until
 * set.
 */
package au.com.norrafen.accountssdk.network.responses.merchant.v1.get;

/**
 * One way to reach the merchant; contactType is the name of a ContactDetails.ContactType.
 */
@SuppressWarnings("unused")
public class ContactDetailsDto {
    public String contactType;
    public String value;
    public String displayValue;
}
