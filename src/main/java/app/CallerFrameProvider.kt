/*
 * Declares a type that can return another CallerFrameProvider, or null.
 */
package app

interface CallerFrameProvider {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getCallerFrame")
    fun getCallerFrame(): CallerFrameProvider?
}
