/*
 * Routes send, clear and enabled checks to one Delegate, built as a DefaultMessageDelegate the
 * first time any of them runs and reused afterwards.
 */
package o

object MessageDispatcher {

    interface Marker
    class DefaultMarker : Marker

    /**
     * Stays null until the first call to delegate() stores the created instance.
     */
    private var cachedDelegate: Delegate? = null
    @JvmField
    val marker: Marker = DefaultMarker()

    @JvmStatic
    fun send(message: String) {
        delegate().handle(message)
    }

    @JvmStatic
    fun clear() {
        delegate().reset()
    }

    @JvmStatic
    fun isEnabled(): Boolean = delegate().isActive()

    // Created on first use.
    private fun delegate(): Delegate = cachedDelegate
            ?: synchronized(MessageDispatcher::class.java) { DefaultMessageDelegate().also { cachedDelegate = it } }

    interface Delegate {
        fun handle(message: String)
        fun reset()
        fun isActive(): Boolean
    }
}
