package app;

/**
 * Repository of resources bound in the application graph; MockResourceRepository stands behind it
 * and behind ResourceValidator.
 */
public interface ResourceRepository {
}
