package o

import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials

/**
 * Repository for authentication credentials, with failures reported as [AuthFailure].
 */
interface AuthRepository :
    CredentialStore<AuthenticationCredentials, AuthRepository.AuthFailure> {

    /**
     * Failure codes.
     */
    enum class ErrorCode {
        GENERIC_ERROR,
        INVALID_CREDENTIALS,
        CRITICAL_ERROR
    }

    /**
     * Coded carries a specific ErrorCode, while Unknown is a singleton for failures that have no
     * code.
     */
    sealed class AuthFailure {
        class Coded(val code: ErrorCode) : AuthFailure()
        object Unknown : AuthFailure()
    }
}
