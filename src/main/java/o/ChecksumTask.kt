/*
 * Runnable task that also exposes an onComplete callback taking a ChecksumValue.
 */
package o

interface ChecksumTask : Runnable {
    fun onComplete(value: ChecksumValue)
}
