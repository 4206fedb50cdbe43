/*
 * String constants for the EFC SDK: API result codes, format strings for internal error messages,
 * and the messages shown to users on generic and network failures.
 */
package au.com.norrafen.efcsdk;

public interface EfcConstants {
    // Retrofit
    String API_CODE_SDK_EXCEPTION = "EFC-SDK-Exception";
    String API_CODE_SUCCESS = "EFC-200";

    // Error messages
    String ERROR_MESSAGE_FAILED_TO_FIND_MATCHER = "Failed to find matcher: %s";
    /**
     * Unlike the matcher message above, takes no format argument.
     */
    String ERROR_MESSAGE_INVALID_JSON_RESPONSE = "Invalid JSON response format";
    String ERROR_MESSAGE_SCRIPT_ENGINE_PARSING_ISSUE = "Failed to parse script";

    // Display error messages
    String ERROR_MESSAGE_GENERIC = "A system error occurred. Please try again. If you need help, please " +
            "contact Acme Online Help on 1300 555 010. ";
    String ERROR_MESSAGE_NETWORK = "Unable to obtain network connection. " +
            "Please check your connection settings." + " " + "To use this application, you must be connected to a Wi-Fi or " +
            "mobile data network. If you need help, please " +
            "contact Acme Online Help on 1300 555 010.";
}
