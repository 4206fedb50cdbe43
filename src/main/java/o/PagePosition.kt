/*
 * Models a paging position as start, end, or an offset with an enabled flag.
 */
package o

sealed class PagePosition{

    object Start:PagePosition()

    object End:PagePosition()

    class Offset(val enabled:Boolean,val amount:Int):PagePosition()
}
