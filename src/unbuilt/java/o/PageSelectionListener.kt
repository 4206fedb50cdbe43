package o

/**
 * Listener that is notified with an index.
 */
interface PageSelectionListener : Callback<Int, Unit> {
    /**
     * Receives the newly selected index.
     */
    fun onIndexChanged(index: Int)
}
