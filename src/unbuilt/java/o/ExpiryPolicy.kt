/*
 * Maps an observable Int to a PolicyCommand stream; the companion supplies ready-made policies.
 */
package o

fun interface ExpiryPolicy {

    fun resolve(input: ObservableValue<Int>): EventStream<PolicyCommand>

    companion object Factory {
        fun range(from: Long = 0, to: Long = Long.MAX_VALUE): ExpiryPolicy {
            return RangeExpiryPolicy(from, to)
        }

        // Shared instances, created once along with the companion object.
        val noExpiry: ExpiryPolicy = NoExpiryPolicy()
        val defaultExpiry: ExpiryPolicy = DefaultExpiryPolicy()
    }
}
