/*
 * A property read with two receivers. get and invoke both go through an Accessor that is created
 * on first use and then reused, and the accessor's invoke calls back into the property's get. The
 * Field is computed lazily in PUBLICATION mode, so concurrent threads may each compute it but only
 * the first stored result is kept.
 */
package o

import java.lang.reflect.Field

class DoubleReceiverPropertyImpl<D : Any, E : Any, V : Any>(container: PropertyContainer, descriptor: PropertyDescriptor) : PropertyImplBase<V>(container, descriptor), DoubleReceiverProperty<D, E, V> {

    private val lazyAccessor: LazyValues.LazyValue<Accessor<D, E, V>> = LazyValues.create { Accessor(this@DoubleReceiverPropertyImpl) }

    private val lazyField: Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) { computeField() }

    override fun accessor(): PropertyImplBase.AccessorBase<V> {
        return typedAccessor()
    }

    fun typedAccessor(): Accessor<D, E, V> {
        return lazyAccessor.invoke()
    }

    fun get(receiver1: D, receiver2: E): V {
        return typedAccessor().call(receiver1, receiver2)
    }

    override fun invoke(receiver1: D, receiver2: E): V {
        return get(receiver1, receiver2)
    }

    class Accessor<D : Any, E : Any, V : Any>(property: DoubleReceiverPropertyImpl<D, E, out V>) : PropertyImplBase.AccessorBase<V>(), DoubleReceiverPropertyAccessor<D, E, V> {
        /**
         * Unchecked cast that narrows the out-projected property to exactly V.
         */
        private val propertyImpl: DoubleReceiverPropertyImpl<D, E, V> = property as DoubleReceiverPropertyImpl<D, E, V>

        fun typedProperty(): DoubleReceiverPropertyImpl<D, E, V> {
            return this.propertyImpl
        }

        override fun property(): PropertyImplBase<V> {
            return typedProperty()
        }

        /**
         * Routes the accessor's call back to the owning property's get.
         */
        override fun invoke(receiver1: D, receiver2: E): V {
            return typedProperty().get(receiver1, receiver2)
        }
    }
}
