package o

/**
 * hasCredentials is true exactly when outcome is Present, as fixed by the two sealed subclasses.
 */
sealed class AuthResult(
    val hasCredentials: Boolean,
    val outcome: Outcome
) {
    /**
     * Result with authentication credentials present.
     *
     * Wraps a username and password pair.
     */
    class WithCredentials(username: String, password: String) : AuthResult(
        hasCredentials = true,
        outcome = Outcome.Present(Credentials(username, password))
    )

    /**
     * Result with no credentials available.
     */
    class Empty : AuthResult(hasCredentials = false, outcome = Outcome.Absent)
}
