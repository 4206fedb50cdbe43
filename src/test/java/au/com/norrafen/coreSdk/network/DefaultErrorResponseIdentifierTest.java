/*
 * Checks how DefaultErrorResponseIdentifier classifies error bodies. Each body is parsed into
 * ErrorResponse with the SDK's own Gson and then turned into an ApiError. Bodies without an
 * errorId, including gateway-style error and error_description bodies and "{}", become GATEWAY
 * errors. Bodies with an errorId become HTTP errors that carry details and, when present, an auth
 * challenge in which only the parts named by its type are built.
 */
package au.com.norrafen.coreSdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.coreSdk.api.v2.challenge.AuthChallenge;
import au.com.norrafen.coreSdk.api.v2.challenge.ChallengeType;
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse;

import org.junit.Test;

/**
 * How an error body of the bank's gateway or of an API is turned into the error the app acts on.
 */
public class DefaultErrorResponseIdentifierTest {

    private final DefaultErrorResponseIdentifier identifier = new DefaultErrorResponseIdentifier();

    /**
     * Uses the SDK's GsonProvider so field names are read the same way as in production parsing.
     */
    private static ErrorResponse parse(String json) {
        return new GsonProvider().getGson().fromJson(json, ErrorResponse.class);
    }

    @Test
    public void gatewayBodyGivesGatewayErrorWithActionHintFromDescription() {
        ApiError error = (ApiError) identifier.getError(
                parse("{\"error\":\"invalid_token\",\"error_description\":\"Session Expired\"}"));

        assertSame(ErrorType.GATEWAY.INSTANCE, error.getErrorType());
        assertEquals("invalid_token", error.getErrorId());
        assertEquals("Session Expired", error.getErrorMessage());
        // The description "Session Expired" is what maps to the SECURITY_LOGOUT hint.
        assertEquals(ErrorActionHint.SECURITY_LOGOUT, error.getErrorActionHint());
    }

    @Test
    public void gatewayBodyWithoutFieldsFallsBackToDefaults() {
        // An empty body still counts as a gateway error; the id falls back to "GATEWAY-ERROR", the
        // message to an empty string rather than null, and the hint to NONE.
        ApiError error = (ApiError) identifier.getError(parse("{}"));

        assertSame(ErrorType.GATEWAY.INSTANCE, error.getErrorType());
        assertEquals("GATEWAY-ERROR", error.getErrorId());
        assertEquals("", error.getErrorMessage());
        assertEquals(ErrorActionHint.NONE, error.getErrorActionHint());
    }

    @Test
    public void apiBodyGivesHttpErrorWithDetails() {
        ApiError error = (ApiError) identifier.getError(parse("{\"errorId\":\"PAY-0031\",\"message\":\"Invalid BSB\","
                + "\"details\":[{\"field\":\"bsb\",\"value\":\"0830\",\"location\":\"body\",\"issue\":\"too short\"}]}"));

        assertSame(ErrorType.HTTP.INSTANCE, error.getErrorType());
        assertEquals("PAY-0031", error.getErrorId());
        assertEquals("Invalid BSB", error.getErrorMessage());
        assertEquals(1, error.getDetails().size());
        assertEquals("bsb", error.getDetails().get(0).getField());
        assertEquals("too short", error.getDetails().get(0).getIssue());
        assertNull(error.getAuthChallenge());
    }

    @Test
    public void authChallengeBuildsOnlyThePartsThatArePresent() {
        // The lowercase "otp" still matches ChallengeType.OTP, so the type match ignores case.
        // Only the OTP part is built, leaving the Q and A part null.
        ApiError otp = (ApiError) identifier.getError(parse("{\"errorId\":\"AUTH-1\",\"authChallenge\":{"
                + "\"txnId\":\"t-9\",\"expiresIn\":300,\"attempts\":3,\"challengeType\":\"otp\","
                + "\"method\":\"SMS\",\"destinations\":[\"04xx xxx 123\"]}}"));

        AuthChallenge challenge = otp.getAuthChallenge();
        assertEquals("t-9", challenge.getTxnId());
        assertEquals(ChallengeType.OTP, challenge.getChallengeType());
        assertEquals("SMS", challenge.getOtpChallenge().getMethod());
        assertEquals("04xx xxx 123", challenge.getOtpChallenge().getDestinations().get(0));
        assertNull(challenge.getQandaChallenge());

        // A QANDA challenge with an empty question list still gets its type, and no OTP part is
        // built.
        ApiError qanda = (ApiError) identifier.getError(parse("{\"errorId\":\"AUTH-2\",\"authChallenge\":{"
                + "\"txnId\":\"t-10\",\"challengeType\":\"QANDA\",\"questions\":[]}}"));
        assertEquals(ChallengeType.QANDA, qanda.getAuthChallenge().getChallengeType());
        assertNull(qanda.getAuthChallenge().getOtpChallenge());
    }
}
