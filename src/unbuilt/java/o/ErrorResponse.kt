/*
 * Declares a Mod that takes a goal token and answers with either a wrapped Mod error or an empty
 * result.
 */
package o

interface ErrorResponse: Mod<ErrorResponse.Input, ErrorResponse.Result>
{
    class Input(val goalToken: String)
    {
        /**
         * Equality depends only on goalToken, which matches hashCode, so two inputs with the same
         * token act as the same map key.
         */
        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is Input) return false

            if (goalToken != other.goalToken) return false

            return true
        }

        override fun hashCode(): Int
        {
            return goalToken.hashCode()
        }

        override fun toString(): String
        {
            return "Input(goalToken=$goalToken)"
        }
    }

    sealed class Result
    {
        class Wrapped(val source: Mod.Error): Result()
        object Empty: Result()
    }
}
