/*
 * Extends the app's use-case contract without new members and nests the outcome kinds this package
 * shares: Error and Failure as closed sets of singleton objects, ErrorType as an enum, and Source
 * as an open marker.
 */
package o

/**
 * A use case of package o: runs with its parameters and answers with its result, as app.UseCase does; it adds
 * the error and failure kinds that the use cases and view models of this package report.
 *
 * @param P what the use case is run with
 * @param R what it answers
 */
interface UseCase<in P, out R> : app.UseCase<P, R> {

    /**
     * Why a use case could not answer.
     */
    sealed class Error {
        /**
         * Each case is an object with no state, so a when over Error can be exhaustive and compare
         * by identity.
         */
        object Generic : Error()

        object General : Error()

        object Network : Error()

        object NetworkError : Error()

        object NetworkTimeout : Error()

        object NetworkUnavailable : Error()

        object NoConnection : Error()

        object Timeout : Error()

        object Unknown : Error()
    }

    /**
     * How a use case failed, as its result carries it.
     */
    sealed class Failure {
        object Generic : Failure()

        object Connection : Failure()

        object Offline : Failure()

        object NoData : Failure()
    }

    /**
     * The kind of error a screen shows.
     */
    enum class ErrorType {
        General
    }

    /**
     * Where an outcome of a use case came from.
     */
    interface Source
}
