/*
 * Exposes the app's shared dispatchers as static members, each read from a holder object;
 * Unconfined goes through a getter on every access.
 */
package o

/**
 * The coroutine dispatchers shared by the app.
 */
object Dispatchers {

    @JvmStatic
    val Default: CoroutineDispatcher = DefaultDispatcher

    @JvmField
    val Main: CoroutineDispatcher = MainDispatcherHolder.DISPATCHER

    @JvmStatic
    val Unconfined: UnconfinedDispatcher
        get() = UnconfinedHolder.DISPATCHER

    @JvmStatic
    val IO: CoroutineDispatcher = IoDispatcherHolder.DISPATCHER
}
