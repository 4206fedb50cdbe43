package common;

/**
 * Base of {@link DefaultType}; it declares nothing itself.
 */
abstract class BaseType {
}
