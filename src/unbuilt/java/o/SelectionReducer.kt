package o

/**
 * Reduces a list of item strings to either a wrapped effect or a lookup map of keys.
 */
interface SelectionReducer : Reducer<SelectionReducer.Selection, SelectionReducer.Result> {

    class Selection(val items: List<String>)

    sealed class Result {
        class Wrapped(private val effect: Reducer.Effect) : Result()
        class Lookup(val map: Map<String, WorkingKey>) : Result()
    }
}
