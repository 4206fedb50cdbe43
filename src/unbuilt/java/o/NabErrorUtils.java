/*
 * Classifies a NabError by the code string in its response status, by its error type, or by the
 * exception that caused it, and inspects v2 API errors for authentication challenges. Most checks
 * go through hasErrorCode for one exact code or hasErrorCodeIn for a set of codes. The range
 * checks instead parse the number after the last hyphen. Every method is static, and the only
 * state is the two fixed code sets.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.Error;
import au.com.norrafen.coreSdk.retrofit.RetrofitException;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class NabErrorUtils {

    /**
     * Fixed set read by isInGroupOrRange500To599; it is wrapped as unmodifiable, so codes cannot
     * be added or removed through this public field.
     */
    public static final Set<String> apiCodes520To523 =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]
                    {
                            "API-520",
                            "API-521",
                            "API-522",
                            "API-523"
                    })));

    /**
     * Holds exactly the five listed codes, not every code from 443 to 465, so a code such as
     * API-450 is not a member.
     */
    public static final Set<String> apiCodes443To465 =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]
                    {
                            "API-443",
                            "API-446",
                            "API-447",
                            "API-461",
                            "API-465"
                    })));

    /**
     * Like the other single-code checks below, this returns false rather than throwing when the
     * error, its response or its status is missing. It matches the code text exactly and
     * case-sensitively.
     */
    public static boolean isErrorCode420(NabError nabError) {
        return hasErrorCode(nabError, "API-420");
    }

    public static boolean isErrorCode442(NabError nabError) {
        return hasErrorCode(nabError, "API-442");
    }

    public static boolean isErrorCode454(NabError nabError) {
        return hasErrorCode(nabError, "API-454");
    }

    public static boolean isErrorCode472(NabError nabError) {
        return hasErrorCode(nabError, "API-472");
    }

    public static boolean isErrorCode2251(NabError nabError) {
        return hasErrorCode(nabError, "API-2251");
    }

    public static boolean isErrorCode2252(NabError nabError) {
        return hasErrorCode(nabError, "API-2252");
    }

    /**
     * True when the code is one of the four in apiCodes520To523 or when its trailing number lies
     * within 500 to 599 inclusive. For example, API-550 parses to 550 and passes, while API-1500
     * parses to 1500 and fails.
     */
    public static boolean isInGroupOrRange500To599(NabError nabError) {
        return hasErrorCodeIn(nabError, apiCodes520To523) || isErrorCodeInRange(nabError, 500, 599);
    }

    public static boolean isInGroup443To465(NabError nabError) {
        return hasErrorCodeIn(nabError, apiCodes443To465);
    }

    public static boolean isErrorCode2335(NabError nabError) {
        return hasErrorCode(nabError, "API-2335");
    }

    public static boolean isErrorCode2189(NabError nabError) {
        return hasErrorCode(nabError, "API-2189");
    }

    public static boolean isErrorCode2170(NabError nabError) {
        return hasErrorCode(nabError, "API-2170");
    }

    public static boolean isErrorCode2310(NabError nabError) {
        return hasErrorCode(nabError, "API-2310");
    }

    public static boolean isErrorCode2178(NabError nabError) {
        return hasErrorCode(nabError, "API-2178");
    }

    public static boolean isErrorCode2326(NabError nabError) {
        return hasErrorCode(nabError, "API-2326");
    }

    public static boolean isErrorCode1105(NabError nabError) {
        return hasErrorCode(nabError, "API-1105");
    }

    public static boolean isErrorCode608(NabError nabError) {
        return hasErrorCode(nabError, "API-608");
    }

    public static boolean isErrorCode611(NabError nabError) {
        return hasErrorCode(nabError, "API-611");
    }

    public static boolean isErrorCode1118(NabError nabError) {
        return hasErrorCode(nabError, "API-1118");
    }

    public static boolean isErrorCode449(NabError nabError) {
        return hasErrorCode(nabError, "API-449");
    }

    public static boolean isErrorCode452(NabError nabError) {
        return hasErrorCode(nabError, "API-452");
    }

    public static boolean isErrorCode455(NabError nabError) {
        return hasErrorCode(nabError, "API-455");
    }

    public static boolean isErrorCode456(NabError nabError) {
        return hasErrorCode(nabError, "API-456");
    }

    /**
     * Succeeds if any one of the three codes matches; since the status holds a single code, at
     * most one of them can.
     */
    public static boolean isErrorCode2173Or2174Or2215(NabError nabError) {
        return hasErrorCode(nabError, "API-2173") || hasErrorCode(nabError, "API-2174") || hasErrorCode(nabError, "API-2215");
    }
    public static boolean isErrorCode2169(NabError<ErrorPayload> nabError) {
        return hasErrorCode(nabError, "API-2169");
    }

    public static boolean isErrorCode2410(NabError nabError) {
        return hasErrorCode(nabError, "API-2410");
    }

    public static boolean isErrorCode2417(NabError nabError) {
        return hasErrorCode(nabError, "API-2417");
    }
    public static boolean isErrorCode2391(NabError nabError) {
        return hasErrorCode(nabError, "API-2391");
    }

    public static boolean isErrorCode458(NabError nabError) {
        return hasErrorCode(nabError, "API-458");
    }

    public static boolean isErrorCode463(NabError nabError) {
        return hasErrorCode(nabError, "API-463");
    }

    public static boolean isErrorCode2430(NabError nabError) {
        return hasErrorCode(nabError, "API-2430");
    }

    public static boolean isErrorCode2446(NabError nabError) {
        return hasErrorCode(nabError, "API-2446");
    }

    public static boolean isErrorCode2429(NabError nabError) {
        return hasErrorCode(nabError, "API-2429");
    }

    /**
     * Each link from error to response to status is checked before the codes are compared, so a
     * null at any point, or a null errorCode, gives false. The comparison uses equals, so API-420
     * does not match api-420.
     */
    public static boolean hasErrorCode(NabError nabError, String errorCode) {
        return nabError != null
                && nabError.getNabResponse() != null
                && nabError.getNabResponse().status != null
                && errorCode != null
                && errorCode.equals(nabError.getNabResponse().status.code);
    }

    /**
     * The varargs are copied into a HashSet, so duplicate codes are harmless and passing no codes
     * always gives false.
     */
    public static boolean isErrorCodeIn(NabError nabError, String... errorCodes) {
        return hasErrorCodeIn(nabError, new HashSet<>(Arrays.asList(errorCodes)));
    }

    /**
     * Unlike hasErrorCode, a null status code is passed on to contains, so it matches only when
     * the set itself holds null. isErrorCodeIn allows that if a caller passes a null string.
     */
    private static boolean hasErrorCodeIn(NabError nabError, Set<String> errorCodes) {
        return nabError != null
                && nabError.getNabResponse() != null
                && nabError.getNabResponse().status != null
                && errorCodes.contains(nabError.getNabResponse().status.code);
    }

    /**
     * Returns null when any link in the chain is missing, which parseErrorNumber then turns into
     * -1.
     */
    public static String getErrorCode(NabError nabError) {
        return nabError != null
                && nabError.getNabResponse() != null
                && nabError.getNabResponse().status != null ?
                nabError.getNabResponse().status.code : null;
    }

    public static boolean isErrorCodeInRange(NabError nabError, int start, int end) {
        String errorCode = getErrorCode(nabError);
        return isCodeInRange(errorCode, start, end);
    }

    public static boolean isCodeInRange(String errorCode, int start, int end) {
        int errorNumber = parseErrorNumber(errorCode);
        // Both bounds are inclusive; an unparsable code yields -1 and so falls outside any range
        // whose start is zero or more.
        return errorNumber >= start && errorNumber <= end;
    }

    private static int parseErrorNumber(String errorCode) {
        int errorNumber = -1;
        if (errorCode != null) {
            // Only the piece after the last hyphen is parsed, so API-2251 gives 2251 and a bare
            // 2251 also gives 2251. A code with non-digits after its last hyphen gives -1.
            String[] errorSplit = errorCode.split("\\-");
            try {
                errorNumber = Integer.valueOf(errorSplit[errorSplit.length - 1]);
            } catch (NumberFormatException ex) {
                // keep errorNumber as -1
            }
        }
        return errorNumber;
    }

    public static boolean isNetworkError(NabError nabError) {
        return nabError != null && nabError.getErrorType() == NabError.ErrorType.NETWORK;
    }

    /**
     * Reports a timeout in three cases. First, the cause is itself a SocketTimeoutException.
     * Second, the cause is a RetrofitException of kind NETWORK whose message contains timeout and
     * which is also an InterruptedIOException. Third, that RetrofitException wraps a
     * SocketTimeoutException as its own cause. Only one level of wrapping is examined.
     */
    public static boolean isTimeoutError(NabError nabError) {
        if (nabError != null && nabError.getCause() != null) {
            if (nabError.getCause() instanceof SocketTimeoutException) {
                return true;
            }
            if (nabError.getCause() instanceof RetrofitException) {
                RetrofitException cause = (RetrofitException) nabError.getCause();
                if (cause.getKind() != null &&
                        cause.getKind() == RetrofitException.Kind.NETWORK &&
                        cause.getMessage() != null &&
                        cause.getMessage().contains("timeout") &&
                        nabError.getCause() instanceof InterruptedIOException) {
                    return true;
                }
                if (cause.getCause() != null && cause.getCause() instanceof SocketTimeoutException) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isErrorCode2267Or2265(NabError nabError) {
        return hasErrorCode(nabError, "API-2267") || hasErrorCode(nabError, "API-2265");
    }

    public static boolean isErrorCode444(NabError nabError) {
        return hasErrorCode(nabError, "API-444");
    }

    /**
     * Groups codes 458, 2391, 455 and 456; evaluation stops at the first one that matches.
     */
    public static boolean isErrorInGroupD(NabError nabError) {
        return isErrorCode458(nabError)
                || isErrorCode2391(nabError)
                || isErrorCode455(nabError)
                || isErrorCode456(nabError);
    }

    /**
     * Needs a non-null error, since getErrorId is called on it directly. Returns true only for id
     * DA-642 on an ApiError whose auth challenge carries a transaction id.
     */
    public static boolean hasTxnChallenge(Error error) {
        if ("DA-642".equals(error.getErrorId())) {
            if (error instanceof ApiError) {
                ApiError apiError = (ApiError) error;
                return apiError.getAuthChallenge() != null && apiError.getAuthChallenge().getTxnId() != null;
            }
        }
        return false;
    }

    /**
     * The null checks stop at the first missing level, so an absent challenge, OTP challenge or
     * destination list gives false, as does an empty list.
     */
    public static boolean hasOtpDestinations(ApiError apiError) {
        return apiError.getAuthChallenge() != null
                && apiError.getAuthChallenge().getOtpChallenge() != null
                && apiError.getAuthChallenge().getOtpChallenge().getDestinations() != null
                && apiError.getAuthChallenge().getOtpChallenge().getDestinations().size() > 0;
    }
}
