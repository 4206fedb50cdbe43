/*
 * Bean holding one flag's identifier and value as strings, stored and returned unchanged.
 */
package au.com.norrafen.accountssdk.network.responses.list.v13;

/**
 * One account level flag: its identifier and value ("Y" when set).
 */
@SuppressWarnings("unused")
public class AccountLevelFlagDto {
    private String identifier;
    /**
     * Compare value with equals, not ==, since it is a String object taken from the reply.
     */
    private String value;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
