/*
 * Holds a client id and a client secret. The first constructor argument becomes the secret and the
 * second the id, and only the id goes through a null check.
 */
package o;

public final class ClientCredentials {
    private final String clientId;
    private final String clientSecret;

    public ClientCredentials(String str, String str2) {
        NullChecks.checkParameterNotNull(str2, "");
        this.clientSecret = str;
        this.clientId = str2;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final String getClientId() {
        return this.clientId;
    }
}
