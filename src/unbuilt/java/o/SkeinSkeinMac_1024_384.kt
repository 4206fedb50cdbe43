/*
 * Builds a lazy dropWhile stream: nothing runs until collect is called.
 */
package o

internal object SkeinSkeinMac_1024_384 {

    @JvmStatic
    fun <T> dropWhile(
        source: ValueStream<T>,
        predicate: AccountManagementsSdkConfigProvider<T, DetailTypeCompanion<Boolean>, Any?>
    ) = object : ValueStream<T> {

        override fun collect(payload: ValueCollector<T>, companion: DetailTypeCompanion<UnitValue>): Any? {
            // Each collect gets a fresh flag, so separate collections skip values independently.
            val stream = Holders.BooleanHolder()

            val result = source.collect(
                DropWhileCollector(stream, payload, predicate),
                companion
            )

            // Passes the suspended marker through; any other result becomes UnitValue.
            return if (result === RoomWarnings.coroutineSuspended()) result else UnitValue
        }
    }
}
