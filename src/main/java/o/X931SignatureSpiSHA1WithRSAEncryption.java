package o;

/**
 * A model the IdpUserDeviceTokenResponseMapper view binds; no member is used.
 */
public interface X931SignatureSpiSHA1WithRSAEncryption {
}
