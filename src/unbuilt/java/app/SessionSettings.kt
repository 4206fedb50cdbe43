/*
 * Contract for session state: enabled, visible and locked flags, a retry count, a clear reason,
 * reset, and a load by id that may throw SessionLoadException.
 */
package app

interface SessionSettings {

    fun setClearReason(reason: ClearReason)
    fun setEnabled(enabled: Boolean)
    fun isEnabled(): Boolean
    fun isVisible(): Boolean
    fun isLocked(): Boolean
    fun getRetryCount(): Int
    fun reset()

    @Throws(SessionLoadException::class)
    fun load(id: String)

}
