package o;

/**
 * The payload information of a RequestConfig.
 */
public interface RequestPayload {
}
