package o;

/**
 * The audience manager under the name the authorisation states hold it by.
 */
public interface AudienceManager extends common.AudienceManager {
}
