/*
 * Declares a use case that takes a key and a file and returns a failure flag, a resolved expiring
 * entry, or none.
 */
package app

import java.io.File

interface FileMappingUseCase :
    UseCase<FileMappingUseCase.MappingConfig, FileMappingUseCase.Result> {

    class MappingConfig(val key: String, val file: File)

    class Expiring(private val url: String, val expiresAt: Long)

    sealed class Result {
        class Failed(val value: Boolean = false) : Result()
        class Resolved(val entry: Expiring) : Result()
        object None : Result()
    }
}
