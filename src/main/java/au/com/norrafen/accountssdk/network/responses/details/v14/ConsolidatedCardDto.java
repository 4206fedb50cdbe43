/*
 * One entry of a card account's consolidated card list: three public text fields, each left null
 * when not set.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

/**
 * Account details reply (v=14): ConsolidatedCardDto, with the fields the factories read (names as
 * the v16 model has them).
 */
@SuppressWarnings("unused")
public class ConsolidatedCardDto {
    public String consolidatedCardType;
    public String description;
    public String formattedCardNumber;
}
