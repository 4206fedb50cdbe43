package o;

/**
 * Base of the responses that Gson reads from the messaging and customer services' JSON bodies;
 * the subclasses hold the fields.
 */
public class BaseResponse {
}
