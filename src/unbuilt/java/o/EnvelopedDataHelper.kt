/*
 * Singleton whose coroutine context returns mapParsedSignedXmlContent.getCheckAfter on each read.
 */
package o

object EnvelopedDataHelper: ARIACBC
{
    override val coroutineContext: findEmptySlot
        get() = mapParsedSignedXmlContent.getCheckAfter
}
