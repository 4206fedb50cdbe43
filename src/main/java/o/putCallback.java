/*
 * Marker interface adding nothing beyond the inherited ReplenishOdaTokenResponseOdaDataResponse
 * contract.
 */
package o;

public interface putCallback extends ReplenishOdaTokenResponseOdaDataResponse {
}
