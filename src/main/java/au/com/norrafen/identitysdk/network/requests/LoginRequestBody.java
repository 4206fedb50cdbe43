/*
 * Nests brand, line of business and credentials in one LoginRequest under the key loginRequest;
 * the constructor is the only place that creates this nested object.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body for the credentials login (init/auth). Brand and line of business come from the SDK
 * builder; the credentials are sent as given.
 */
public class LoginRequestBody {
    public LoginRequest loginRequest;

    public LoginRequestBody(String brand, String lob, Credentials credentials) {
        loginRequest = new LoginRequest();
        loginRequest.brand = brand;
        loginRequest.lob = lob;
        loginRequest.credentials = credentials;
    }

    public static class LoginRequest {
        public String brand;
        public String lob;
        public Credentials credentials;
    }
}
