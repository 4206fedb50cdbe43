/*
 * Card numbers, purse balances and product version of a travel card, kept as public fields with no
 * logic.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.util.List;

/**
 * Account details reply (v=11): the travel card block, with the fields the factories read (names as
 * the v16 model has them); one balance per currency purse.
 */
@SuppressWarnings("unused")
public class TravelCardAccountDto {
    /**
     * Card numbers are text, so leading zeros and any spacing survive as sent.
     */
    public String primaryCardNumber;
    public String secondaryCardNumber;
    public List<PurseBalanceDto> purseBalances;
    public String productVersion;
}
