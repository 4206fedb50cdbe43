/*
 * Marker type that declares no members beyond those of MessageModel.
 */
package app;

public interface MessageMarker
        extends MessageModel {

}
