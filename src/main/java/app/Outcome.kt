/*
 * Holds either a success value or an error value; callers check the subtype, then read it.
 */
package app

sealed class Outcome<E, T> {
    data class Success<T>(private val value: T) : Outcome<Nothing, T>() {
        private val isSuccess = true

        fun getData() = value
    }

    data class Failure<E>(private val value: E) : Outcome<E, Nothing>() {
        fun getError() = value
    }
}
