package app;

/**
 * Tags a data response type; DataResponseMarker extends it. No member is used.
 */
public interface DataResponse {
}
