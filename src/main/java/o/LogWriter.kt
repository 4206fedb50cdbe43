package o

/**
 * Interface for writing log messages.
 */
interface LogWriter {
    /**
     * The empty companion lets extension functions be called as LogWriter.name.
     */
    companion object

    /**
     * @param message The message to log.
     */
    fun log(message: String)

    fun reset()

    fun flush()

    /**
     * @param message The message to log.
     * @param domain Where the message comes from.
     */
    fun write(message: String, domain: String)

    /**
     * @param message The message to log.
     * @param domain Where the message comes from.
     * @param errorPart An additional part of the message.
     */
    fun write(message: String, domain: String, errorPart: String?)
}
