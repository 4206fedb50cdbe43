/*
 * Declares a Mod that takes a file location and returns either an error type or a Completion.
 */
package o

interface FileLoader : Mod<FileLoader.Params, FileLoader.Result> {
    data class Params(val fileLocation: String)

    sealed class Result {
        data class Error(val type: Mod.ErrorType) : Result()
        data class Success(val output: Completion) : Result()
    }
}
