/*
 * Wraps a Short and compares and prints it as an unsigned 0..65535 value by masking with 0xffff.
 */
package o

@JvmInline
value class UnsignedShort internal constructor(val value: Short) : Comparable<UnsignedShort> {

    override operator fun compareTo(other: UnsignedShort): Int =
        (this.value.toInt() and 0xffff).compareTo(other.value.toInt() and 0xffff)

    override fun toString(): String = (value.toInt() and 0xffff).toString()

    companion object
}
