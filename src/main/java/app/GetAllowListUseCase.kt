/*
 * Use case taking no input that yields either the loaded allow list or a bare failure.
 */
package app

import au.com.norrafen.securitysdk.allowlist.domain.AllowList

interface GetAllowListUseCase :
    UseCase<Unit,
            GetAllowListUseCase.Result> {
    sealed class Result {
        class Success(val allowList: AllowList) : Result()
        object Failure : Result()
    }
}
