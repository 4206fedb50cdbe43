/*
 * Four task priority constants; ordinal order follows declaration, IMMEDIATE first.
 */
package app;

public enum TaskPriority
{
    IMMEDIATE,

    HIGH,

    NORMAL,

    LOW
}
