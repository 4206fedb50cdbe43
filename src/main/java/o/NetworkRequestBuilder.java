/*
 * Adds id, token and expirationTSSeconds, each with a getter and no setter, to
 * ParcelableOperationalSwitchErrorInfoCREATOR.
 */
package o;

public class NetworkRequestBuilder extends ParcelableOperationalSwitchErrorInfoCREATOR {
    private Long expirationTSSeconds;
    private String id;
    private String token;

    public Long getExpirationTSSeconds() {
        return this.expirationTSSeconds;
    }

    public String getId() {
        return this.id;
    }

    public String getToken() {
        return this.token;
    }
}
