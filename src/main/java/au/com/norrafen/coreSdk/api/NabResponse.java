/*
 * Shared envelope of a bank API response, holding a status block and an optional authorisation
 * challenge. The no-argument constructor is used for mapping and the copy constructor for
 * rewrapping.
 */
package au.com.norrafen.coreSdk.api;

/**
 * The envelope every bank API response shares: the status of the call and, when the server asks for
 * more authorisation, the challenge to answer. Typed API outputs extend it with their own payload.
 */
public class NabResponse {

    /** Never null on a new response, so callers can fill in a code directly. */
    public ResponseStatus status = new ResponseStatus();

    public AuthzChallenge authzChallenge;

    public NabResponse() {
        // Empty: filled by Gson or by the caller.
    }

    /**
     * Copies the envelope of another response (of any subtype), leaving its payload behind.
     */
    public NabResponse(NabResponse other) {
        // Copies the reference, so the new response and its source share one ResponseStatus, and
        // setting its code on one shows in both.
        status = other.status;
        authzChallenge = other.authzChallenge;
    }

    @Override
    public String toString() {
        return "NabResponse{status=" + status + ", authzChallenge=" + authzChallenge + '}';
    }
}
