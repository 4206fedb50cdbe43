package o

import java.lang.reflect.Field

/**
 * A property read through a receiver of type [T], giving a value of type [V].
 * Its [Caller] is created lazily on first use.
 */
open class LazyFieldFunction<T, out V> : ReflectedProperty<V>, ReceiverProperty<T, V> {
    /**
     * Caller keeps a reference back to this property, and creating it lazily avoids handing out
     * this before construction finishes.
     */
    private val callerHolder: LazyValues.LazyValue<Caller<T, V>> = LazyValues.create { Caller(this) }
    /**
     * With PUBLICATION, racing threads may each run the lookup, but only the first stored result
     * is kept for later reads.
     */
    private val delegateField: Lazy<Field?> = lazy(LazyThreadSafetyMode.PUBLICATION) { findDelegateField() }

    /**
     * The accessor that reads the value of its owning [LazyFieldFunction].
     */
    class Caller<T, out V>(private val function: LazyFieldFunction<T, V>) : ReflectedProperty.Accessor<V>(),
        ReceiverProperty.Accessor<T, V> {
        fun owner(): LazyFieldFunction<T, V> {
            return this.function
        }

        override fun ownerProperty(): ReflectedProperty<V> {
            return owner()
        }

        override fun invoke(receiver: T): V {
            return owner().valueOf(receiver)
        }
    }

    constructor(container: ReflectionContainer,
                name: String,
                signature: String,
                boundReceiver: Any?) : super(
        container,
        name,
        signature,
        boundReceiver
    )

    constructor(container: ReflectionContainer, descriptor: DescriptorInfo) : super(container, descriptor)

    /**
     * Both accessor views return the same caller.
     */
    override fun receiverAccessor(): ReceiverProperty.Accessor<T, V> {
        return caller()
    }

    override fun accessor(): ReflectedProperty.Accessor<V> {
        return caller()
    }

    open fun caller(): Caller<T, V> {
        return this.callerHolder.invoke()
    }

    /**
     * Both valueOf and Caller.invoke end here, and the read goes through Caller.call rather than
     * invoke, so the two never loop.
     */
    override fun valueOf(receiver: T): V {
        return caller().call(receiver)
    }

    override fun invoke(receiver: T): V {
        return valueOf(receiver)
    }
}
