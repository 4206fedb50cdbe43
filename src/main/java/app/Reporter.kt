package app

/**
 * Receives error, warning, info and event reports and can be switched on or off.
 */
interface Reporter {
    /**
     * Reports an error message.
     *
     * @param message The error message.
     */
    fun onError(message: String)

    /**
     * Reports a warning message.
     *
     * @param message The warning message.
     */
    fun onWarning(message: String)

    /**
     * Reports an info message.
     *
     * @param message The info message.
     */
    fun onInfo(message: String)

    /**
     * Reports an event.
     *
     * @param message The event message.
     * @param timestampInMills The event timestamp.
     */
    fun onEvent(message: String, timestampInMills: Long)

    /**
     * Enables or disables the reporter.
     *
     * @param isEnabled Whether the reporter should be enabled.
     */
    fun setEnabled(isEnabled: Boolean)
}
