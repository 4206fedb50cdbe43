/*
 * Marker subtype of ReplenishOdaTokenResponseOdaDataResponse that adds no members.
 */
package o;

public interface OdaTokenResponseMarker extends ReplenishOdaTokenResponseOdaDataResponse {
}
