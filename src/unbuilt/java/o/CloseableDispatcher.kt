/*
 * Abstract dispatcher that is also Closeable, with a key that narrows a BaseDispatcher to it.
 */
package o

import java.io.Closeable

abstract class CloseableDispatcher :
    BaseDispatcher(), Closeable {

    companion object Key : SubtypeKey<
            BaseDispatcher,
            CloseableDispatcher>(
        BaseDispatcher.Key, { it as? CloseableDispatcher })
}
