/*
 * Answers whether the soft token has expired by running the token manager's expiry check through
 * runOnDispatcher with the injected dispatcher provider.
 */
package o

class LocationType @InjectConstructor constructor(
    private val tokenManager: o.SoftTokenManager,
    private val dispatcher: o.DispatcherProvider
) : o.SoftTokenCheck {
    override suspend fun isTokenExpired(ut: Unit): Boolean {
        return runOnDispatcher(dispatcher) {
            tokenManager.checkSoftTokenExpiry()
        }
    }
}
