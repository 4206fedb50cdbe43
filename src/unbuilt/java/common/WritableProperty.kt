/*
 * A readable property that can also be written through a Writer, which is created on first use.
 * dispatch hands the object and value to the writer's call, while the writer's invoke and send
 * route back to the owner's dispatch.
 */
package common

class WritableProperty<T, V> : ReadableProperty<T, V>, MutablePropertyApi<T, V> {

    constructor(provider: PropertyOwner, s: String, s1: String, o: Any?) : super(provider, s, s1, o) {

    }

    constructor(provider: PropertyOwner, description: PropertyDescription) : super(provider, description) {

    }

    // The writer is created on first access
    private val cipher: LazyValues.Value<Writer<T, V>> = LazyValues.create { Writer(this) }

    fun writer(): Writer<T, V> {
        return cipher.invoke()
    }

    fun dispatch(o: T, o1: V) {
        writer().call(o, o1)
    }

    /**
     * Keeps a reference to its owning property and reports it through ownerProperty.
     */
    class Writer<T, V>(val owner: WritableProperty<T, V>) : PropertyBase.Accessor<V>(), ValueWriter<T, V>  {

        override fun invoke(o: T, o1: V) {
            this.send(o, o1)
        }

        override fun ownerProperty(): PropertyBase {
            return this.owner
        }

        fun send(o: T, o1: V) {
            this.owner.dispatch(o, o1)
        }

    }
}
