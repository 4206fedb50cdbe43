/*
 * The in and out variance lets a use case with wider parameters or a narrower result stand in for
 * another.
 */
package app

/**
 * A use case of the app package: runs with its parameters and answers with its result.
 *
 * @param P what the use case is run with
 * @param R what it answers
 */
interface UseCase<in P, out R> {
    suspend fun execute(params: P): R
}
