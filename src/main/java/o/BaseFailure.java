package o;

/**
 * Base of the failure types (InvalidArgumentFailure); the subtypes carry no fields.
 */
abstract class BaseFailure {
}
