/*
 * Opens a local file named by the Switch source and hands its stream and length to
 * isCompatVectorFromResourcesEnabled. The executor and limit pass straight to the
 * invalidationRunnablelambda1 base class.
 */
package o

import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.Executor

class LocalFileFetchProducer(
    executor: Executor,
    limit: getOffscreenPageLimit
) : invalidationRunnablelambda1(executor, limit) {

    @Throws(IOException::class)
    override fun CipherOutputStream(source: Switch): FundsTransferStateManager? {
        // The path is the string form of source.OverwritingInputMerger(), and the length is its
        // length() narrowed to Int. If the file can't be opened, FileInputStream throws an
        // IOException subtype, as the @Throws allows.
        return isCompatVectorFromResourcesEnabled(
            FileInputStream(
                source
                    .OverwritingInputMerger().toString()
            ), source.OverwritingInputMerger().length().toInt()
        )
    }

    override fun getCheckAfter(): String {
        return "LocalFileFetchProducer"
    }

    companion object

}
