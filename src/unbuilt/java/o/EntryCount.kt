/*
 * Base for coroutine-backed lambdas with a fixed arity; toString renders the lambda itself when no
 * completion is attached.
 */
package o

abstract class EntryCount(override val arity: Int, completion: Completion<Any?>?) : CoroutineBase(completion), FunctionType<Any?>, LambdaMarker {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (completion == null) LambdaRenderer.render(this) else super.toString()
    }
}
