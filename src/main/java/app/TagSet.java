/*
 * Declares an interface that adds no members of its own to
 * ReplenishOdaTokenResponseOdaDataResponse.
 */
package app;

public interface TagSet extends ReplenishOdaTokenResponseOdaDataResponse {
}
