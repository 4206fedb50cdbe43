package app;

/**
 * An enumeration of log levels
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    /**
     * Levels run from lowest to highest severity, and NONE comes last.
     */
    NONE
}
