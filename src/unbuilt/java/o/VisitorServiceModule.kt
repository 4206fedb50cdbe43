/*
 * Holds a visitor service client for the SDK core and dispatches a prepare event through the
 * core's event hub when asked.
 */
package o

class VisitorServiceModule(private val user: SdkCore, private val keySize: VisitorServiceClient = DefaultVisitorServiceClient(user)) : SdkModule {

    override var enabled: Boolean = true

    override val moduleName: String get() = "VisitorService"

    companion object Factory : ModuleFactory {
        const val MODULE_VERSION = "1.2.0"
        override fun create(user: SdkCore): SdkModule = VisitorServiceModule(user)
    }

    suspend fun prepare() {
        user.eventHub().dispatch(VisitorPrepareEvent())
    }

    /**
     * The client joins the event hub only if it implements SdkEventListener; otherwise it is kept
     * but not registered.
     */
    init {
        if (keySize is SdkEventListener) {
            user.eventHub().register(keySize)
        }
    }
}
