/*
 * Plain holder of a response's status code, its message and free-form message attributes, with a
 * toString that prints all three for logging.
 */
package au.com.norrafen.coreSdk.api;

import java.util.Map;

/**
 * Status block of a bank API response: the API code (e.g. "API-200"), its message and any attributes
 * the server attached to the message.
 */
public class ResponseStatus {

    public String code;

    public String message;

    public Map<String, Object> messageAttributes;

    @Override
    public String toString() {
        return "ResponseStatus{code=" + code + ", message=" + message
            + ", messageAttributes=" + messageAttributes + '}';
    }
}
