/*
 * Bean with private fields and plain getters and setters for BSB and account id; the setters store
 * the value as given, with no checks.
 */
package au.com.norrafen.accountssdk.network.responses.list.v12;

/**
 * The BSB and account number of a domestic account.
 */
@SuppressWarnings("unused")
public class AccountApcaDto {
    /**
     * Both are text, so leading zeros in a BSB or account number survive.
     */
    private String bsb;
    private String accountId;

    public String getBsb() {
        return bsb;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
