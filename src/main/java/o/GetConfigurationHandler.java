package o;

/**
 * GetConfiguration components.
 */
public interface GetConfigurationHandler {
}
