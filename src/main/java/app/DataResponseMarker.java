/*
 * Marker type that adds no members to DataResponse and only narrows the type.
 */
package app;

public interface DataResponseMarker
        extends DataResponse {

}
