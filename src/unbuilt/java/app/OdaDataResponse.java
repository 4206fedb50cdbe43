/*
 * Marker interface that adds no members to BaseResponse, giving a distinct type.
 */
package app;

public interface OdaDataResponse extends BaseResponse {}
