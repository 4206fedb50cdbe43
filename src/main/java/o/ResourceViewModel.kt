package o

/**
 * The state holder that the resource screen's actions work on (RefreshStateAction,
 * RefreshStateCoroutine, ResetStateAction, ResourceLoadCoroutine).
 */
interface ResourceViewModel {

    /** Runs action once the current update has been applied. */
    fun afterUpdate(action: () -> Unit)

    /** Runs action once the holder is ready, suspending until then. */
    suspend fun whenReady(action: () -> Unit)

    /** Puts the state back to its start. */
    fun resetState()

    /** Takes in how loading a resource went. */
    fun handleResourceLoad(resourceLoad: ResourceLoadState)
}
