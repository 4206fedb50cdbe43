/*
 * Read-only record of one account in the profile list: there are no setters or constructor, so
 * each getter returns null until the fields are filled by whatever builds the object.
 */
package au.com.norrafen.accountssdk.network.responses.profiles.v1;

/**
 * One account of the profile list: its token, display id, profile type and gold type.
 */
@SuppressWarnings("unused")
public class AccountDto {
    private String accountToken;
    private String accountIdDisplay;
    private String type;
    private String goldType;

    public String getAccountToken() {
        return accountToken;
    }

    public String getAccountIdDisplay() {
        return accountIdDisplay;
    }

    public String getType() {
        return type;
    }

    public String getGoldType() {
        return goldType;
    }
}
