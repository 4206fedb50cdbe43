package o

/**
 * Generic result type for an operation.
 */
sealed class OperationResult<out ResultT>
{
    /**
     * Successful result.
     *
     * @param ResultT The result value.
     * @property value The result value.
     *
     * @constructor Creates an instance of this class using the supplied [value].
     */
    class Success<out ResultT>(
        val value: ResultT
    ) : OperationResult<ResultT>()

    /**
     * Failed result.
     */
    class Error<out ResultT>(
        val error: OperationError
    ) : OperationResult<ResultT>()
}
