/*
 * Adds no members to BaseCallback, so implementing it only tags a type.
 */
package o;

public interface CallbackMarker extends BaseCallback {

}
