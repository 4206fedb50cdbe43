/*
 * Marker type that binds PageListener to PageState and declares no methods of its own.
 */
package o;

public interface PageScrollCallback extends PageListener<PageState> {
}
