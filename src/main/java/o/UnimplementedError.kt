package o

/**
 * An error that indicates a feature has not been implemented.
 * @param message The message describing the error.
 */
class UnimplementedError(message: String = "An operation is not implemented.") : Error(message)
