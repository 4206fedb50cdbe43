/*
 * Names one account by BSB, number, nickname and token; LoanAccountDto.interestChargedAccount
 * holds it, and any field may be null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

/**
 * Account details reply (v=14): InterestChargedAccountDto, with the fields the factories read
 * (names as the v16 model has them).
 */
@SuppressWarnings("unused")
public class InterestChargedAccountDto {
    public String bsb;
    public String accountNumber;
    public String accountNickname;
    public String accountToken;
}
