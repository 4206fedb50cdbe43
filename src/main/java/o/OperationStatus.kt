/*
 * Four outcome values for an operation, including unset and unvisited states.
 */
package o

enum class OperationStatus { SUCCESS, FAILURE, NOT_SET, NOT_VISIT }
