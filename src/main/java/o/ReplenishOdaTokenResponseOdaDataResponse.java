package o;

/**
 * The supertype of the ODA token response markers (OdaTokenResponseMarker, putCallback).
 */
public interface ReplenishOdaTokenResponseOdaDataResponse {
}
