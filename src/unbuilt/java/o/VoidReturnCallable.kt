package o

import java.lang.reflect.Type

/**
 * Caller for a declaration that cannot be invoked: it has no member, no parameters and a void return type.
 */
object VoidReturnCallable : ReflectionCaller {
    override fun returnType(): Type = Void.TYPE
    override fun parameterTypes(): List<Type> = emptyList()
    /**
     * This always throws, since the declaration has nothing to invoke.
     */
    override fun call(args: Array<Any?>): Any? =
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")

    override fun member(): Nothing? = null
}
