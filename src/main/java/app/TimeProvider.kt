/*
 * Subclasses give now(); the difference between two readings measures elapsed time in the
 * implementation's unit.
 */
package app

/**
 * A source of the current time, as a monotonic reading whose unit the implementation gives.
 */
abstract class TimeProvider {
    abstract fun now(): Long
}
