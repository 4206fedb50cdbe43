/*
 * Defines three fixed log levels; ordinal order follows declaration order.
 */
package o

enum class LogLevel {
    WARNING,
    ERROR,
    HIDDEN,
}
