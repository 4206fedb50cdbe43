package o

/**
 * Both values are constants and cannot change at runtime.
 */
object StreamMonitor {
    /**
     * Log level used by the stream monitor.
     */
    public val level: DebugLog.Level = DebugLog.Level.WARNING

    /**
     * Whether the stream monitor is enabled.
     */
    public val enabled: Boolean = true
}
