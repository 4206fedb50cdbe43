package app;

/**
 * The app package's name for the marker {@link o.ReplenishOdaTokenResponseOdaDataResponse},
 * which ExtendedOdaDataResponse and TagSet extend.
 */
public interface ReplenishOdaTokenResponseOdaDataResponse extends o.ReplenishOdaTokenResponseOdaDataResponse {
}
