/*
 * Declares a handler that takes an Origin and reports an OriginState.Result.
 */
package common;

public interface OriginHandler {
    OriginState.Result getResult();
    void handleOrigin(Origin origin);
}
