/*
 * Declares an interface that adds no members to ReplenishOdaTokenResponseOdaDataResponse.
 */
package app;

public interface ExtendedOdaDataResponse extends ReplenishOdaTokenResponseOdaDataResponse {}
