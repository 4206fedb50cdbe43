/*
 * Builds action handlers from a type name, returning a LoginHandler bound to the injected session
 * for LOGIN.
 */
package o

internal class LoginHandlerFactory @Injectable constructor(private val session: SessionProvider) : ActionHandlerFactory {
    override fun create(type: String) : ActionHandling.Handler {
        // valueOf throws IllegalArgumentException for any name not exactly matching a constant,
        // such as "login".
        return when(ActionType.valueOf(type)){
            ActionType.LOGIN -> LoginHandler(session)
        }
    }

    enum class ActionType {
        LOGIN
    }
}
