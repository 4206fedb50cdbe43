/*
 * Maps an index to whether it is enabled, via isEnabledAt.
 */
package o

interface IndexEnabledMapper : Mapper<Int,Boolean> {
    fun isEnabledAt(index:Int):Boolean
}
