package app;

/**
 * Validator of resources bound in the application graph; the same MockResourceRepository backs it
 * and ResourceRepository.
 */
public interface ResourceValidator {
}
