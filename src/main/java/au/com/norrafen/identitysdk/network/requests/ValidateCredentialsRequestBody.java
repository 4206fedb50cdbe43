/*
 * Nests the given credentials in a ValidationRequest under the key validationRequest; the
 * credentials are the only field the body carries.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the credentials validation call (init/auth/validation).
 */
public class ValidateCredentialsRequestBody {
    public ValidationRequest validationRequest;

    public ValidateCredentialsRequestBody(Credentials credentials) {
        validationRequest = new ValidationRequest();
        validationRequest.credentials = credentials;
    }

    public static class ValidationRequest {
        public Credentials credentials;
    }
}
